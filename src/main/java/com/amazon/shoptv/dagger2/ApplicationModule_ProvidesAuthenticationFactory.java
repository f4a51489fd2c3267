package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.authentication.Authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Authentication from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesAuthenticationFactory implements Factory<Authentication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesAuthenticationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Authentication get() {
    return Preconditions.checkNotNull(
        module.providesAuthentication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Authentication> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesAuthenticationFactory(module);
  }
}
