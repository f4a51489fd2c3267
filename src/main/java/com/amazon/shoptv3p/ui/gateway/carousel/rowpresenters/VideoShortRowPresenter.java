/*
 * Presents a gateway row of short videos and related products. It removes item spacing, uses its
 * own row height, ties the row's activated state to its selected state, and moves focus back to
 * the first item whenever the row becomes selected. A click on a video item opens full-screen
 * playback with that item's URL and ref marker, and a click on a product item logs an impression
 * and opens the quick view. The setup in the constructor and in createRowViewHolder runs after
 * GatewayListRowPresenter's, so it replaces the base row height and item spacing.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters;

import android.app.Activity;
import android.os.Handler;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.support.v17.leanback.widget.ListRowView;
import android.support.v17.leanback.widget.RowPresenter;
import android.view.ViewGroup;

import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.carousel.interfaces.GridMetricsProvider;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.ui.quicksim.QuickSimActivity;
import com.amazon.shoptv.ui.video.FullScreenVideoActivity;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.grid.models.RelatedVideoGridItem;

import javax.inject.Inject;

/**
 * RowPresenter for Short Videos
 */
public class VideoShortRowPresenter extends GatewayListRowPresenter implements Clickable {

    @Inject WeblabHelper mWeblabHelper;
    /**
     * Used only when a product item is clicked, to log the impression before the quick view opens.
     */
    @Inject MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;


    /**
     * Constructor to make the base row presenter
     * @param context
     */
    public VideoShortRowPresenter(Activity context, GridMetricsProvider gridMetricsProvider, BackgroundManager backgroundManager) {
        // The base constructor sets the header presenter and a default row height from
        // grid_row_height; the calls below run after it and override that setup.
        super(context, gridMetricsProvider, backgroundManager);

        super.setSelectEffectEnabled(false);

        // Activated state of the row follows its selected state
        super.setSyncActivatePolicy(SYNC_ACTIVATED_TO_SELECTED);
        // Replaces the grid_row_height value that the base constructor just applied.
        super.setRowHeight(context.getResources().getDimensionPixelSize(R.dimen.grid_video_short_row_height));

        ((ThreePActivityDaggerComponent) ((ThreePActivityBase)context).getActivityDaggerComponent()).inject(this);
    }

    /**
     * Runs after the base setup, so the zero margin here replaces the p30 spacing the base set and
     * items sit edge to edge.
     */
    @Override
    protected RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        final RowPresenter.ViewHolder vh = super.createRowViewHolder(parent);
        final HorizontalGridView rowGridView = ((ListRowView)vh.view).getGridView();
        rowGridView.setItemMargin(0);
        rowGridView.setAddStatesFromChildren(true);
        return vh;
    }

    /**
     * Runs on each selection change. Only a gain of selection moves focus, and losing selection
     * leaves the grid position alone.
     */
    @Override
    protected void onRowViewSelected(RowPresenter.ViewHolder vh, boolean selected) {
        super.onRowViewSelected(vh, selected);

        //When the row gets selected, move the selection back to the first item
        if (selected) {
            final HorizontalGridView rowGridView = ((ListRowView)vh.view).getGridView();
            // Skips posting when the first item is already selected. The reset is posted through a
            // Handler on the current thread's looper, so it runs after this callback returns
            // instead of changing the selection mid-dispatch.
            if (rowGridView.getSelectedPosition() != 0) {
                new Handler().post(() -> {
                    rowGridView.setSelectedPosition(0);
                });
            }
        }
    }

    /**
     * RelatedVideoGridItem is tested first and any type that is neither is ignored. The video path
     * logs no impression metric, unlike the product path.
     */
    @Override
    public void clicked(Object item) {
        if (item instanceof RelatedVideoGridItem) {
            RelatedVideoGridItem videoModel = (RelatedVideoGridItem) item;
            FullScreenVideoActivity.show(
                    mContext,
                    FullScreenVideoActivity.IntentParameters
                            .builder()
                            .videoUrl(videoModel.getVideoUrl())
                            .refMarker(videoModel.getRefMarker())
                            .build()
            );
        } else if (item instanceof ProductGridItem) {
            clickedAsin((ProductGridItem) item);
        }
    }

    /**
     * Opens the QuickSim from an item on the Grid
     *
     * @param asinItem Data object from the item that was clicked
     */
    private void clickedAsin(ProductGridItem asinItem) {
        // The impression is recorded before the quick view is launched, under the item's own ref
        // marker. The quick view then gets that marker with the suffix "qs".
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(
                new ActionImpressionMetric(ActionImpressionMetricType.VIDEO_SHORT_ITEM_CLICK),
                asinItem.getRefMarker()
        );

        QuickSimActivity.show(
                mContext, asinItem.getAsin(), asinItem.getImageUrl(),
                ClickStreamMetricData.generateRefMarker(asinItem.getRefMarker(), "qs")
        );
    }
}
