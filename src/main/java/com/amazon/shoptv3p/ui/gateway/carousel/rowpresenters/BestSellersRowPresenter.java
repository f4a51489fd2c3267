/*
 * Gateway row presenter for best-seller tiles. A click on a product grid item opens the multi-ASIN
 * activity in best-sellers mode with the item's sub-item ASINs and tags. The primary tag is first
 * cleaned into a ref-marker suffix, and the launch happens only when the presenter's context is
 * the gateway activity.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters;

import android.app.Activity;

import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.carousel.interfaces.GridMetricsProvider;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.ui.multiasin.MultiAsinActivity;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment;
import com.amazon.shoptv.util.StringUtils;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.gateway.GatewayActivity;

import javax.inject.Inject;

public class BestSellersRowPresenter extends GatewayListRowPresenter implements Clickable{

    @Inject
    protected MobileAnalyticsMetricsLogger mMobileMetricsLogger;

    public BestSellersRowPresenter(Activity activity,
                                   GridMetricsProvider provider,
                                   BackgroundManager backgroundManager) {
        super(activity, provider, backgroundManager);
        // Requires the activity to be a ThreePActivityBase whose component is a
        // ThreePActivityDaggerComponent; otherwise the casts throw.
        ThreePActivityDaggerComponent activityDaggerComponent = (ThreePActivityDaggerComponent) ((ThreePActivityBase)activity).getActivityDaggerComponent();
        activityDaggerComponent.inject(this);
    }

    @Override
    public void clicked(Object clickedItem) {
        // Any clicked object that is not a ProductGridItem throws ClassCastException here.
        ProductGridItem item = (ProductGridItem) clickedItem;
        String primaryTag = StringUtils.removeSpecialCharacters(item.getPrimaryTag());
        // normalizeSpace trims the tag and collapses inner whitespace runs to single spaces, so a
        // tag reduced to '  Home   Decor ' becomes 'Home Decor' before it is added to the ref
        // marker; a null tag stays null.
        primaryTag = org.apache.commons.lang3.StringUtils.normalizeSpace(primaryTag);
        String refMarker = ClickStreamMetricData.generateRefMarkerWithSuffix(ClickStreamMetricData.REF_GATEWAY_GRID_CATEGORY_BANNER, primaryTag);

        if (mContext instanceof GatewayActivity) {
            // The raw primary tag, not the cleaned one, is passed on here, and a null secondary
            // tag becomes an empty string.
            MultiAsinActivity.show(mContext,
                    MultipleASINCarouselFragment.FragmentType.BEST_SELLERS,
                    item.getSubItemsAsins(),
                    item.getPrimaryTag(),
                    org.apache.commons.lang3.StringUtils.defaultString(item.getSecondaryTag(), ""),
                    refMarker);
        }
    }
}
