package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.FragmentCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FragmentCoordinator from ActivityDaggerModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ActivityDaggerModule_ProvidesFragmentCoordinatorFactory implements Factory<FragmentCoordinator> {
  private final ActivityDaggerModule module;

  public ActivityDaggerModule_ProvidesFragmentCoordinatorFactory(ActivityDaggerModule module) {
    this.module = module;
  }

  @Override
  public FragmentCoordinator get() {
    return Preconditions.checkNotNull(
        module.providesFragmentCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentCoordinator> create(ActivityDaggerModule module) {
    return new ActivityDaggerModule_ProvidesFragmentCoordinatorFactory(module);
  }
}
