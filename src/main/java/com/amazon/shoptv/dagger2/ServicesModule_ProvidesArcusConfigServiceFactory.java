/*
 * Supplies ArcusConfigService to the graph by delegating to the ServicesModule provider method and
 * refusing a null result.
 */
package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.ArcusConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesArcusConfigServiceFactory implements Factory<ArcusConfigService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesArcusConfigServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public ArcusConfigService get() {
    // Calls the module method again on every get(), so reuse of one instance must come from
    // outside this class. A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesArcusConfigService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArcusConfigService> create(ServicesModule module) {
    return new ServicesModule_ProvidesArcusConfigServiceFactory(module);
  }
}
