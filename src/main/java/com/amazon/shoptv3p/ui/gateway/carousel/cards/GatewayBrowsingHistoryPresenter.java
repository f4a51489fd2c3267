/*
 * Presents browsing-history items as highlightable cards and records how long each card image
 * takes to load. The constructor injects the metrics logger and page-load controller through the
 * activity's Dagger component, then stores the card size and latency type. For each item,
 * onBindViewHolder starts a latency metric, sizes the card to its defaults, and binds the item
 * with a Picasso Callback. On success the callback closes the metric, notifies the page-load
 * controller and resizes the card to its post-load size. On failure it closes the metric and
 * notifies the controller, leaving the default size. An optional long-click callback is attached
 * at bind time.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.cards;

import android.content.Context;

import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.LatencyMetricStatus;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.ui.carousel.CardPresenters.ScaledBaseCardViewPresenter;
import com.amazon.shoptv.ui.carousel.interfaces.OnLongClickCallback;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.squareup.picasso.Callback;

import javax.inject.Inject;

public class GatewayBrowsingHistoryPresenter
        extends ScaledBaseCardViewPresenter<HighlightableBrowsingHistoryCardView, ProductGridItem> {

    /**
     * When null, no long-click listener is installed on bound views.
     */
    private OnLongClickCallback mOnClickCallback;

    @Inject
    protected MobileAnalyticsMetricsLogger mMobileMetricsLogger;

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    protected LatencyMetricType mImageLoadLatencyType;

    /**
     * Presents browsing history highlight view items.
     *
     * @param context                   calling Activity.Context
     * @param carouselItemWidth         width to display
     * @param carouselItemHeight        height to display
     * @param imageLoadLatencyMetricType type of latency metric to log for this presenter
     */
    public GatewayBrowsingHistoryPresenter(Context context, int carouselItemWidth, int carouselItemHeight,
                                           LatencyMetricType imageLoadLatencyMetricType) {
        super(context);
        // The context must be a ThreePActivityBase. Injection fills the logger and controller that
        // every bind uses.
        final ThreePActivityBase activityBase = (ThreePActivityBase) context;
        ((ThreePActivityDaggerComponent)activityBase.getActivityDaggerComponent()).inject(this);

        setCarouselItemDimension(carouselItemWidth, carouselItemHeight);
        mImageLoadLatencyType = imageLoadLatencyMetricType;
    }

    @Override
    public void onBindViewHolder(ProductGridItem item, HighlightableBrowsingHistoryCardView browsingHistoryCardView) {
        // The metric starts before the image request, so its duration covers the load up to the
        // Picasso callback.
        final LatencyMetric latencyMetric = mMobileMetricsLogger.logLatencyMetricStart(mImageLoadLatencyType);
        final PageLoadLatencyComponent pageLoadLatencyComponent =
                new PageLoadLatencyComponent("MINI_PRODUCT_IMAGE", item.getAsin(), item.getCarouselPosition());

        // The highlightable view takes int sizes, so the default width and height are unboxed here
        // and must not be null.
        browsingHistoryCardView.setMainItemDimensions(mDefaultImageCardWidth, mDefaultImageCardHeight);
        browsingHistoryCardView.bind(item, new Callback() {
            @Override
            public void onSuccess() {
                mMobileMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_SUCCESS);

                mPageLoadMetricsController.notifyEvent(pageLoadLatencyComponent, "_Service_Success");
                // Each dimension falls back on its own. For example, with post-load width null and
                // post-load height 300, the card gets the default width and height 300.
                final Integer width = mPostLoadImageCardWidth != null ? mPostLoadImageCardWidth : mDefaultImageCardWidth;
                final Integer height = mPostLoadImageCardHeight != null ? mPostLoadImageCardHeight : mDefaultImageCardHeight;

                browsingHistoryCardView.setMainItemDimensions(width, height);
            }

            @Override
            public void onError() {
                mMobileMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_FAILURE);
                // On failure the card keeps the default size set before binding.
                mPageLoadMetricsController.notifyEvent(pageLoadLatencyComponent, "_Service_Failure");
            }
        });

        // The callback is read at bind time, so it must be set before items are bound.
        if (mOnClickCallback != null) {
            browsingHistoryCardView.setOnLongClickListener(view -> {
                mOnClickCallback.onLongClick(item);
                return true;
            });
        }
    }

    /**
     * Affects only views bound after this call; cards bound earlier keep their listeners.
     */
    public void setLongClickCallback(OnLongClickCallback onLongClickCallback) {
        mOnClickCallback = onLongClickCallback;
    }

    @Override
    protected HighlightableBrowsingHistoryCardView onCreateView() {
        // Each new view wraps a fresh BrowsingHistoryCardView created with the presenter's
        // context.
        return new HighlightableBrowsingHistoryCardView(getContext());
    }
}
