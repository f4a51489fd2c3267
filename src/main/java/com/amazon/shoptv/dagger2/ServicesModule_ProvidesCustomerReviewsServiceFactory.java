package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.CustomerReviewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CustomerReviewsService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesCustomerReviewsServiceFactory implements Factory<CustomerReviewsService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesCustomerReviewsServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public CustomerReviewsService get() {
    return Preconditions.checkNotNull(
        module.providesCustomerReviewsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerReviewsService> create(ServicesModule module) {
    return new ServicesModule_ProvidesCustomerReviewsServiceFactory(module);
  }
}
