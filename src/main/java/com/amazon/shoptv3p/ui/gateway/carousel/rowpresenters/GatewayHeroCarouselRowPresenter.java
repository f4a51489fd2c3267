package com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.support.v17.leanback.widget.FocusHighlight;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.support.v17.leanback.widget.ListRowPresenter;
import android.support.v17.leanback.widget.ListRowView;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.RowPresenter;
import android.view.ViewGroup;

import com.amazon.shoptv.model.Treatment;
import com.amazon.shoptv.model.WebLab;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.campaigns.VideoCampaignItem;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.carouselcommons.autoscrollers.LeanbackCarouselAutoScroller;
import com.amazon.shoptv3p.ui.gateway.carousel.GatewayHeroCarouselFragment;
import com.amazon.shoptv3p.ui.gateway.carousel.GatewayRowHeaderPresenter;

import javax.inject.Inject;

/**
 * Hero Carousel Row (Top Of Page)
 */
public class GatewayHeroCarouselRowPresenter extends GatewayListRowPresenter {

    /**
     * Set by the inject(this) call in the constructor, so it is null until then. It is not private
     * because the member injector assigns it directly.
     */
    @Inject
    protected MobileAnalyticsMetricsLogger mMobileMetricsLogger;
    @Inject
    protected WebLabService mWeblabService;

    // Auto scroll variables
    private int mAutoScrollDuration;
    /**
     * A new scroller is made on every createRowViewHolder call. Bind and unbind register and
     * remove whichever one was made last.
     */
    private LeanbackCarouselAutoScroller mGatewayLeanbackCarouselAutoScroller;

    private GatewayHeroCarouselFragment mFragment;
    private BackgroundManager mBackgroundManager;

    // Strings added to indicate whether the video asin campaign item or a normal item is selected
    private final String mShopNowString;
    private final String mShopThisVideoString;

    // Pixel values for the padding.  These are set in the initializer so we don't have to get dimen on the fly.
    private final int mPaddingTopUnexpanded;
    private final int mPaddingTopExpanded;

    /**
     * Constructor
     */
    public GatewayHeroCarouselRowPresenter(Activity context, GatewayHeroCarouselFragment heroCarouselFragment, BackgroundManager backgroundManager) {
        // The injected fields below are set only after super returns, so the superclass
        // constructor cannot rely on them.
        super(FocusHighlight.ZOOM_FACTOR_LARGE, context, heroCarouselFragment, backgroundManager);
        ((ThreePActivityDaggerComponent) ((ThreePActivityBase)context).getActivityDaggerComponent()).inject(this);

        // We get the strings ahead of time so we don't need to keep looking them up
        mShopNowString = context.getString(R.string.shop_now);
        mShopThisVideoString = context.getString(R.string.shop_this_video);

        //Replace the header presenter to ensure the header text cannot be removed (eg. when loading a new layer)
        mGatewayRowHeaderPresenter = new GatewayRowHeaderPresenter(context, R.layout.product_grid_row_header, backgroundManager);
        // This replaces the header presenter the superclass constructor already installed.
        // itemSelected writes header text through this field, so it must hold the presenter
        // actually set.
        setHeaderPresenter(mGatewayRowHeaderPresenter);

        mFragment = heroCarouselFragment;
        mBackgroundManager = backgroundManager;
        mAutoScrollDuration = context.getResources().getInteger(R.integer.gateway_carousel_autoscroll_delay);

        this.mPaddingTopUnexpanded = context.getResources().getDimensionPixelSize(R.dimen.gateway_row_not_expanded_top_padding);
        this.mPaddingTopExpanded = context.getResources().getDimensionPixelSize(R.dimen.gateway_row_expanded_top_padding);
    }

    @Override
    protected RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        RowPresenter.ViewHolder vh = super.createRowViewHolder(parent);

        final HorizontalGridView rowGridView = ((ListRowView) vh.view).getGridView();
        rowGridView.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        rowGridView.setItemMargin(mContext.getResources().getDimensionPixelSize(R.dimen.p6));

