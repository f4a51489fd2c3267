package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.LifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LifecycleManager from ActivityDaggerModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ActivityDaggerModule_ProvidesLifecycleManagerFactory implements Factory<LifecycleManager> {
  private final ActivityDaggerModule module;

  public ActivityDaggerModule_ProvidesLifecycleManagerFactory(ActivityDaggerModule module) {
    this.module = module;
  }

  @Override
  public LifecycleManager get() {
    return Preconditions.checkNotNull(
        module.providesLifecycleManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleManager> create(ActivityDaggerModule module) {
    return new ActivityDaggerModule_ProvidesLifecycleManagerFactory(module);
  }
}
