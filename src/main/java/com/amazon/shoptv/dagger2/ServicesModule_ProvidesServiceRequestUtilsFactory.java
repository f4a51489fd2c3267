package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.followservice.ServiceRequestUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ServiceRequestUtils from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesServiceRequestUtilsFactory implements Factory<ServiceRequestUtils> {
  private final ServicesModule module;

  public ServicesModule_ProvidesServiceRequestUtilsFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public ServiceRequestUtils get() {
    return Preconditions.checkNotNull(
        module.providesServiceRequestUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceRequestUtils> create(ServicesModule module) {
    return new ServicesModule_ProvidesServiceRequestUtilsFactory(module);
  }
}
