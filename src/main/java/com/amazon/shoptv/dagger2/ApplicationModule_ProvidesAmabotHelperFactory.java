package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.util.AmabotHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AmabotHelper from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesAmabotHelperFactory implements Factory<AmabotHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesAmabotHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AmabotHelper get() {
    return Preconditions.checkNotNull(
        module.providesAmabotHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AmabotHelper> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesAmabotHelperFactory(module);
  }
}