        // Add the Auto Scroller for this row
        int autoScrollDelayMs = mAutoScrollDuration;
        // Under treatment T1 the pause after user interaction is doubled: a 5000 ms resource value
        // gives 10000 ms. Otherwise both delays equal the resource value.
        int userInteractionDelayMs = mWeblabService.getTreatment(WebLab.GATEWAY_AUTOSCROLL_DURATION, true) == Treatment.T1 ? mAutoScrollDuration * 2 : mAutoScrollDuration;
        mGatewayLeanbackCarouselAutoScroller = new LeanbackCarouselAutoScroller(rowGridView, autoScrollDelayMs, userInteractionDelayMs);

        // Pass the hero carousel view to the fragment so it can focus it and start auto scrolling
        if (mFragment != null) {
            // Skipped when the presenter was built with a null fragment.
            mFragment.setHeroCarouselAndStartAutoScroll(rowGridView);
        }

        return vh;
    }

    @Override
    protected void onBindRowViewHolder(RowPresenter.ViewHolder vh, Object item) {
        // Top padding goes on the row view's parent, while left, right and bottom are copied from
        // the row view. Each bind resets the top to the unexpanded value.
        super.onBindRowViewHolder(vh, item);
        // Adjust the padding for the row based on expanded state
        ((ViewGroup)vh.view.getParent()).setPadding(vh.view.getPaddingLeft(), this.mPaddingTopUnexpanded, vh.view.getPaddingRight(), vh.view.getPaddingBottom());

        /**
         * Important for allowing childs to appear out of the clipping bounds
         */
        ((ViewGroup)vh.view.getParent()).setClipToPadding(false);
        ((ViewGroup)vh.view.getParent()).setClipChildren(false);

        // Added on every bind and removed on unbind, so each bound row holds one registration.
        mBackgroundManager.addVisibilityListener(mGatewayLeanbackCarouselAutoScroller);
    }

    @Override
    protected void onUnbindRowViewHolder(RowPresenter.ViewHolder vh) {
        super.onUnbindRowViewHolder(vh);

        mBackgroundManager.removeVisibilityListener(mGatewayLeanbackCarouselAutoScroller);
    }

    @Override
    protected void onRowViewExpanded(RowPresenter.ViewHolder holder, boolean expanded) {
        super.onRowViewExpanded(holder, expanded);
        ListRowPresenter.ViewHolder vh = (ListRowPresenter.ViewHolder) holder;

        ValueAnimator animator;
        // General Animator Things
        if (expanded) {
            // Both directions start from the parent's current top padding, so a reversal midway
            // continues from where the padding is rather than jumping.
            animator = ValueAnimator.ofInt(((ViewGroup)vh.view.getParent()).getPaddingTop(), this.mPaddingTopExpanded);
        }
        else {
            animator = ValueAnimator.ofInt(((ViewGroup)vh.view.getParent()).getPaddingTop(), this.mPaddingTopUnexpanded);
        }
        animator.addUpdateListener(animation -> ((ViewGroup)vh.view.getParent()).setPadding(vh.view.getPaddingLeft(), (Integer) animation.getAnimatedValue(), vh.view.getPaddingRight(), vh.view.getPaddingBottom()));
        animator.start();
    }

    @Override
    protected void onRowViewSelected(RowPresenter.ViewHolder vh, boolean selected) {
        super.onRowViewSelected(vh, selected);
        if(selected){
            // The background is shown only while this row is selected.
            mBackgroundManager.show();
        } else  {
            mBackgroundManager.hide();
        }
    }

    @Override
    public void itemSelected(Object item, ListRowPresenter.ViewHolder vh, Row row) {
        super.itemSelected(item, vh, row);
        // Only VideoCampaignItem gets the video string. Any other item, including null, gets the
        // shop-now string.
        String newHeaderString = item instanceof VideoCampaignItem ? mShopThisVideoString : mShopNowString;
        mGatewayRowHeaderPresenter.updateText(vh.getHeaderViewHolder(), newHeaderString);
    }

}
