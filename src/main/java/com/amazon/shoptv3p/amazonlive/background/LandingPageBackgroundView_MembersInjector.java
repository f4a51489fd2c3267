/*
 * Fills the three injected fields of a LandingPageBackgroundView from Dagger providers, writing
 * straight into its package-private fields, which is why it sits in the same package. create
 * builds it with one provider per field, and injectMembers copies a value from each provider into
 * the view.
 */
package com.amazon.shoptv3p.amazonlive.background;

import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageBackgroundView_MembersInjector implements MembersInjector<LandingPageBackgroundView> {

    private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;
    private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;
    private  Provider<WeblabHelper> weblabHelperProvider;

    /**
     * Stores the providers only; nothing is fetched until injectMembers runs.
     */
    public LandingPageBackgroundView_MembersInjector(
            Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
            Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
            Provider<WeblabHelper> weblabHelperProvider) {
        this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
        this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
        this.weblabHelperProvider = weblabHelperProvider;
    }

    public static MembersInjector<LandingPageBackgroundView> create(
            Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
            Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
            Provider<WeblabHelper> weblabHelperProvider) {
        return new LandingPageBackgroundView_MembersInjector(
                mPageLoadMetricsControllerProvider, mNexusMetricsLoggerProvider, weblabHelperProvider);
    }

    /**
     * Each injection calls get once on every provider. Whether views share an instance depends on
     * how each provider is bound.
     */
    @Override
    public void injectMembers(LandingPageBackgroundView instance) {
        instance.mPageLoadMetricsController = mPageLoadMetricsControllerProvider.get();
        instance.mNexusMetricsLogger = mNexusMetricsLoggerProvider.get();
        instance.weblabHelper = weblabHelperProvider.get();
    }

    /**
     * These static setters assign a single field from a value already in hand, without going
     * through any provider.
     */
    public static void injectMPageLoadMetricsController(LandingPageBackgroundView instance, PageLoadMetricsController mPageLoadMetricsController) {
        instance.mPageLoadMetricsController = mPageLoadMetricsController;
    }

    public static void injectMNexusMetricsLogger(LandingPageBackgroundView instance, NexusMetricsLogger mNexusMetricsLogger) {
        instance.mNexusMetricsLogger = mNexusMetricsLogger;
    }

    public static void injectWeblabHelper(LandingPageBackgroundView instance, WeblabHelper weblabHelper){
        instance.weblabHelper = weblabHelper;
    }
}
