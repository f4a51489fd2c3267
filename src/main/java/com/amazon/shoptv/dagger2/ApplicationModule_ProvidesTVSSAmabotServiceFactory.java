package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TVSSAmabotService from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesTVSSAmabotServiceFactory implements Factory<TVSSAmabotService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesTVSSAmabotServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TVSSAmabotService get() {
    return Preconditions.checkNotNull(
        module.providesTVSSAmabotService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TVSSAmabotService> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesTVSSAmabotServiceFactory(module);
  }
}
