package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.DeliveryPromiseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DeliveryPromiseService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesDeliveryPromiseServiceFactory implements Factory<DeliveryPromiseService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesDeliveryPromiseServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public DeliveryPromiseService get() {
    return Preconditions.checkNotNull(
        module.providesDeliveryPromiseService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeliveryPromiseService> create(ServicesModule module) {
    return new ServicesModule_ProvidesDeliveryPromiseServiceFactory(module);
  }
}
