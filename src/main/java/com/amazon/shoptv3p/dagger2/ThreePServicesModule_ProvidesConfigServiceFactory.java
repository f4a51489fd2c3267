/*
 * Adapts ThreePServicesModule.providesConfigService to Dagger's Factory interface, rejecting a
 * null result with NullPointerException. Since get() always calls the module, every direct call
 * creates and injects a new ConfigService. Singleton reuse has to come from the component holding
 * it.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv3p.service.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreePServicesModule_ProvidesConfigServiceFactory implements Factory<ConfigService> {
  private final ThreePServicesModule module;

  public ThreePServicesModule_ProvidesConfigServiceFactory(ThreePServicesModule module) {
    this.module = module;
  }

  @Override
  public ConfigService get() {  
    return Preconditions.checkNotNull(
        module.providesConfigService(), "Cannot return null from a non-@Nullable @Provides method");
     	  
  }

  public static Factory<ConfigService> create(ThreePServicesModule module) {  
    return new ThreePServicesModule_ProvidesConfigServiceFactory(module);
  }
}
