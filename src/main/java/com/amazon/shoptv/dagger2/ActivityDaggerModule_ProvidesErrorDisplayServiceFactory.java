package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.ErrorDisplayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ErrorDisplayService from ActivityDaggerModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ActivityDaggerModule_ProvidesErrorDisplayServiceFactory implements Factory<ErrorDisplayService> {
  private final ActivityDaggerModule module;

  public ActivityDaggerModule_ProvidesErrorDisplayServiceFactory(ActivityDaggerModule module) {
    this.module = module;
  }

  @Override
  public ErrorDisplayService get() {
    return Preconditions.checkNotNull(
        module.providesErrorDisplayService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorDisplayService> create(ActivityDaggerModule module) {
    return new ActivityDaggerModule_ProvidesErrorDisplayServiceFactory(module);
  }
}
