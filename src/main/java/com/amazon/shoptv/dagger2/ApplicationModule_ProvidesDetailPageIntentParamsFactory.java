package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DetailPageIntentParams from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesDetailPageIntentParamsFactory implements Factory<DetailPageIntentParams> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDetailPageIntentParamsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DetailPageIntentParams get() {
    return Preconditions.checkNotNull(
        module.providesDetailPageIntentParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailPageIntentParams> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesDetailPageIntentParamsFactory(module);
  }
}
