package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.IngressManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IngressManager from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesIngressManagerFactory implements Factory<IngressManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesIngressManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IngressManager get() {
    return Preconditions.checkNotNull(
        module.providesIngressManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IngressManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesIngressManagerFactory(module);
  }
}
