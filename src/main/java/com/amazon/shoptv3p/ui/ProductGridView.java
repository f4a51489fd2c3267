/*
 * Vertical RecyclerView that lays out product cells on a 12-column GridLayoutManager, where each
 * cell's width in columns comes from the adapter item's getNumColumns. The activity component
 * injects its logging, metrics and video dependencies at the end of the constructor.
 * setShowPadding adds the spacing decoration, either with gaps or without them.
 */
package com.amazon.shoptv3p.ui;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.grid.ProductGridAdapter;

import javax.inject.Inject;

public class ProductGridView extends RecyclerView {

    /*****************/
    /* Dependencies  */
    /*****************/
    @Inject
    PlatformInfo mPlatformInfo;
    @Inject
    ClickStreamLogger mClickStreamLogger;
    @Inject
    PageLoadMetricsController mPageLoadMetricsController;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    NexusMetricsLogger mNexusMetricsLogger;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    PiPVideoService mPipVideoService;

    private Context mContext;

    public ProductGridView(Context context) {
        this(context, null);
    }

    public ProductGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * getContext() must be a ThreePActivityBase holding a ThreePActivityDaggerComponent, or the
     * injection cast throws. The injected fields stay null until the constructor's last statement.
     */
    public ProductGridView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        // Let children draw outside the padding and bounds
        setClipToPadding(false);
        setClipChildren(false);

        // For RV behaviour
        setNestedScrollingEnabled(false);

        // 12 columns; GridSpacingItemDecoration is built with the same 12 in setShowPadding.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 12);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);

        // Set the size lookup for the grid layout
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter must be a ProductGridAdapter. An item reporting 4 columns takes a
                // third of a row, so three such items fit in one row of 12.
                return ((ProductGridAdapter) getAdapter()).getItem(position).getNumColumns();
            }
        });

        setLayoutManager(gridLayoutManager);
        setAddStatesFromChildren(true); // Children might be focusable

        ((ThreePActivityDaggerComponent) ((ThreePActivityBase) getContext()).getActivityDaggerComponent()).inject(this);
    }

    /**
     * Each call adds another decoration instead of replacing one, and RecyclerView adds up the
     * offsets of all its decorations.
     */
    public void setShowPadding(boolean showPadding) {
        if (showPadding) {
            addItemDecoration(new GridSpacingItemDecoration(12, mContext.getResources().getDimensionPixelSize(R.dimen.p30), mContext.getResources().getDimensionPixelSize(R.dimen.p30)));
        } else {
            addItemDecoration(new GridSpacingItemDecoration(12, 0, 0));
        }
    }

}
