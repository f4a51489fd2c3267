/*
 * Supplies BackgroundCartService to the graph by delegating to the ServicesModule provider method
 * and refusing a null result.
 */
package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.BackgroundCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesBackgroundCartServiceFactory implements Factory<BackgroundCartService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesBackgroundCartServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public BackgroundCartService get() {
    // Calls the module method again on every get(), so any reuse of a single instance must come
    // from outside this class. A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesBackgroundCartService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BackgroundCartService> create(ServicesModule module) {
    return new ServicesModule_ProvidesBackgroundCartServiceFactory(module);
  }
}
