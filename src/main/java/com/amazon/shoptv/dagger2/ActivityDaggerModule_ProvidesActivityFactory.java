package com.amazon.shoptv.dagger2;

import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FragmentActivity from ActivityDaggerModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ActivityDaggerModule_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final ActivityDaggerModule module;

  public ActivityDaggerModule_ProvidesActivityFactory(ActivityDaggerModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return Preconditions.checkNotNull(
        module.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentActivity> create(ActivityDaggerModule module) {
    return new ActivityDaggerModule_ProvidesActivityFactory(module);
  }
}
