/*
 * Fills the injectable fields of a GatewayHeroCarouselFragment from twelve javax.inject Providers,
 * as a Dagger MembersInjector. The providers are passed in once, through create or the
 * constructor, and kept without being called. Each injectMembers call asks every provider for a
 * value with get and writes it into the fragment. Two fields that belong to
 * AbstractCarouselFragment are set through that class's static injectors, and the fragment's own
 * fields are set through the static inject methods here. One ClickStreamLogger provider feeds two
 * separate fields.
 */
package com.amazon.shoptv3p.ui.gateway.carousel;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatewayHeroCarouselFragment_MembersInjector implements MembersInjector<GatewayHeroCarouselFragment> {
    private Provider<AmabotService> mAmabotServiceProvider;
    private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;
    private Provider<BackgroundManager> mBackgroundManagerProvider;
    /**
     * This provider backs both mClickStreamLogger and mClickStreamMetricsLogger, and injectMembers
     * calls get on it once for each field. Whether the two fields end up holding the same object
     * depends on how the provider is scoped.
     */
    private Provider<ClickStreamLogger> mClickStreamLoggerAndMClickStreamMetricsLoggerProvider;
    private Provider<ErrorLogger> mErrorLoggerProvider;
    private Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider;
    private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;
    private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;
    private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;
    private Provider<Settings> mSettingsProvider;
    private Provider<WebLabService> mWebLabServiceProvider;
    private Provider<WeblabHelper> mWeblabHelperProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs. There are no null
     * checks, so a null provider fails only when injectMembers reaches it.
     */
    public GatewayHeroCarouselFragment_MembersInjector(
            Provider<AmabotService> mAmabotServiceProvider,
            Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
            Provider<BackgroundManager> mBackgroundManagerProvider,
            Provider<ClickStreamLogger> mClickStreamLoggerAndMClickStreamMetricsLoggerProvider,
            Provider<ErrorLogger> mErrorLoggerProvider,
            Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider,
            Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
            Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
            Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
            Provider<Settings> mSettingsProvider,
            Provider<WebLabService> mWebLabServiceProvider,
            Provider<WeblabHelper> mWeblabHelperProvider) {
        this.mAmabotServiceProvider = mAmabotServiceProvider;
        this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
        this.mBackgroundManagerProvider = mBackgroundManagerProvider;
        this.mClickStreamLoggerAndMClickStreamMetricsLoggerProvider = mClickStreamLoggerAndMClickStreamMetricsLoggerProvider;
        this.mErrorLoggerProvider = mErrorLoggerProvider;
        this.mFeatureDiscoveryServiceProvider = mFeatureDiscoveryServiceProvider;
        this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
        this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
        this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
        this.mSettingsProvider = mSettingsProvider;
        this.mWebLabServiceProvider = mWebLabServiceProvider;
        this.mWeblabHelperProvider = mWeblabHelperProvider;
    }

    /**
     * Static factory that returns a new injector holding exactly these providers, passed to the
     * constructor argument for argument.
     */
    public static MembersInjector<GatewayHeroCarouselFragment> create(
            Provider<AmabotService> mAmabotServiceProvider,
            Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
            Provider<BackgroundManager> mBackgroundManagerProvider,
            Provider<ClickStreamLogger> mClickStreamLoggerAndMClickStreamMetricsLoggerProvider,
            Provider<ErrorLogger> mErrorLoggerProvider,
            Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider,
            Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
            Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
            Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
            Provider<Settings> mSettingsProvider,
            Provider<WebLabService> mWebLabServiceProvider,
            Provider<WeblabHelper> mWeblabHelperProvider) {
        return new GatewayHeroCarouselFragment_MembersInjector(
            mAmabotServiceProvider,
            mAppInteractionMetricsUtilProvider,
            mBackgroundManagerProvider,
            mClickStreamLoggerAndMClickStreamMetricsLoggerProvider,
            mErrorLoggerProvider,
            mFeatureDiscoveryServiceProvider,
            mMobileMetricsLoggerProvider,
            mNexusMetricsLoggerProvider,
            mPageLoadMetricsControllerProvider,
            mSettingsProvider,
            mWebLabServiceProvider,
            mWeblabHelperProvider);
    }

    /**
     * Providers are resolved on every call, so each call may get fresh or cached instances,
     * depending on each provider. If a get throws partway through, the fields already written keep
     * their values and the later fields are left untouched.
     */
    @Override
    public void injectMembers(GatewayHeroCarouselFragment instance) {
        // The mobile metrics logger and the app interaction util are fields that
        // AbstractCarouselFragment's injector handles, so they are set through its static methods
        // and come before the fragment's own fields.
        AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, this.mMobileMetricsLoggerProvider.get());
        AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, this.mAppInteractionMetricsUtilProvider.get());
        injectMClickStreamLogger(instance, this.mClickStreamLoggerAndMClickStreamMetricsLoggerProvider.get());
        injectMErrorLogger(instance, this.mErrorLoggerProvider.get());
        injectMPageLoadMetricsController(instance, this.mPageLoadMetricsControllerProvider.get());
        injectMNexusMetricsLogger(instance, this.mNexusMetricsLoggerProvider.get());
        injectMFeatureDiscoveryService(instance, this.mFeatureDiscoveryServiceProvider.get());
        injectMWebLabService(instance, this.mWebLabServiceProvider.get());
        injectMSettings(instance, this.mSettingsProvider.get());
        injectMAmabotService(instance, this.mAmabotServiceProvider.get());
        injectMBackgroundManager(instance, this.mBackgroundManagerProvider.get());
        injectMWeblabHelper(instance, this.mWeblabHelperProvider.get());
        // Second get on the shared ClickStreamLogger provider, this time for the distinct
        // mClickStreamMetricsLogger field.
        injectMClickStreamMetricsLogger(instance, this.mClickStreamLoggerAndMClickStreamMetricsLoggerProvider.get());
    }

    /**
     * Each static inject method assigns the fragment's field directly, so that field must be
     * visible from this package. These methods can also be called on their own to set a single
     * dependency without resolving the others.
     */
    public static void injectMClickStreamLogger(GatewayHeroCarouselFragment instance, ClickStreamLogger mClickStreamLogger) {
        instance.mClickStreamLogger = mClickStreamLogger;
    }

    public static void injectMErrorLogger(GatewayHeroCarouselFragment instance, ErrorLogger mErrorLogger) {
        instance.mErrorLogger = mErrorLogger;
    }

    public static void injectMPageLoadMetricsController(GatewayHeroCarouselFragment instance, PageLoadMetricsController mPageLoadMetricsController) {
        instance.mPageLoadMetricsController = mPageLoadMetricsController;
    }

    public static void injectMNexusMetricsLogger(GatewayHeroCarouselFragment instance, NexusMetricsLogger mNexusMetricsLogger) {
        instance.mNexusMetricsLogger = mNexusMetricsLogger;
    }

    public static void injectMFeatureDiscoveryService(GatewayHeroCarouselFragment instance, FeatureDiscoveryService mFeatureDiscoveryService) {
        instance.mFeatureDiscoveryService = mFeatureDiscoveryService;
    }

    public static void injectMWebLabService(GatewayHeroCarouselFragment instance, WebLabService mWebLabService) {
        instance.mWebLabService = mWebLabService;
    }

    public static void injectMSettings(GatewayHeroCarouselFragment instance, Settings mSettings) {
        instance.mSettings = mSettings;
    }

    public static void injectMAmabotService(GatewayHeroCarouselFragment instance, AmabotService mAmabotService) {
        instance.mAmabotService = mAmabotService;
    }

    public static void injectMBackgroundManager(GatewayHeroCarouselFragment instance, BackgroundManager mBackgroundManager) {
        instance.mBackgroundManager = mBackgroundManager;
    }

    public static void injectMWeblabHelper(GatewayHeroCarouselFragment instance, WeblabHelper mWeblabHelper) {
        instance.mWeblabHelper = mWeblabHelper;
    }

    /**
     * Takes the same type as injectMClickStreamLogger but writes a different field.
     */
    public static void injectMClickStreamMetricsLogger(GatewayHeroCarouselFragment instance, ClickStreamLogger mClickStreamMetricsLogger) {
        instance.mClickStreamMetricsLogger = mClickStreamMetricsLogger;
    }
}
