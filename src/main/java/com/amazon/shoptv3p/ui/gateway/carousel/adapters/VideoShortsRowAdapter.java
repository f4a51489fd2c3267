/*
 * A gateway carousel row that shows related videos. The constructor injects its dependencies
 * through the activity's Dagger component. It then builds a ClassPresenterSelector so
 * ProductGridItem entries render as image cards and RelatedVideoGridItem entries as video cards.
 * addLatencyMetrics creates two latency components and registers them with the page-load
 * controller. refresh replaces the row's items from the gateway items factory and, when the row
 * takes part in above-the-fold or critical-feature latency tracking, tags those components with
 * ASINs. addLatencyMetrics must therefore run before such a refresh, because updateLatencyMetrics
 * uses the components it creates.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v17.leanback.widget.ClassPresenterSelector;
import android.widget.ImageView;

import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetric;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.ui.carousel.CardPresenters.ImageCardViewPresenter;
import com.amazon.shoptv.ui.carousel.interfaces.OnLongClickCallback;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.VideoCardViewPresenter;
import com.amazon.shoptv3p.ui.grid.models.RelatedVideoGridItem;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class VideoShortsRowAdapter extends AbstractGatewayAdapter implements Refreshable {

    @Inject
    GatewayGridItemsFactory mGatewayGridItemsFactory;
    @Inject
    protected MobileAnalyticsMetricsLogger mMobileMetricsLogger;
    @Inject
    PageLoadMetricsController mPageLoadMetricsController;
    @Inject
    FeatureDiscoveryService mFeatureDiscoveryService;

    /**
     * Null until addLatencyMetrics runs; updateLatencyMetrics sets the ASIN of the first item on
     * the image component and of the second item on the video component.
     */
    PageLoadLatencyComponent mVideoCardLatencyComponent;
    PageLoadLatencyComponent mImageCardLatencyComponent;

    public VideoShortsRowAdapter(Context context) {
        // The context must be a ThreePActivityBase, or this cast throws a ClassCastException.
        // Injection has to run first because the presenters built below read the injected logger
        // and controller.
        ThreePActivityBase activityBase = (ThreePActivityBase)context;
        ((ThreePActivityDaggerComponent)activityBase.getActivityDaggerComponent()).inject(this);

        final ImageCardViewPresenter imageCardViewPresenter = new ImageCardViewPresenter(context,
                mMobileMetricsLogger,
                LatencyMetricType.GATEWAY_HERO_IMAGE_LOAD,
                mPageLoadMetricsController,
                R.style.MainImageOnlyCarouselTheme,
                ImageView.ScaleType.CENTER_INSIDE);
        // Both arguments are the video-short height, so image cards are square at that size.
        imageCardViewPresenter.setCarouselItemDimension(context.getResources().getDimensionPixelSize(R.dimen.grid_video_short_height),
                context.getResources().getDimensionPixelSize(R.dimen.grid_video_short_height));
        // The long-click path casts the same context to Activity, so it must be one.
        imageCardViewPresenter.setLongClickCallback((OnLongClickCallback<ProductGridItem>)
                productGridItem -> longClickedSingle((Activity) context, mMobileMetricsLogger, mFeatureDiscoveryService, productGridItem));

        ClassPresenterSelector classPresenterSelector = new ClassPresenterSelector();
        classPresenterSelector.addClassPresenter(ProductGridItem.class, imageCardViewPresenter);
        classPresenterSelector.addClassPresenter(RelatedVideoGridItem.class,
                new VideoCardViewPresenter(context, context.getResources().getDimensionPixelSize(R.dimen.grid_video_short_width),
                        context.getResources().getDimensionPixelSize(R.dimen.grid_video_short_height)));
        setPresenterSelector(classPresenterSelector);
    }

    @Override
    public void addLatencyMetrics(final PageLoadMetric pageLoadMetric, final String carouselName) {
        super.addLatencyMetrics(pageLoadMetric, carouselName);

        // A blank value becomes "VS". Otherwise the existing data and "VS" are passed to
        // concatenateWithSeparator with "_".
        pageLoadMetric.setAdditionalData(StringUtils.isBlank(pageLoadMetric.getAdditionalData())
                ? "VS"
                : com.amazon.shoptv.util.StringUtils.concatenateWithSeparator("_", pageLoadMetric.getAdditionalData(), "VS"));

        // Each call replaces both components. Their ASIN starts null, and their positions are 0
        // and 1, matching the items updateLatencyMetrics reads.
        mImageCardLatencyComponent = new PageLoadLatencyComponent("CAROUSEL_IMAGE", null, 0);
        mVideoCardLatencyComponent = new PageLoadLatencyComponent("VIDEO_SHORT_IMAGE", null, 1);
        mPageLoadMetricsController.addComponents(pageLoadMetric, carouselName,
                Arrays.asList(
                        mImageCardLatencyComponent,
                        mVideoCardLatencyComponent));
    }

    /**
     * The list size decides which components get an ASIN. With three items, item 0 goes to the
     * image component, item 1 to the video component, and item 2 is ignored. With one item only
     * the image component is set, and with none neither is.
     */
    void updateLatencyMetrics(final List<ProductGridItem> productGridItems) {
        if (productGridItems.size() > 0) {
            mImageCardLatencyComponent.setAsin(productGridItems.get(0).getAsin());
        }

        if (productGridItems.size() > 1) {
            mVideoCardLatencyComponent.setAsin(productGridItems.get(1).getAsin());
        }
    }

    @Override
    public boolean shouldRefresh() {
        // Always false, so this row never asks to be refreshed through this check.
        return false;
    }

    @Override
    public void refresh() {
        List<ProductGridItem> relatedVideos = mGatewayGridItemsFactory.getRelatedVideos();

        // A null or empty result leaves the current items in place rather than emptying the row.
        if (relatedVideos != null && !relatedVideos.isEmpty()) {
            clear();
            addAll(0, relatedVideos);

            // Both flags come from the superclass. When either is set, the components from
            // addLatencyMetrics must already exist.
            if (mIsInAboveTheFoldLatency || mIsInCriticalFeatureLatency) {
                updateLatencyMetrics(relatedVideos);
            }
        }
    }
}
