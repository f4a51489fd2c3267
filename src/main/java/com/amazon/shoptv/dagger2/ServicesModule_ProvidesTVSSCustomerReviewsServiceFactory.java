package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.tvshoppingservice.service.TVSSCustomerReviewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TVSSCustomerReviewsService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesTVSSCustomerReviewsServiceFactory implements Factory<TVSSCustomerReviewsService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesTVSSCustomerReviewsServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public TVSSCustomerReviewsService get() {
    return Preconditions.checkNotNull(
        module.providesTVSSCustomerReviewsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TVSSCustomerReviewsService> create(ServicesModule module) {
    return new ServicesModule_ProvidesTVSSCustomerReviewsServiceFactory(module);
  }
}
