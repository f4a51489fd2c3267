/*
 * Gateway row presenter for browsing history. A click on a see-more tile records an action
 * impression and opens the multi-ASIN activity listing the tile's ASINs. A click on a single
 * product opens its quick-sim view with a 'qs' ref marker. Clicks on objects of any other type are
 * ignored.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters;

import android.app.Activity;

import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.carousel.interfaces.GridMetricsProvider;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.ui.multiasin.MultiAsinActivity;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment;
import com.amazon.shoptv.ui.quicksim.QuickSimActivity;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.grid.models.SeeMoreItem;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class BrowsingHistoryRowPresenter extends GatewayListRowPresenter implements Clickable {

    @Inject
    WeblabHelper mWeblabHelper;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    public BrowsingHistoryRowPresenter(Activity activity,
                                       GridMetricsProvider gridMetricsProvider,
                                       BackgroundManager backgroundManager) {
        super(activity, gridMetricsProvider, backgroundManager);
        // The activity must be a ThreePActivityBase; injection fills mWeblabHelper and
        // mMobileAnalyticsMetricsLogger before any click can be handled.
        ThreePActivityDaggerComponent activityDaggerComponent = (ThreePActivityDaggerComponent) ((ThreePActivityBase)activity).getActivityDaggerComponent();
        activityDaggerComponent.inject(this);
    }

    @Override
    public void clicked(Object clickedItem) {
        if (clickedItem instanceof SeeMoreItem) {
            SeeMoreItem seeMoreItem = (SeeMoreItem) clickedItem;
            // The see-more ref marker is passed to the logger as a separate argument, not inside
            // the metric object.
            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.SEE_MORE_ITEM_CLICKED), seeMoreItem.getRefMarker());
            // The carousel position is forwarded, the ref marker is the fixed browsing-history
            // constant, and a null secondary tag is replaced with an empty string.
            MultiAsinActivity.show(mContext,
                    MultipleASINCarouselFragment.FragmentType.BROWSING_HISTORY_ITEMS,
                    seeMoreItem.getSeeMoreItems(),
                    seeMoreItem.getCarouselPosition(),
                    seeMoreItem.getPrimaryTag(),
                    StringUtils.defaultString(seeMoreItem.getSecondaryTag(), ""),
                    ClickStreamMetricData.REF_GATEWAY_MULTI_ASIN_BROWSING_HISTORY);
        } else if (clickedItem instanceof ProductGridItem) {
            clickedSingle((ProductGridItem) clickedItem);
        }
    }

    private void clickedSingle(ProductGridItem gridItem) {
        // The ref marker is built by generateRefMarker from the item's own marker plus 'qs'; the
        // ASIN and image URL go to the quick-sim view.
        QuickSimActivity.show(mContext,
                gridItem.getAsin(),
                gridItem.getImageUrl(),
                ClickStreamMetricData.generateRefMarker(gridItem.getRefMarker(), "qs"));
    }
}
