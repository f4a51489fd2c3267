package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.Presenter;
import android.support.v17.leanback.widget.PresenterSelector;
import android.support.v17.leanback.widget.Row;

import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetric;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsProvider;
import com.amazon.shoptv.ui.carousel.CardPresenters.ImageCardViewPresenter;
import com.amazon.shoptv.ui.carousel.interfaces.OnLongClickCallback;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.MoreItemsPresenter;
import com.amazon.shoptv3p.ui.grid.models.SeeMoreItem;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import lombok.Generated;

/**
 * Adapter handling Grid rows
 *
 */
public class GridRowAdapter extends AbstractGatewayAdapter implements  Refreshable {

    @Inject
    protected MobileAnalyticsMetricsLogger mMobileMetricsLogger;

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    @Inject
    GatewayGridItemsFactory mGatewayGridItemsFactory;

    @Inject
    FeatureDiscoveryService mFeatureDiscoveryService;

    private ArrayObjectAdapter mAdapter;
    private PageLoadMetric mPageLoadMetric;
    private WeakReference<Context> mContext;
    private Row mRow;

    public GridRowAdapter(final Context context, final ArrayObjectAdapter adapter) {
        ((ThreePActivityDaggerComponent)((ThreePActivityBase) context)
                .getActivityDaggerComponent()).inject(this);

        mAdapter = adapter;

        // Note that context implements PageLoadMetricsProvider.
        mPageLoadMetric = ((PageLoadMetricsProvider)context).getPageLoadMetric();
        mContext = new WeakReference<>(context);

        setPresenterSelector(new GridItemPresenterSelector(context, mMobileMetricsLogger, mPageLoadMetricsController, mFeatureDiscoveryService, new WeakReference<>(this)));
    }

    public void setRow(Row row) {
        mRow = row;
    }

    // Chooses and sizes the presenter for each item type of the grid row
    private static class GridItemPresenterSelector extends PresenterSelector {

        private Context mContext;
        private MobileAnalyticsMetricsLogger mMobileMetricsLogger;
        private PageLoadMetricsController mPageLoadMetricsController;
        private FeatureDiscoveryService mFeatureDiscoveryService;
        private WeakReference<AbstractGatewayAdapter> mGatewayAdapter;

        @Generated
        public GridItemPresenterSelector(Context context, MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger, PageLoadMetricsController pageLoadMetricsController, FeatureDiscoveryService featureDiscoveryService, WeakReference<AbstractGatewayAdapter> gatewayAdapter) {
            this.mContext = context;
            this.mMobileMetricsLogger = mobileAnalyticsMetricsLogger;
            this.mPageLoadMetricsController = pageLoadMetricsController;
            this.mFeatureDiscoveryService = featureDiscoveryService;
            this.mGatewayAdapter = gatewayAdapter;
        }


        @Override
        public Presenter getPresenter(Object item) {
            if (item instanceof SeeMoreItem) {
                return new MoreItemsPresenter(mContext, mContext.getResources().getDimensionPixelSize(R.dimen.grid_card_height), mContext.getResources().getDimensionPixelSize(R.dimen.grid_card_height));
            } else if (item instanceof ProductGridItem) {
                final ProductGridItem productGridItem = (ProductGridItem) item;
                switch (productGridItem.getType()) {
                    case MULTI_ASIN:
                        ImageCardViewPresenter imageCardViewPresenter = new ImageCardViewPresenter(mContext, mMobileMetricsLogger, LatencyMetricType.GATEWAY_HERO_IMAGE_LOAD, mPageLoadMetricsController, R.style.MainImageOnlyCarouselTheme);
                        imageCardViewPresenter.setCarouselItemDimension(mContext.getResources().getDimensionPixelSize(R.dimen.grid_card_double_width), mContext.getResources().getDimensionPixelSize(R.dimen.grid_card_height));
                        return imageCardViewPresenter;
                    default:

                        ImageCardViewPresenter imageCardViewPresenterDefault =
                                new ImageCardViewPresenter(mContext,
                                        mMobileMetricsLogger,
                                        LatencyMetricType.GATEWAY_HERO_IMAGE_LOAD,
                                        mPageLoadMetricsController,
                                        R.style.ImageWithHighlightCarouselTheme);
                        imageCardViewPresenterDefault.setCarouselItemDimension(mContext.getResources().getDimensionPixelSize(R.dimen.grid_card_height), mContext.getResources().getDimensionPixelSize(R.dimen.grid_card_height));

                        imageCardViewPresenterDefault.setLongClickCallback((OnLongClickCallback<ProductGridItem>) clickedItem -> {
                            if (mGatewayAdapter.get() != null) {
                                mGatewayAdapter.get().longClickedSingle((Activity)mContext, mMobileMetricsLogger, mFeatureDiscoveryService, clickedItem);
                            }
                        });
                        return imageCardViewPresenterDefault;
                }
            }

            throw new RuntimeException("Invalid row type");
        }
    }

    @Override
    public void addLatencyMetrics(final PageLoadMetric pageLoadMetric, final String latencyMetricTag) {
        super.addLatencyMetrics(pageLoadMetric, latencyMetricTag);
        mCarouselLatencyComponents = addItemsAndServiceLatencyMetrics(mPageLoadMetricsController, pageLoadMetric, latencyMetricTag, "GR", "CAROUSEL_IMAGE", LatencyMetricType.GATEWAY_GRID_ITEMS_GET, 5);
    }

    @Override
    public void refresh() {

    }

    @Override
    public boolean shouldRefresh() {
        return false;
    }
}
