/*
 * Dagger members injector for LandingPageContentRowItemAdapter. create() wraps a Provider, and
 * injectMembers takes one PageLoadMetricsController from it per call and writes it straight into
 * the adapter's package-private field. The static setter allows the field to be filled with a
 * ready instance without a provider.
 */
package com.amazon.shoptv3p.amazonlive.carousel.adapters;

import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageContentRowItemAdapter_MembersInjector
        implements MembersInjector<LandingPageContentRowItemAdapter> {
    private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

    public LandingPageContentRowItemAdapter_MembersInjector(
            Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {
        this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    }

    public static MembersInjector<LandingPageContentRowItemAdapter> create(
            Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {
        return new LandingPageContentRowItemAdapter_MembersInjector(mPageLoadMetricsControllerProvider);
    }

    @Override
    public void injectMembers(LandingPageContentRowItemAdapter instance) {
        // get() runs on every injection, so whether adapters share a controller depends on the
        // provider's scope.
        injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    }

    public static void injectMPageLoadMetricsController(
            LandingPageContentRowItemAdapter instance,
            PageLoadMetricsController mPageLoadMetricsController) {
        instance.mPageLoadMetricsController = mPageLoadMetricsController;
    }
}
