package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.ErrorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ErrorLogger from MetricsModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class MetricsModule_ProvidesErrorLoggerFactory implements Factory<ErrorLogger> {
  private final MetricsModule module;

  public MetricsModule_ProvidesErrorLoggerFactory(MetricsModule module) {
    this.module = module;
  }

  @Override
  public ErrorLogger get() {
    return Preconditions.checkNotNull(
        module.providesErrorLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorLogger> create(MetricsModule module) {
    return new MetricsModule_ProvidesErrorLoggerFactory(module);
  }
}
