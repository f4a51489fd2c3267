package com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters;

import android.app.Activity;
import android.support.v17.leanback.widget.FocusHighlight;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.support.v17.leanback.widget.ListRowPresenter;
import android.support.v17.leanback.widget.ListRowView;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.RowPresenter;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.carousel.interfaces.GridMetricsProvider;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.gateway.carousel.GatewayRowHeaderPresenter;

/**
 * Base class for gateway RowPresenters
 */
public class GatewayListRowPresenter extends AbstractListRowPresenter {

    /**
     * Kept as an Activity because the window manager is needed for display metrics, and subclasses
     * launch activities from it.
     */
    protected Activity mContext;

    protected GatewayRowHeaderPresenter mGatewayRowHeaderPresenter;


    /**
     * Constructor
     * @param context - view context
     */
    public GatewayListRowPresenter(Activity context, GridMetricsProvider gridMetricsProvider, BackgroundManager backgroundManager) {
        // Default focus zoom. The hero presenter passes its own zoom through the other constructor.
        this(FocusHighlight.ZOOM_FACTOR_XSMALL, context, gridMetricsProvider, backgroundManager);
    }

    public GatewayListRowPresenter(int focusZoomFactor, Activity context, GridMetricsProvider gridMetricsProvider, BackgroundManager backgroundManager) {
        super(focusZoomFactor, gridMetricsProvider, context);
        this.mContext = context;

        //Replace the header presenter to ensure the header text cannot be removed (eg. when loading a new layer)
        mGatewayRowHeaderPresenter = new GatewayRowHeaderPresenter(context, R.layout.product_grid_row_header, backgroundManager);
        // A subclass that installs another header presenter must also reassign this field, since
        // header text updates go through it.
        setHeaderPresenter(mGatewayRowHeaderPresenter);

        // This disables default leanback select effects (such as those that come from the base rowpresenter)
        super.setSelectEffectEnabled(false);

        //By default, using same size for rows/cols. Subclass can override if needed
        int gridRowHeight = context.getResources().getDimensionPixelSize(R.dimen.grid_row_height);
        // Subclasses may call setRowHeight again after this to use their own height.
        super.setRowHeight(gridRowHeight);
    }

    @Override
    protected RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        final RowPresenter.ViewHolder viewHolder = super.createRowViewHolder(parent);
        final HorizontalGridView gridView = ((ListRowView)viewHolder.view).getGridView();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        //Allows us to increase recycled views pre layout
        mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The extra layout space is one full screen width. A 1920-pixel-wide display lays out 1920
        // pixels beyond the visible items.
        gridView.setExtraLayoutSpace(displayMetrics.widthPixels);

        //set space between items
        int spacingBetweenItems = mContext.getResources().getDimensionPixelSize(com.amazon.shoptv.R.dimen.p30);
        gridView.setItemMargin(spacingBetweenItems);

        gridView.setAddStatesFromChildren(true);

        //Set the alignment of the view to be on the left edge with padding
        gridView.setWindowAlignmentOffset(mContext.getResources().getDimensionPixelSize(R.dimen.grid_carousel_padding_sides));
        // With both percentages disabled (-1), only the fixed pixel offset above sets where the
        // selected item aligns.
        gridView.setItemAlignmentOffsetPercent(HorizontalGridView.ITEM_ALIGN_OFFSET_PERCENT_DISABLED);
        gridView.setWindowAlignmentOffsetPercent(HorizontalGridView.WINDOW_ALIGN_OFFSET_PERCENT_DISABLED);

        return viewHolder;
    }

    /**
     * Subclasses that override this must call super, or the farthest-selected-position metric is
     * not recorded.
     */
    public void itemSelected(Object item, ListRowPresenter.ViewHolder vh, Row row) {
        recordFarthestItemSelectedInRowMetric(row, vh.getGridView().getSelectedPosition());
    }

    /**
     * Overridden for these template row presenters since they handle the item view animation themselves
     */
    @Override
    public boolean isUsingDefaultListSelectEffect() {
        // Together with setSelectEffectEnabled(false) in the constructor, this leaves item
        // animation to the item views.
        return false;
    }

}
