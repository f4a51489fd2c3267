/*
 * Builds the Best Sellers row of the gateway. The constructor injects dependencies through the
 * activity's Dagger component, takes the page load metric from the same context and sets one
 * image-card presenter for every item. When the row joins a latency task, addLatencyMetrics
 * records the task flag through the base class and registers carousel components for 3 items, plus
 * a service-call component, under the item id "BS". The row never reports that it needs a refresh,
 * and refresh does nothing.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import android.content.Context;
import android.support.v17.leanback.widget.SinglePresenterSelector;

import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetric;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsProvider;
import com.amazon.shoptv.ui.carousel.CardPresenters.ImageCardViewPresenter;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;

import javax.inject.Inject;

/**
 * Adapter for the Best Sellers row on the 3P Gateway
 */
public class BestSellersRowAdapter extends AbstractGatewayAdapter implements Refreshable{

    @Inject
    GatewayGridItemsFactory mGatewayGridItemsFactory;

    @Inject
    protected MobileAnalyticsMetricsLogger mMobileMetricsLogger;

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    private PageLoadMetric mPageLoadMetric;

    /**
     * The context must be both a ThreePActivityBase and a PageLoadMetricsProvider, or the casts
     * throw ClassCastException. Injection runs first because the presenter below needs
     * mMobileMetricsLogger and mPageLoadMetricsController.
     */
    public BestSellersRowAdapter(final Context context) {
        ((ThreePActivityDaggerComponent) ((ThreePActivityBase) context).getActivityDaggerComponent()).inject(this);

        mPageLoadMetric = ((PageLoadMetricsProvider) context).getPageLoadMetric();

        // set the presenter on the row adapter for displaying the images
        ImageCardViewPresenter itemPresenter = new ImageCardViewPresenter(context, mMobileMetricsLogger,
                LatencyMetricType.GATEWAY_BEST_SELLERS_IMAGE_LOAD,
                mPageLoadMetricsController, R.style.MainImageOnlyCarouselTheme);
        // Cards are double width and normal height, unlike the square cards of the
        // browsing-history row.
        itemPresenter.setCarouselItemDimension(context.getResources().getDimensionPixelSize(R.dimen.grid_card_double_width),
                context.getResources().getDimensionPixelSize(R.dimen.grid_card_height));

        setPresenterSelector(new SinglePresenterSelector(itemPresenter));
    }

    @Override
    public void addLatencyMetrics(final PageLoadMetric pageLoadMetric, final String taskId) {
        // Sets mIsInAboveTheFoldLatency or mIsInCriticalFeatureLatency when taskId is "ATF" or
        // "CF".
        super.addLatencyMetrics(pageLoadMetric, taskId);
        // Components go into the metric passed in, not mPageLoadMetric, and each call overwrites
        // mCarouselLatencyComponents with the list from that call.
        mCarouselLatencyComponents = addItemsAndServiceLatencyMetrics(mPageLoadMetricsController, pageLoadMetric,
                taskId, "BS", "CAROUSEL_IMAGE",
                LatencyMetricType.AMABOT_BEST_SELLERS_LOAD, 3);
    }

    @Override
    public boolean shouldRefresh() {
        // Best Sellers content isn't reloaded, so refresh below stays empty.
        return false;
    }

    @Override
    public void refresh() {

    }
}
