package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import android.content.Context;
import android.support.v17.leanback.widget.SinglePresenterSelector;
import android.util.Log;

import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyMetricsHelper;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetric;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsProvider;
import com.amazon.shoptv.platform.util.CacheCheckedCallback;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.ui.carousel.CardPresenters.ImageCardViewPresenter;
import com.amazon.shoptv.ui.carousel.CardPresenters.ScaledBaseCardViewPresenter;
import com.amazon.shoptv.ui.carousel.interfaces.OnItemsChangedListener;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.gateway.carousel.RoundedImageCardViewPresenter;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import lombok.Generated;

/**
 * Adapter handling Hero carousels
 *
 */
public class HeroRowAdapter extends AbstractGatewayAdapter implements InLatencyMetric, Refreshable {

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    @Inject
    AmabotService mAmabotService;

    private ScaledBaseCardViewPresenter mImagesPresenter;

    private ImageCardViewPresenter mVideosPresenter;

    private PageLoadMetric mPageLoadMetric;

    private OnItemsChangedListener mOnItemsChangedListener;

    public HeroRowAdapter(final Context context, final OnItemsChangedListener onItemsChangedListener) {
        ((ThreePActivityDaggerComponent)((ThreePActivityBase) context)
                .getActivityDaggerComponent()).inject(this);

        mOnItemsChangedListener = onItemsChangedListener;

        mPageLoadMetric = ((PageLoadMetricsProvider)context).getPageLoadMetric();

        // Hero items are shown as rounded image cards
        mImagesPresenter = new RoundedImageCardViewPresenter(context);

        final SinglePresenterSelector presenterSelector = new SinglePresenterSelector(mImagesPresenter);

        setPresenterItemDimensions(context.getResources().getDimensionPixelSize(R.dimen.gateway_campaign_circles_size), context.getResources().getDimensionPixelSize(R.dimen.gateway_campaign_circles_size));



        setPresenterSelector(presenterSelector);
    }

    public void setPresenterItemDimensions(int width, int height) {
        if (mImagesPresenter != null) {
            mImagesPresenter.setCarouselItemDimension(width, height);
        }

        if (mVideosPresenter != null) {
            mVideosPresenter.setCarouselItemDimension(width, height);
        }
    }



    /**
     * Initialize content of the row
     */
    @Override
    public void refresh() {
        HeroRowCallback callback = new HeroRowCallback(new WeakReference<>(this), mIsInAboveTheFoldLatency, mIsInCriticalFeatureLatency, new WeakReference<>(mPageLoadMetricsController), new WeakReference<OnItemsChangedListener>(mOnItemsChangedListener));
        mAmabotService.getGatewayCarouselItems(callback, 3, true);
    }


    @Override
    public boolean shouldRefresh() {
        return true;
    }

    private static class HeroRowCallback implements CacheCheckedCallback<List<ProductGridItem>> {
        final PageLoadLatencyComponent amabotServiceLoadLatencyComponent = new PageLoadLatencyComponent("SERVICE_CALL", null, LatencyMetricType.GET_GATEWAY_HERO_ITEMS.getName());
        private WeakReference<HeroRowAdapter> mAdapter;
        private boolean mIsInAboveTheFoldLatency;
        private boolean mIsInCriticalFeatureLatency;
        private WeakReference<PageLoadMetricsController> mPageLoadMetricsController;
        private WeakReference<OnItemsChangedListener> mOnItemsChangedListener;

        @Generated
        public HeroRowCallback(WeakReference<HeroRowAdapter> heroRowAdapter, boolean isInAboveTheFoldLatency, boolean isInCriticalFeatureLatency, WeakReference<PageLoadMetricsController> pageLoadMetricsController, WeakReference<OnItemsChangedListener> onItemsChangedListener) {
            this.mAdapter = heroRowAdapter;
            this.mIsInAboveTheFoldLatency = isInAboveTheFoldLatency;
            this.mIsInCriticalFeatureLatency = isInCriticalFeatureLatency;
            this.mPageLoadMetricsController = pageLoadMetricsController;
            this.mOnItemsChangedListener = onItemsChangedListener;
        }

        @Override
        public void onSuccess(final List<ProductGridItem> productGridItems, final boolean isCachedData) {
            final HeroRowAdapter adapter = mAdapter.get();
            final PageLoadMetricsController pageLoadMetricsController = mPageLoadMetricsController.get();
            if (adapter == null || pageLoadMetricsController == null) {
                return;
            }

            // Items already loaded, keep them rather than cached data
            if (isCachedData && adapter.size() > 0) {
                return;
            }

            adapter.clear();
            adapter.addAll(0, productGridItems);

            // Update latency metrics
            if (mIsInAboveTheFoldLatency) {
                adapter.updateLatencyMetrics("ATF");
            }
            if (mIsInCriticalFeatureLatency) {
                adapter.updateLatencyMetrics("CF");
            }

            pageLoadMetricsController.notifyEvent(amabotServiceLoadLatencyComponent, "_Service_Success");

            if (mOnItemsChangedListener.get() != null) {
                mOnItemsChangedListener.get().onItemsChanged();
            }
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(final Exception exception) {
            Log.e("GatewayCarouselAdapter", "Amabot Service get gateway slots error: " + exception);
            if (mPageLoadMetricsController.get() != null) {
                mPageLoadMetricsController.get().notifyEvent(amabotServiceLoadLatencyComponent, "_Service_Failure");
            }
        }
    }


    @Override
    public void addLatencyMetrics(final PageLoadMetric pageLoadMetric, final String latencyMetricTag) {
        super.addLatencyMetrics(pageLoadMetric, latencyMetricTag);

        // Observing hero row load
        final List<PageLoadLatencyComponent> componnets = PageLoadLatencyMetricsHelper.generateCarouselComponents("HERO_IMAGE", 1);
        componnets.add(new PageLoadLatencyComponent("SERVICE_CALL", null, LatencyMetricType.GET_GATEWAY_HERO_ITEMS.getName()));
        mPageLoadMetricsController.addComponents(pageLoadMetric, latencyMetricTag, componnets);
    }

    private void updateLatencyMetrics(final String latencyMetricTag) {
        removeFailedLatencyMetrics(mPageLoadMetricsController, mPageLoadMetric, latencyMetricTag, "HERO_IMAGE", size(), 1);
    }
}
