/*
 * Horizontal Leanback row of products that injects its metrics dependencies from the hosting
 * activity's component, sets its own alignment and spacing, and tracks how far the user has moved
 * focus along the row. A selection listener raises the farthest position seen while the view is
 * selected, and each new maximum is sent as a scroll-depth data metric keyed by the row's metrics
 * identifier.
 */
package com.amazon.shoptv3p.ui;

import android.content.Context;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.support.v17.leanback.widget.OnChildViewHolderSelectedListener;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.DataMetric;
import com.amazon.shoptv.platform.metrics.DataMetricType;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ProductCarouselView extends HorizontalGridView {

    /********/
    /* Data */
    /********/
    private String mRowMetricsIdentifier;
    /** This stores the depth of the farthest item that user has scrolled to in this carousel  */
    private int mFarthestItemFocused = -1;

    /***********************/
    /* Dependency Injected */
    /***********************/
    @Inject
    PageLoadMetricsController mPageLoadMetricsController;
    @Inject
    AppInteractionMetricsUtil mAppInteractionMetricsUtil;


    /********************/
    /* Public Interface */
    /********************/

    public ProductCarouselView(Context context) {
        this(context, null);
    }

    public ProductCarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductCarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context must be a ThreePActivityBase whose component is a
        // ThreePActivityDaggerComponent, or the casts that follow throw ClassCastException.
        // Injection runs right after super, so the fields are set before the selection listener
        // can fire.
        super(context, attrs, defStyleAttr);
        ((ThreePActivityDaggerComponent) ((ThreePActivityBase) getContext()).getActivityDaggerComponent()).inject(this);

        setFocusable(true);

        // For RV behaviour
        setNestedScrollingEnabled(false);

        // Visual styling
        int horizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.p30);
        // With both offset percents disabled, the pixel offset set below alone decides where the
        // focused item sits.
        setWindowAlignment(WINDOW_ALIGN_BOTH_EDGE);
        setItemAlignmentOffsetPercent(HorizontalGridView.ITEM_ALIGN_OFFSET_PERCENT_DISABLED);
        setWindowAlignmentOffsetPercent(HorizontalGridView.WINDOW_ALIGN_OFFSET_PERCENT_DISABLED);
        setHorizontalMargin(horizontalMargin);
        invalidateItemDecorations();
        setWindowAlignmentOffset(context.getResources().getDimensionPixelSize(R.dimen.grid_carousel_padding_sides));
        setAddStatesFromChildren(true); // Children might be focusable
        setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
            @Override
            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                super.onChildViewHolderSelected(parent, child, position, subposition);

                // Record scroll depth if this carousel is selected and a farther item got focus.
                if (ProductCarouselView.this.isSelected() && position > mFarthestItemFocused) {
                    mFarthestItemFocused = position;
                    logFarthestScrollDepth();
                }

            }
        });
    }

    /**
     * Records the farthest focused position as the carousel's scroll depth metric.
     */
    private void logFarthestScrollDepth() {
        // A blank identifier skips logging, but the farthest position has already been raised, so
        // those depths are not sent later unless focus moves farther.
        if (StringUtils.isBlank(mRowMetricsIdentifier)) {
            return;
        }

        DataMetric dataMetric = new DataMetric(DataMetricType.CAROUSEL, mRowMetricsIdentifier);
        dataMetric.addMetric("scrollDepth", (double) mFarthestItemFocused);
        mAppInteractionMetricsUtil.recordMaxDataMetric(dataMetric, "scrollDepth");
    }

}
