package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies OrderService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesOrderServiceFactory implements Factory<OrderService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesOrderServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public OrderService get() {
    return Preconditions.checkNotNull(
        module.providesOrderService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderService> create(ServicesModule module) {
    return new ServicesModule_ProvidesOrderServiceFactory(module);
  }
}
