package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EnvironmentManager from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesEnvironmentManagerFactory implements Factory<EnvironmentManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesEnvironmentManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EnvironmentManager get() {
    return Preconditions.checkNotNull(
        module.providesEnvironmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnvironmentManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesEnvironmentManagerFactory(module);
  }
}
