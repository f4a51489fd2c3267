/*
 * Handles clicks on gateway grid rows. A "see more" tile logs an action impression and opens a
 * multi-item carousel screen with the tile's items, and a single-product tile opens the quick view
 * screen for that product. Layout, header and row height all come from GatewayListRowPresenter,
 * and this class adds only the Clickable handling and an injected analytics logger. The logger is
 * injected in the constructor right after the base setup, so it is set before any click can
 * arrive.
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
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.grid.models.SeeMoreItem;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Row presenter for grids
 */
public class GridRowPresenter extends GatewayListRowPresenter implements Clickable {

    /**
     * Null until the injection call in the constructor runs; read only on the see-more click path.
     */
    @Inject MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Constructor to make the base row presenter
     * @param context
     */
    public GridRowPresenter(Activity context, GridMetricsProvider gridMetricsProvider, BackgroundManager backgroundManager) {
        // The base constructor must run first. The injection call after it casts the context, so a
        // context that is not a ThreePActivityBase with a ThreePActivityDaggerComponent fails with
        // ClassCastException.
        super(context, gridMetricsProvider, backgroundManager);
        ((ThreePActivityDaggerComponent) ((ThreePActivityBase)context).getActivityDaggerComponent()).inject(this);

    }

    /**
     * Items of any other type are ignored, and so are product items whose type is not SINGLE: no
     * navigation and no metric.
     */
    @Override
    public void clicked(Object item) {
        if (item instanceof SeeMoreItem) {
            SeeMoreItem seeMoreItem = (SeeMoreItem) item;
            // The impression is logged under the tile's own ref marker before the carousel screen
            // is launched.
            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(
                    new ActionImpressionMetric(ActionImpressionMetricType.SEE_MORE_ITEM_CLICKED),
                    seeMoreItem.getRefMarker()
            );

            // A null secondary tag becomes an empty string through defaultString, and the
            // click-stream ref is the fixed gateway-grid constant rather than the tile's marker.
            MultiAsinActivity.show(
                    mContext,
                    MultipleASINCarouselFragment.FragmentType.MINI_PRODUCT_ITEMS,
                    seeMoreItem.getSeeMoreItems(),
                    seeMoreItem.getCarouselPosition(),
                    seeMoreItem.getPrimaryTag(),
                    StringUtils.defaultString(seeMoreItem.getSecondaryTag(), ""),
                    ClickStreamMetricData.REF_GATEWAY_GRID_ITEM
            );
        } else if (item instanceof ProductGridItem) {
            ProductGridItem model = (ProductGridItem) item;
            // Only SINGLE items open a screen; other product item types fall through with no
            // action.
            if (model.getType() == ProductGridItem.Type.SINGLE) {
                clickedSingle(model);
            }
        }
    }

    /**
     * Opens the QuickSim from an item on the Grid
     *
     * @param asinItem Data object from the item that was clicked
     */
    private void clickedSingle(ProductGridItem asinItem) {
        // The ref marker passed on is built from the item's own marker with the suffix "qs".
        // Unlike the see-more path, no impression metric is logged here.
        QuickSimActivity.show(
                mContext, asinItem.getAsin(), asinItem.getImageUrl(),
                ClickStreamMetricData.generateRefMarker(asinItem.getRefMarker(), "qs")
        );
    }

}
