/*
 * Adapts ThreePServicesModule.providesSearchCompletionService to Dagger's Factory interface. Each
 * get() runs the module method again, which creates and injects a new SearchCompletionService, and
 * a null return becomes a NullPointerException with the message shown. create() is a static
 * shortcut that matches the constructor.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreePServicesModule_ProvidesSearchCompletionServiceFactory implements Factory<SearchCompletionService> {
  private final ThreePServicesModule module;

  public ThreePServicesModule_ProvidesSearchCompletionServiceFactory(ThreePServicesModule module) {
    this.module = module;
  }

  @Override
  public SearchCompletionService get() {  
    return Preconditions.checkNotNull(
        module.providesSearchCompletionService(), "Cannot return null from a non-@Nullable @Provides method");
     	  
  }

  public static Factory<SearchCompletionService> create(ThreePServicesModule module) {  
    return new ThreePServicesModule_ProvidesSearchCompletionServiceFactory(module);
  }
}
