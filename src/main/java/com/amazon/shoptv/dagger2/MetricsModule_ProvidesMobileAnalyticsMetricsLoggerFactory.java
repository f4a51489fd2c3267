package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MobileAnalyticsMetricsLogger from MetricsModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class MetricsModule_ProvidesMobileAnalyticsMetricsLoggerFactory implements Factory<MobileAnalyticsMetricsLogger> {
  private final MetricsModule module;

  public MetricsModule_ProvidesMobileAnalyticsMetricsLoggerFactory(MetricsModule module) {
    this.module = module;
  }

  @Override
  public MobileAnalyticsMetricsLogger get() {
    return Preconditions.checkNotNull(
        module.providesMobileAnalyticsMetricsLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MobileAnalyticsMetricsLogger> create(MetricsModule module) {
    return new MetricsModule_ProvidesMobileAnalyticsMetricsLoggerFactory(module);
  }
}
