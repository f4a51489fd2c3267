/*
 * Writes a DebugMiscFragment's three injected fields, the error logger, the error display service
 * and the Nexus metrics logger, from providers kept since construction. Each injectMembers call
 * queries every provider once and assigns the results in that order.
 */
package com.amazon.shoptv.ui.debug;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DebugMiscFragment from their providers.
 */
public final class DebugMiscFragment_MembersInjector implements MembersInjector<DebugMiscFragment> {
  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  /**
   * Named without the m prefix because the fragment's field is nexusMetricsLogger, and the setter
   * injectNexusMetricsLogger follows that field name.
   */
  private Provider<NexusMetricsLogger> nexusMetricsLoggerProvider;

  public DebugMiscFragment_MembersInjector(
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<NexusMetricsLogger> nexusMetricsLoggerProvider) {
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.nexusMetricsLoggerProvider = nexusMetricsLoggerProvider;
  }

  /**
   * Forwards the three providers to the constructor and returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<DebugMiscFragment> create(
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<NexusMetricsLogger> nexusMetricsLoggerProvider) {
    return new DebugMiscFragment_MembersInjector(
      mErrorLoggerProvider,
      mErrorDisplayServiceProvider,
      nexusMetricsLoggerProvider);
  }

  /**
   * If a provider's get() throws, the fields already written keep their values and the later ones
   * stay unchanged.
   */
  @Override
  public void injectMembers(DebugMiscFragment instance) {
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectNexusMetricsLogger(instance, nexusMetricsLoggerProvider.get());
  }

  public static void injectMErrorLogger(DebugMiscFragment instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMErrorDisplayService(DebugMiscFragment instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  /**
   * Static so this single field can be set without an injector; the value is stored as given.
   */
  public static void injectNexusMetricsLogger(DebugMiscFragment instance, NexusMetricsLogger nexusMetricsLogger) {
    instance.nexusMetricsLogger = nexusMetricsLogger;
  }
}
