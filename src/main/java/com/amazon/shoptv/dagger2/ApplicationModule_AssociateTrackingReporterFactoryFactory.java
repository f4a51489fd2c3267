/*
 * Wraps ApplicationModule's associateTrackingReporterFactory provider as a Dagger Factory that
 * rejects a null result.
 */
package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AssociateTrackingReporterFactory from ApplicationModule each time get() is called.
 */
public final class ApplicationModule_AssociateTrackingReporterFactoryFactory implements Factory<AssociateTrackingReporterFactory> {
  private final ApplicationModule module;

  public ApplicationModule_AssociateTrackingReporterFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AssociateTrackingReporterFactory get() {
    // Calls the module method on every get(), building and injecting a new instance each time;
    // keeping a single one for @Singleton is left to whatever wraps this factory.
    return Preconditions.checkNotNull(
        module.associateTrackingReporterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssociateTrackingReporterFactory> create(ApplicationModule module) {
    return new ApplicationModule_AssociateTrackingReporterFactoryFactory(module);
  }
}
