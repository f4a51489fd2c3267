package com.amazon.shoptv.dagger2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesContextFactory(module);
  }

  /**
   * Calls the module method directly, for injection sites that need no provider.
   */
  public static Context proxyProvidesContext(ApplicationModule instance) {
    return instance.providesContext();
  }
}
