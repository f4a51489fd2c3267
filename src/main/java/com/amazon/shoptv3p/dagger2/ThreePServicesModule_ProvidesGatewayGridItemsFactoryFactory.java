/*
 * Adapts ThreePServicesModule.providesGatewayGridItemsFactory to Dagger's Factory interface, which
 * is why the class name ends in FactoryFactory. get() calls the module method every time and
 * throws NullPointerException if it returns null. No instance is kept, so each direct call builds
 * a new one.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreePServicesModule_ProvidesGatewayGridItemsFactoryFactory implements Factory<GatewayGridItemsFactory> {
  private final ThreePServicesModule module;

  public ThreePServicesModule_ProvidesGatewayGridItemsFactoryFactory(ThreePServicesModule module) {
    this.module = module;
  }

  @Override
  public GatewayGridItemsFactory get() {  
    return Preconditions.checkNotNull(
        module.providesGatewayGridItemsFactory(), "Cannot return null from a non-@Nullable @Provides method");
     	  
  }

  public static Factory<GatewayGridItemsFactory> create(ThreePServicesModule module) {  
    return new ThreePServicesModule_ProvidesGatewayGridItemsFactoryFactory(module);
  }
}
