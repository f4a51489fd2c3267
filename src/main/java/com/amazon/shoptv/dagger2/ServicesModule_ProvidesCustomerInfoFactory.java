package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.CustomerInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CustomerInfo from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesCustomerInfoFactory implements Factory<CustomerInfo> {
  private final ServicesModule module;

  public ServicesModule_ProvidesCustomerInfoFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public CustomerInfo get() {
    return Preconditions.checkNotNull(
        module.providesCustomerInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerInfo> create(ServicesModule module) {
    return new ServicesModule_ProvidesCustomerInfoFactory(module);
  }
}
