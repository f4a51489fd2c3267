/*
 * Adapts ThreePServicesModule.providesAppUpdateHandlerService to Dagger's Factory interface. get()
 * calls the module method each time and turns a null into a NullPointerException with the message
 * shown. The factory does no caching, so two direct get() calls build and inject two
 * AppUpdateHandlerService instances.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv3p.platform.appupdates.AppUpdateHandlerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreePServicesModule_ProvidesAppUpdateHandlerServiceFactory implements Factory<AppUpdateHandlerService> {
  private final ThreePServicesModule module;

  public ThreePServicesModule_ProvidesAppUpdateHandlerServiceFactory(ThreePServicesModule module) {
    this.module = module;
  }

  @Override
  public AppUpdateHandlerService get() {  
    return Preconditions.checkNotNull(
        module.providesAppUpdateHandlerService(), "Cannot return null from a non-@Nullable @Provides method");
     	  
  }

  public static Factory<AppUpdateHandlerService> create(ThreePServicesModule module) {  
    return new ThreePServicesModule_ProvidesAppUpdateHandlerServiceFactory(module);
  }
}
