/*
 * Fills the four injected fields of a FeatureDiscoveryService from Dagger providers. create builds
 * an injector holding one Provider per dependency, and injectMembers asks each provider for a
 * value and hands it to a matching static helper that writes the field directly. Injection must
 * finish before the service's lifecycle callbacks run, since onForegroundStart reads mContext and
 * mConfigService straight away.
 */
package com.amazon.shoptv3p.platform.discovery;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv3p.service.ConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureDiscoveryService_MembersInjector
        implements MembersInjector<FeatureDiscoveryService> {
    /**
     * One provider per injected field, all set once by the constructor and read on every
     * injectMembers call.
     */
    private Provider<Context> mContextProvider;
    private Provider<ConfigService> mConfigServiceProvider;
    private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;
    private Provider<ErrorLogger> mErrorLoggerProvider;

    public FeatureDiscoveryService_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<ConfigService> mConfigServiceProvider,
            Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
            Provider<ErrorLogger> mErrorLoggerProvider) {
        this.mContextProvider = mContextProvider;
        this.mConfigServiceProvider = mConfigServiceProvider;
        this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
        this.mErrorLoggerProvider = mErrorLoggerProvider;
    }

    public static MembersInjector<FeatureDiscoveryService> create(
            Provider<Context> mContextProvider,
            Provider<ConfigService> mConfigServiceProvider,
            Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
            Provider<ErrorLogger> mErrorLoggerProvider) {
        return new FeatureDiscoveryService_MembersInjector(
            mContextProvider,
            mConfigServiceProvider,
            mMobileAnalyticsMetricsLoggerProvider,
            mErrorLoggerProvider);
    }

    @Override
    public void injectMembers(FeatureDiscoveryService instance) {
        // Fields are filled in a fixed order: context, config service, metrics logger, error
        // logger. Each call to injectMembers calls get() again, so whether the same object is
        // reused depends on each provider's scope.
        injectMContext(instance, mContextProvider.get());
        injectMConfigService(instance, mConfigServiceProvider.get());
        injectMMobileAnalyticsMetricsLogger(
                instance, mMobileAnalyticsMetricsLoggerProvider.get());
        injectMErrorLogger(instance, mErrorLoggerProvider.get());
    }

    /**
     * The static helpers assign the fields directly, which works only because they share the
     * service's package and those fields are not private.
     */
    public static void injectMContext(FeatureDiscoveryService instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMConfigService(
            FeatureDiscoveryService instance, ConfigService mConfigService) {
        instance.mConfigService = mConfigService;
    }

    public static void injectMMobileAnalyticsMetricsLogger(
            FeatureDiscoveryService instance,
            MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
        instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
    }

    public static void injectMErrorLogger(FeatureDiscoveryService instance, ErrorLogger mErrorLogger) {
        instance.mErrorLogger = mErrorLogger;
    }
}
