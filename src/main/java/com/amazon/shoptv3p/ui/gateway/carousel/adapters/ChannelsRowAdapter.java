/*
 * Loads the channel-interest row and keeps its header and cards in step with the service result.
 * The constructor first fills the @Inject fields through the activity's Dagger component, then
 * builds one image-card presenter that is used for every item. On refresh it asks
 * GatewayGridItemsFactory for a single ProductGridItem. On success it replaces the row title with
 * that item's primary tag and replaces the cards with the item's sub-items. It then reports the
 * service and carousel-image latency events. setRow must be called before a refresh completes, or
 * the header update is skipped.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import android.content.Context;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.SinglePresenterSelector;
import android.util.Log;

import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetric;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsProvider;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.ui.carousel.CardPresenters.ImageCardViewPresenter;
import com.amazon.shoptv.ui.carousel.HeaderWithSubheaderItem;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapter to handle channel data
 */
public class ChannelsRowAdapter extends AbstractGatewayAdapter implements Refreshable {

    /**
     * Log tag for the error logged when the channel load fails.
     */
    private static final String TAG = ChannelsRowAdapter.class.getCanonicalName();

    @Inject
    protected MobileAnalyticsMetricsLogger  mMobileMetricsLogger;

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    @Inject
    GatewayGridItemsFactory mGatewayGridItemsFactory;

    /**
     * Row whose header is retitled on success; it is null until setRow is called, and while null
     * the header update is skipped.
     */
    private Row mRow;
    /**
     * Outer adapter that holds mRow; it is used to find the row's position and to ask that
     * position to redraw.
     */
    private ArrayObjectAdapter mAdapter;
    private PageLoadMetric mPageLoadMetric;

    /**
     * Throws ClassCastException unless the context is a ThreePActivityBase, its component is a
     * ThreePActivityDaggerComponent, and it also implements PageLoadMetricsProvider.
     */
    public ChannelsRowAdapter(final Context context, final ArrayObjectAdapter adapter) {
        ((ThreePActivityDaggerComponent)((ThreePActivityBase) context)
                .getActivityDaggerComponent()).inject(this);

        mAdapter = adapter;

        // Note that context implements PageLoadMetricsProvider.
        mPageLoadMetric = ((PageLoadMetricsProvider)context).getPageLoadMetric();


        // Built after injection because it needs the injected logger and metrics controller;
        // reports image loads as GATEWAY_CHANNELS_IMAGE_LOAD.
        final ImageCardViewPresenter imageCardViewPresenter =
                new ImageCardViewPresenter(context,
                        mMobileMetricsLogger,
                        LatencyMetricType.GATEWAY_CHANNELS_IMAGE_LOAD,
                        mPageLoadMetricsController,
                        R.style.MainImageOnlyCarouselTheme);
        // Cards are double width and standard grid height.
        imageCardViewPresenter.setCarouselItemDimension(context.getResources().getDimensionPixelSize(R.dimen.grid_card_double_width), context.getResources().getDimensionPixelSize(R.dimen.grid_card_height));

        // Every item in this row uses the same presenter.
        setPresenterSelector(new SinglePresenterSelector(imageCardViewPresenter));
    }

    public void setRow(Row row) {
        mRow = row;
    }

    /**
     * Global refresh of the data
     */
    @Override
    public void refresh() {
        // Created before the request so that the success path and the failure path report the same
        // SERVICE_CALL component.
        final PageLoadLatencyComponent serviceLatencyComponent = new PageLoadLatencyComponent("SERVICE_CALL", null, LatencyMetricType.AMABOT_CHANNEL_LOAD.getName());
        mGatewayGridItemsFactory.getChannelInterest(new SuccessErrorCallback<ProductGridItem>() {
            @Override
            public void onSuccess(final ProductGridItem productGridItem) {

                // If the primary tag is null, or no row has been set, the current header is kept.
                if (productGridItem.getPrimaryTag() != null && mRow != null) {
                    // The title of the row is replaced with the primary tag
                    mRow.setHeaderItem(new HeaderWithSubheaderItem(productGridItem.getPrimaryTag(), ""));
                    // Notifying one item at the row's position lets the outer list rebind the row
                    // and draw the new header.
                    final int position = mAdapter.indexOf(mRow);
                    mAdapter.notifyArrayItemRangeChanged(position, 1);
                }



                // Clearing before addAll makes each refresh replace the cards rather than append
                // to them.
                clear();

                addAll(0, productGridItem.getSubItems());

                // Success is reported only after the items are in the adapter.
                mPageLoadMetricsController.notifyEvent(serviceLatencyComponent, "_Service_Success");

                // Runs once if the row is in either latency group, and is not repeated when it is
                // in both.
                if (mIsInAboveTheFoldLatency || mIsInCriticalFeatureLatency) {
                    final List<ProductGridItem>items = productGridItem.getSubItems();
                    updateLatencyMetrics(items, 5);
                }
                // Passes the sub-item count together with 5, the same count used when the
                // components were registered in addLatencyMetrics.
                if (mIsInAboveTheFoldLatency) {
                    removeFailedLatencyMetrics(mPageLoadMetricsController, mPageLoadMetric, "ATF", "CAROUSEL_IMAGE", productGridItem.getSubItems().size(), 5);
                }

                // The same removal is done separately under the CF tag, so a row in both groups is
                // handled under ATF and under CF.
                if (mIsInCriticalFeatureLatency) {
                    removeFailedLatencyMetrics(mPageLoadMetricsController, mPageLoadMetric, "CF", "CAROUSEL_IMAGE", productGridItem.getSubItems().size(), 5);

                }
            }

            @Override
            public void onError(final Exception exception) {
                // On error the existing cards and header are left as they were; the method only
                // logs and reports the failure.
                Log.e(TAG, "mGatewayGridItemsFactory failed to retrieve Channel Interests row", exception);
                mPageLoadMetricsController.notifyEvent(serviceLatencyComponent, "_Service_Failure");
            }
        });
    }

    /**
     * Registers the item and service components with prefix CH, AMABOT_CHANNEL_LOAD and 5 items,
     * and keeps the returned list in mCarouselLatencyComponents.
     */
    @Override
    public void addLatencyMetrics(final PageLoadMetric pageLoadMetric, final String latencyMetricTag) {
        super.addLatencyMetrics(pageLoadMetric, latencyMetricTag);
        mCarouselLatencyComponents = addItemsAndServiceLatencyMetrics(mPageLoadMetricsController, pageLoadMetric, latencyMetricTag, "CH", "CAROUSEL_IMAGE", LatencyMetricType.AMABOT_CHANNEL_LOAD, 5);
    }

    /**
     * The channels row is never refreshed again once loaded.
     * @return false
     */
    @Override
    public boolean shouldRefresh() {
        return false;
    }
}
