/*
 * Adapts ThreePServicesModule.providesFeatureDiscoverabilityService to Dagger's Factory interface
 * for the FeatureDiscoveryService type. get() invokes the module method each time and converts a
 * null return into a NullPointerException with the message shown. The factory caches nothing, so
 * repeated direct calls yield distinct injected instances.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreePServicesModule_ProvidesFeatureDiscoverabilityServiceFactory implements Factory<FeatureDiscoveryService> {
  private final ThreePServicesModule module;

  public ThreePServicesModule_ProvidesFeatureDiscoverabilityServiceFactory(ThreePServicesModule module) {
    this.module = module;
  }

  @Override
  public FeatureDiscoveryService get() {  
    return Preconditions.checkNotNull(
        module.providesFeatureDiscoverabilityService(), "Cannot return null from a non-@Nullable @Provides method");
     	  
  }

  public static Factory<FeatureDiscoveryService> create(ThreePServicesModule module) {  
    return new ThreePServicesModule_ProvidesFeatureDiscoverabilityServiceFactory(module);
  }
}
