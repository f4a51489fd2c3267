/*
 * Builds the gateway screen's vertical list of rows, with a hero carousel first, and records usage
 * metrics for it. createListRowsAdapter asks GatewayRowsAdapterHelper for the row order. It drops
 * the hero type and, unless the channel treatment is T1, the channels row, then inserts a
 * RowFactory hero row at index 0. getListRowsPresenterSelector maps each row class to a presenter.
 * A child-selected listener watches moves between rows 0 and 1 to stop or restart the hero
 * autoscroller and a StopWatch, and onPause adds that watch's time to a static total that the
 * background listener reports and zeroes. Item clicks go to Clickable presenters, or else dispatch
 * on product type to another screen and log a clickstream event.
 */
package com.amazon.shoptv3p.ui.gateway.carousel;

import android.os.Bundle;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.ClassPresenterSelector;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ListRowPresenter;
import android.support.v17.leanback.widget.ObjectAdapter;
import android.support.v17.leanback.widget.Presenter;
import android.support.v17.leanback.widget.PresenterSelector;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.VerticalGridView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.model.ImageViewModel;
import com.amazon.shoptv.model.Treatment;
import com.amazon.shoptv.model.WebLab;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamMetric;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricBasicInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.DataMetric;
import com.amazon.shoptv.platform.metrics.DataMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusActionMetricType;
import com.amazon.shoptv.platform.metrics.NexusMetric;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.TimeSpanMetric;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricType;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetric;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsProvider;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.campaigns.AmazonLiveCampaignItem;
import com.amazon.shoptv.ui.campaigns.ChannelCampaignItem;
import com.amazon.shoptv.ui.campaigns.VideoCampaignItem;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment;
import com.amazon.shoptv.ui.dp.DetailActivity;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment;
import com.amazon.shoptv.ui.video.VideoView;
import com.amazon.shoptv.ui.view.SpinnerFragment;
import com.amazon.shoptv.util.ForegroundBackgroundUtil;
import com.amazon.shoptv.util.MapUtil;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryType;
import com.amazon.shoptv3p.ui.carouselcommons.autoscrollers.HorizontalGridViewAutoScroller;
import com.amazon.shoptv3p.ui.channel.ChannelActivity;
import com.amazon.shoptv3p.ui.gateway.GatewayActivity;
import com.amazon.shoptv3p.ui.gateway.GatewayVideoCampaignMetricsCustomizer;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.HeroRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.Refreshable;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.BestSellersRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.BrowsingHistoryRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.ChannelsRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.Clickable;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.GatewayHeroCarouselRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.GatewayListRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.GridRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.VideoShortRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rows.BestSellersRow;
import com.amazon.shoptv3p.ui.gateway.carousel.rows.BrowsingHistoryRow;
import com.amazon.shoptv3p.ui.gateway.carousel.rows.ChannelsRow;
import com.amazon.shoptv3p.ui.gateway.carousel.rows.GridRow;
import com.amazon.shoptv3p.ui.gateway.carousel.rows.HeroRow;
import com.amazon.shoptv3p.ui.gateway.carousel.rows.RowFactory;
import com.amazon.shoptv3p.ui.gateway.carousel.rows.VideoShortRow;
import com.amazon.shoptv3p.ui.search.SearchActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.StopWatch;

/**
 * The Carousel Fragment for {@link GatewayActivity}
 */
public class GatewayHeroCarouselFragment extends AbstractCarouselFragment {

    /**
     * Also the key under which the foreground/background listener is added in onResume and removed
     * in onDestroy.
     */
    private static final String TAG = GatewayHeroCarouselFragment.class.getCanonicalName();
    /**
     * Milliseconds from StopWatch.getTime, summed across instances by onPause;
     * HeroCarouselTimeSpentListener reports it as a time-span metric when the app goes to
     * background, then sets it back to 0.
     */
    private static long sTotalTimeSpentOnHeroCarousel;
    /**
     * Row index last seen by the child-selected listener; -1 until the first selection, so a first
     * selection of row 1 does not count as leaving row 0.
     */
    protected int mCurrentSelectedRow = -1;
    /**
     * Times the hero row for the current resumed period. It is suspended when focus moves from row
     * 0 to row 1 or on pause, and onPause replaces it with a new instance after adding its time to
     * the static total. Clicks that open other screens hand it to the gateway activity.
     */
    protected StopWatch mTimeSpentOnHeroCarouselStopwatch = new StopWatch();
    @Inject
    public BackgroundManager mBackgroundManager;
    /**
     * Taken from the host activity in onViewCreated by a cast; clicks use it to notify the
     * controller that the page load was abandoned.
     */
    protected PageLoadMetricsProvider mPageLoadMetricsProvider;
    /**
     * A new instance is created each time autoscroll restarts rather than re-executing the old
     * one; the current instance is the one passed to the activity on clicks and to the background
     * listener.
     */
    protected HorizontalGridViewAutoScroller mHorizontalGridViewAutoScroller;
    /**
     * The hero row's horizontal grid, set only through setHeroCarouselAndStartAutoScroll; every
     * autoscroller execution runs on it.
     */
    protected HorizontalGridView mHorizontalGridView;
    protected VerticalGridView mVerticalGridView;
    /**
     * Defaults to C; onCreate overrides it from the CHANNEL_TREATMENT argument, and only T1 keeps
     * the channels row in createListRowsAdapter.
     */
    protected Treatment mChannelTreatment = Treatment.C;
    @Inject
    WeblabHelper mWeblabHelper;
    @Inject
    ClickStreamLogger mClickStreamLogger;
    /**
     * A second injected ClickStreamLogger: item clicks in recordClickstreamMetric go here, while
     * page hits in onResume and onHiddenChanged use mClickStreamLogger.
     */
    @Inject
    ClickStreamLogger mClickStreamMetricsLogger;
    @Inject
    AmabotService mAmabotService;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    FeatureDiscoveryService mFeatureDiscoveryService;
    @Inject
    NexusMetricsLogger mNexusMetricsLogger;
    @Inject
    protected Settings mSettings;
    @Inject
    protected WebLabService mWebLabService;
    @Inject
    PageLoadMetricsController mPageLoadMetricsController;
    /**
     * True until setHeroCarouselAndStartAutoScroll first starts autoscroll, so a later call with a
     * re-bound hero grid does not start another one.
     */
    private boolean mAutoscrollOnLoadNotExecuted = true;
    /**
     * Built once in getListRowsPresenterSelector and reused, so every lookup by row returns the
     * same presenter instances.
     */
    private PresenterSelector mRowPresenterSelector;
    private String mVideoOrigin;
    /**
     * Read from resources in onViewCreated; every autoscroller this class creates gets this delay.
     */
    private int mAutoScrollDelay;
    /**
     * Gates every autoscroll and stopwatch branch in this class; onViewCreated sets it to false.
     */
    private boolean mIsGatewayCarouselAutoScrollEnabled;
    /**
     * Added to R.id.main_container in onViewCreated; removed by the hero row callback in
     * addHeroRow or on the first move from row 0 down to row 1.
     */
    protected SpinnerFragment mLoadingSpinner = new SpinnerFragment();

    /**
     * For D-pad up, a focused Button loses focus and the key counts as handled; otherwise there is
     * more to go only when the selected row is below row 0. Up from row 2 gives true, up from row
     * 0 with no focused Button gives false. Every other direction returns true.
     */
    public boolean hasMoreNavigableViews(int direction) {
        if (direction == KeyEvent.KEYCODE_DPAD_UP) {
            if (getActivity().getCurrentFocus() instanceof Button) {
                getActivity().getCurrentFocus().clearFocus();
                return true;
            }
            return getSelectedRowIndex() > 0;
        } else {
            return true;
        }
    }

    /**
     * Uses the row header's name; if that is null or blank, falls back to the row's index in the
     * adapter as a string, so a headerless third row gives "2". Returns null when there is no name
     * and the row is not found or the adapter is not an ArrayObjectAdapter.
     */
    @Override
    public String getGridRowIdentifier(Row row) {
        String rowIdentifier = null;
        if (row != null && row.getHeaderItem() != null) {
            rowIdentifier = row.getHeaderItem().getName();
        }
        if (StringUtils.isBlank(rowIdentifier) && getAdapter() != null &&
                getAdapter() instanceof ArrayObjectAdapter) {
            int index = ((ArrayObjectAdapter) getAdapter()).indexOf(row);
            if (index >= 0) {
                rowIdentifier = String.valueOf(index);
            }
        }
        return rowIdentifier;
    }

    /**
     * Delegates to the vertical grid, so it is valid only after onViewCreated has set
     * mVerticalGridView.
     */
    public boolean hasFocus() {
        return mVerticalGridView.hasFocus();
    }

    /**
     * Sets up the vertical grid's layout and the two selection listeners, shows the loading
     * spinner and captures the page-load provider; the listeners use fields injected during
     * creation.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAutoScrollDelay = getResources().getInteger(R.integer.gateway_carousel_autoscroll_time_delay);
        mHorizontalGridViewAutoScroller = new HorizontalGridViewAutoScroller(getFarthestCampaignSelectedDataMetricType(),
                mAutoScrollDelay);
        // Reset so a recreated view does not treat its first selection as a move from a row of the
        // old view.
        mCurrentSelectedRow = -1;

        mVerticalGridView = findGridViewFromRoot(view);
        // Top padding comes from a dimension resource; bottom padding is forced to 0, side
        // paddings are kept.
        mVerticalGridView.setPadding(mVerticalGridView.getPaddingLeft(), getResources().getDimensionPixelSize(R.dimen.gateway_carousel_margin_top),
                        mVerticalGridView.getPaddingRight(), 0);

        // increase extra space to load rows below
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        // Lays out half a screen height beyond the visible area, for example 540 extra pixels on a
        // 1080-pixel-high display, so rows below are bound before focus reaches them.
        mVerticalGridView.setExtraLayoutSpace(height/2);

        mVerticalGridView.setItemMargin(getActivity().getResources().getDimensionPixelSize(R.dimen.p30));
        mVerticalGridView.setWindowAlignmentOffset(getResources().getDimensionPixelSize(R.dimen.lists_carousel_top_offset_showing_nav));
        mVerticalGridView.setWindowAlignment(VerticalGridView.WINDOW_ALIGN_LOW_EDGE);

        mIsGatewayCarouselAutoScrollEnabled =  false;
        setExpand(false);

        // Runs on every row change and compares the previous row held in mCurrentSelectedRow with
        // the new position, so that field must be updated last, as it is at the end.
        mVerticalGridView.setOnChildSelectedListener((parent, view1, position, id) -> {
            // leaving the hero row: stop autoscrolling
            if (mCurrentSelectedRow == 0 && position == 1) {
                if (mIsGatewayCarouselAutoScrollEnabled) {
                    mHorizontalGridViewAutoScroller.cancelAutoScroll();
                    // StopWatch.suspend throws if the watch is not running, so only a started,
                    // unsuspended watch is suspended; a watch that was never started is started
                    // instead.
                    if (mTimeSpentOnHeroCarouselStopwatch.isStarted() && !mTimeSpentOnHeroCarouselStopwatch.isSuspended()) {
                        mTimeSpentOnHeroCarouselStopwatch.suspend();
                        Log.i(TAG, StopWatch.class.getCanonicalName() + " PAUSED "  + " STOPWATCH TIME = " + mTimeSpentOnHeroCarouselStopwatch.getTime());
                    } else if (!mTimeSpentOnHeroCarouselStopwatch.isStarted()) {
                        mTimeSpentOnHeroCarouselStopwatch.start();
                        Log.i(TAG, StopWatch.class.getCanonicalName() + " STARTED "  + " STOPWATCH TIME = " + mTimeSpentOnHeroCarouselStopwatch.getTime());
                    }
                }
                if (mCurrentSelectedRow < position) {
                    // Moving down off the hero row triggers the quick-sim discovery toast and
                    // removes the loading spinner; removal is skipped when the activity is gone or
                    // finishing, and any exception from the transaction is swallowed.
                    triggerQuickSimFeatureDiscoveryToast();
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        try {
                            getFragmentManager().beginTransaction().remove(mLoadingSpinner).commitAllowingStateLoss();
                        } catch (Exception e) {
                        }
                    }
                }

            }
            // back on the hero row: restart autoscrolling
            if (mCurrentSelectedRow == 1 && position == 0 && mIsGatewayCarouselAutoScrollEnabled) {
                // A fresh autoscroller replaces the cancelled one; a suspended watch is resumed,
                // otherwise a watch that was never started is started.
                mHorizontalGridViewAutoScroller = new HorizontalGridViewAutoScroller(getFarthestCampaignSelectedDataMetricType(),
                        mAutoScrollDelay);
                mHorizontalGridViewAutoScroller.execute(mHorizontalGridView);
                if (mTimeSpentOnHeroCarouselStopwatch.isSuspended()) {
                    mTimeSpentOnHeroCarouselStopwatch.resume();
                    Log.i(TAG, StopWatch.class.getCanonicalName() + " RESUMED "  + " STOPWATCH TIME = " + mTimeSpentOnHeroCarouselStopwatch.getTime());
                } else if (!mTimeSpentOnHeroCarouselStopwatch.isStarted()) {
                    mTimeSpentOnHeroCarouselStopwatch.start();
                    Log.i(TAG, StopWatch.class.getCanonicalName() + " STARTED "  + " STOPWATCH TIME = " + mTimeSpentOnHeroCarouselStopwatch.getTime());
                }
            }
            // The bounds check guards adapter.get; only a ListRow backed by a HeroRowAdapter,
            // while the fragment is visible, shows the background and seeds it from that row's
            // first item.
            if (isVisible() && position >= 0 && position < getAdapter().size() && getAdapter().get(position) instanceof ListRow
                    && ( ((ListRow) getAdapter().get(position)).getAdapter() instanceof HeroRowAdapter ) ) {
                mBackgroundManager.show();
                initializeBackgroundWithCarouselItem(((ListRow) getAdapter().get(position)).getAdapter());
            }
            mCurrentSelectedRow = position;
        });

        // Throws ClassCastException if the host activity does not implement
        // PageLoadMetricsProvider.
        mPageLoadMetricsProvider = (PageLoadMetricsProvider) getActivity();
        // commitAllowingStateLoss lets the spinner be added even after state was saved; it stays
        // until the hero row callback or the first move down from row 0 removes it.
        getFragmentManager().beginTransaction().add(R.id.main_container, mLoadingSpinner).commitAllowingStateLoss();

        // Item selection is forwarded only to rows whose presenter is a GatewayListRowPresenter,
        // and the view holder is cast to ListRowPresenter.ViewHolder for it.
        setOnItemViewSelectedListener((itemViewHolder, item, rowViewHolder, row) -> {
            Presenter presenter = getListRowsPresenterSelector().getPresenter(row);
            if (presenter instanceof GatewayListRowPresenter) {
                ((GatewayListRowPresenter) presenter).itemSelected(item, (ListRowPresenter.ViewHolder) rowViewHolder, row);
            }
        });
    }

    /**
     * Trigger the quick sim feature discovery toast
     */
    private void triggerQuickSimFeatureDiscoveryToast() {
        mFeatureDiscoveryService.trigger(FeatureDiscoveryType.QUICK_SIM_SINGLE_CLICK);
    }

    /**
     * Returns the product's index in the given hero adapter, -1 if ArrayObjectAdapter.indexOf does
     * not find it, or null when the product or the fragment's adapter is null.
     */
    private Integer getCarouselItemIndex(ArrayObjectAdapter heroRowAdapter, ProductGridItem product) {
        Integer index = null;
        if (product != null && getAdapter() != null) {
            index = heroRowAdapter.indexOf(product);
        }
        return index;
    }

    @Override
    public void injectCarouselFragment(DaggerActivityComponentProvider daggerComponentProvider) {
        ((ThreePActivityDaggerComponent) daggerComponentProvider.getActivityDaggerComponent()).inject(this);
    }

    /**
     * Reads the channel treatment from the arguments before super.onCreate, so it is set before
     * anything in creation can call createListRowsAdapter, which reads it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null && args.getString("CHANNEL_TREATMENT") != null) {
           // Treatment.valueOf throws IllegalArgumentException if the string is not the exact name
           // of a Treatment constant.
           mChannelTreatment = Treatment.valueOf(args.getString("CHANNEL_TREATMENT"));
        }

        super.onCreate(savedInstanceState);

        mVideoOrigin = getResources().getString(R.string.video_origin_gateway);

        // record tap event for feature discovery
        mFeatureDiscoveryService.incrementCount(FeatureDiscoveryType.QUICK_SIM_SINGLE_CLICK);

        // Every click pauses the background first; if the row's presenter is Clickable it takes
        // the click entirely, and no clickstream metric is recorded here.
        setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> {
            mBackgroundManager.pause();

            if (getListRowsPresenterSelector().getPresenter(row) instanceof Clickable) {
                ((Clickable) getListRowsPresenterSelector().getPresenter(row)).clicked(item);
                return;
            }

            // Items of rows without a Clickable presenter are cast to ProductGridItem; any other
            // item type throws ClassCastException.
            ProductGridItem product = (ProductGridItem) item;
            if (getAdapter().size() > 0 && getAdapter().get(0) instanceof ListRow) {
                getCarouselItemIndex((ArrayObjectAdapter) ((ListRow) getAdapter().get(0)).getAdapter(),
                        product);
            }
            // Notifies the controller of the abandoned event whenever the provider holds a current
            // page-load metric.
            if (mPageLoadMetricsProvider != null && mPageLoadMetricsProvider.getPageLoadMetric() != null) {
                mPageLoadMetricsController.notifyEvent(mPageLoadMetricsProvider.getPageLoadMetric(), "_Abandoned_Before_Complete");
            }
            // Defaults to the hero image campaign ref; only VIDEO_CARD switches to the video
            // campaign ref used by the metric after the switch.
            String refSp = ClickStreamMetricData.REF_GATEWAY_HERO_IMAGE_CAMPAIGN;
            switch (product.getType()) {
                case SINGLE:
                    // Opens the detail page for the first sub-item's ASIN with the hero image
                    // campaign ref.
                    DetailActivity.show(getActivity(), product.getSubItemsAsins().get(0),
                            ClickStreamMetricData.REF_GATEWAY_HERO_IMAGE_CAMPAIGN);
                    break;
                case SEARCH:
                    SearchActivity.show(getActivity(), product.getAsin());
                    break;
                case MULTI_ASIN:
                case BROWSE_NODE_ID:
                    // MULTI_ASIN and BROWSE_NODE_ID both open the ASINS multi-item fragment; the
                    // autoscroller, selected row and stopwatch are handed over with the product.
                    getGatewayActivity().switchToMultiAsinCarouselFragment(MultipleASINCarouselFragment.FragmentType.ASINS, product,
                                    ClickStreamMetricData.REF_GATEWAY_HERO_IMAGE_CAMPAIGN,
                                    mHorizontalGridViewAutoScroller, mCurrentSelectedRow,
                                    mTimeSpentOnHeroCarouselStopwatch);
                    break;
                case AMAZON_LIVE_LANDING_PAGE:
                    getGatewayActivity().startAmazonLiveActivity(ClickStreamMetricData.REF_AMAZON_LIVE_LANDING_PAGE,
                            product.getImageUrl(), getResources().getString(R.string.amazon_live_landing_page_no_shows),
                            "amazonLiveLandingPage",
                            mHorizontalGridViewAutoScroller,
                            mCurrentSelectedRow,
                            mTimeSpentOnHeroCarouselStopwatch);
                    break;
                case VIDEO_CARD:
                    refSp = ClickStreamMetricData.REF_GATEWAY_HERO_VIDEO_CAMPAIGN;
                    // Channel campaign items go to the channel screen only when the redirect
                    // weblab is T1; otherwise the clicked view is cast to RoundedImageCardView to
                    // start full-screen video.
                    if (product instanceof ChannelCampaignItem
                            && mWeblabHelper.getTreatment(WebLab.GATEWAY_CAMPAIGN_REDIRECT_TO_CHANNELS) == Treatment.T1) {
                        ChannelActivity.show(getActivity(), (ChannelCampaignItem) product, ClickStreamMetricData.REF_GATEWAY);
                    } else {
                        ((RoundedImageCardView) itemViewHolder.view).startFullScreenVideoActivity();
                    }
                    break;
                case GATEWAY_LIVE:
                    // Records a hero card-click metric, then opens the live screen with the
                    // broadcast when present, or with the image and no-broadcast message when not;
                    // a product of this type that is not an AmazonLiveCampaignItem gets only the
                    // clickstream metric.
                    if (product instanceof AmazonLiveCampaignItem) {
                        NexusMetric nexusMetric = new NexusMetric(NexusActionMetricType.CARD_CLICKED);
                        nexusMetric.addAttributeAllowNull("cardType", "hero");
                        nexusMetric.addAttributeAllowNull("Origin", "gatewaycampaign");
                        nexusMetric.addAttributeAllowNull("Name", "amazonlive");
                        mNexusMetricsLogger.recordNexusMetric(nexusMetric);
                        AmazonLiveCampaignItem mediaItem = (AmazonLiveCampaignItem) product;
                        if (mediaItem.getBroadcast() != null) {
                            getGatewayActivity().startAmazonLiveActivity(ClickStreamMetricData.REF_GATEWAY,
                                    mediaItem.getBroadcast(),
                                    mediaItem.getChannelId(),
                                    mHorizontalGridViewAutoScroller,
                                    mCurrentSelectedRow,
                                    mTimeSpentOnHeroCarouselStopwatch);
                        } else {
                            getGatewayActivity().startAmazonLiveActivity(ClickStreamMetricData.REF_GATEWAY,
                                    mediaItem.getImageUrl(),
                                    mediaItem.getNoBroadcastMessage(),
                                    mediaItem.getChannelId(),
                                    mHorizontalGridViewAutoScroller,
                                    mCurrentSelectedRow,
                                    mTimeSpentOnHeroCarouselStopwatch);
                        }
                    }
                    break;
                case GATEWAY_DEALS:
                    getGatewayActivity().switchToMultiAsinCarouselFragment(MultipleASINCarouselFragment.FragmentType.DEALS,
                                    product,
                                    ClickStreamMetricData.REF_GATEWAY_HERO_IMAGE_CAMPAIGN,
                                    mHorizontalGridViewAutoScroller,
                                    mCurrentSelectedRow,
                                    mTimeSpentOnHeroCarouselStopwatch);
                    break;
            }
            // Runs for every product type, including one that matches no case, with the product's
            // primary tag as campaign name and its carousel position as rank.
            recordClickstreamMetric(refSp, product.getPrimaryTag(), product.getCarouselPosition());
        });
    }



    /**
     * Resumes the background, refreshes only row adapters that report shouldRefresh, and logs a
     * page hit when visible.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onResume() {
        super.onResume();

        mBackgroundManager.resume();

        refreshAdapter(getAdapter(), false);

        if (isVisible()) {
            mClickStreamLogger.recordClickStreamEvent(new ClickStreamMetric(new ClickStreamMetricBasicInfo(
                    "GatewayFTV", "FireTV", null, null, "pageHit", ClickStreamMetricData.REF_NAVBAR)));
        }

        // Restarts autoscroll only if the current scroller was cancelled, as onPause does, the
        // hero row is selected and the fragment is visible.
        if (mIsGatewayCarouselAutoScrollEnabled && mHorizontalGridViewAutoScroller.isAutoScrollCancelled() &&
                mCurrentSelectedRow == 0 && isVisible()) {
            mHorizontalGridViewAutoScroller = new HorizontalGridViewAutoScroller(getFarthestCampaignSelectedDataMetricType(),
                    mAutoScrollDelay);
            mHorizontalGridViewAutoScroller.execute(mHorizontalGridView);

            if (!mTimeSpentOnHeroCarouselStopwatch.isStarted()) {
                mTimeSpentOnHeroCarouselStopwatch.start();
            }

            // A suspended watch is reset and started afresh rather than resumed, so the time it
            // held is dropped.
            if (mTimeSpentOnHeroCarouselStopwatch.isSuspended()) {
                mTimeSpentOnHeroCarouselStopwatch.reset();
                mTimeSpentOnHeroCarouselStopwatch.start();
                Log.i(TAG, StopWatch.class.getCanonicalName() + " RESUMED "  + " STOPWATCH TIME = " + mTimeSpentOnHeroCarouselStopwatch.getTime());
            }
        }

        // The listener is added under TAG and keeps the autoscroller current at this moment; a
        // scroller created later is not the one it reports from.
        if (mIsGatewayCarouselAutoScrollEnabled) {
            ForegroundBackgroundUtil.get(getActivity().getApplication()).addListener(TAG,
                    new HeroCarouselTimeSpentListener(mHorizontalGridViewAutoScroller, mMobileMetricsLogger));
        }
    }

    /**
     * Pauses the background and cancels the discovery toast; with autoscroll on, it also stops
     * autoscroll and banks the watch time.
     */
    @Override
    public void onPause() {
        super.onPause();

        mBackgroundManager.pause();

        mFeatureDiscoveryService.cancelToast(FeatureDiscoveryType.QUICK_SIM_SINGLE_CLICK);

        if (mIsGatewayCarouselAutoScrollEnabled) {
            if (!mHorizontalGridViewAutoScroller.isAutoScrollCancelled()) {
                mHorizontalGridViewAutoScroller.cancelAutoScroll();
            }

            // Suspend the stopwatch if it's running
            if (mTimeSpentOnHeroCarouselStopwatch.isStarted() && !mTimeSpentOnHeroCarouselStopwatch.isSuspended()) {
                mTimeSpentOnHeroCarouselStopwatch.suspend();
                Log.i(TAG, StopWatch.class.getCanonicalName() + " PAUSED "  + " STOPWATCH TIME = " + mTimeSpentOnHeroCarouselStopwatch.getTime());
            }
            // Adds this period's elapsed milliseconds to the static total and starts over with a
            // new watch; 12000 ms on top of a 9000 ms total gives 21000 ms.
            sTotalTimeSpentOnHeroCarousel += mTimeSpentOnHeroCarouselStopwatch.getTime();
            mTimeSpentOnHeroCarouselStopwatch = new StopWatch();

            Log.i(TAG, " TOTAL STOPWATCH TIME SPENT ON GATEWAY HERO CAROUSEL = " + Double.toString(sTotalTimeSpentOnHeroCarousel));
        }
    }

    @Override
    public void onDestroy() {
        // Removes the listener registered under TAG while the activity is still reachable, then
        // hides the background.
        ForegroundBackgroundUtil.get(getActivity().getApplication()).removeListener(TAG);
        mBackgroundManager.hide();
        super.onDestroy();
    }

    /**
     * Default order from settings; the channels type is dropped unless T1; the hero type is
     * dropped and a RowFactory hero row is put at index 0. Page-load metrics are then marked and
     * every Refreshable row is force-refreshed. Order [HERO, CHANNELS, GRID] under treatment C
     * becomes [HERO, GRID], then [GRID] for the helper, then [hero row, grid row].
     */
    @Override
    public ArrayObjectAdapter createListRowsAdapter() {
        ArrayObjectAdapter adapter = new ArrayObjectAdapter();
        GatewayRowsAdapterHelper gatewayRowsAdapterHelper = new GatewayRowsAdapterHelper(getActivity(), adapter);
        List<RowFactory.RowType> rowTypes = gatewayRowsAdapterHelper.getDefaultOrder(mSettings);

        //Remove the Channels row for control treatments
        if (!mChannelTreatment.equals(Treatment.T1)){
            // removeAll drops every CHANNELS entry from the list the helper returned, so that list
            // must support removal.
            rowTypes.removeAll(Collections.singletonList((RowFactory.RowType.CHANNELS)));
        }

        List<Row> rows = gatewayRowsAdapterHelper.generateRows(removeHeroRowType(rowTypes));
        // If the activity is gone or finishing, no hero row is added and the list starts with the
        // first non-hero row.
        addHeroRow(adapter, rows);
        trackMetrics(rows); //track page load metrics
        // Metrics above are marked before the rows are added to the new adapter.
        adapter.addAll(0, rows);
        refreshAdapter(adapter, true);
        return adapter;
    }

    /**
     * Drops HERO only when it is the first entry; a HERO elsewhere stays. The same list is
     * modified and returned, and null or empty input comes back unchanged.
     */
    protected List<RowFactory.RowType> removeHeroRowType(List<RowFactory.RowType> rowTypes) {
        if (rowTypes != null && !rowTypes.isEmpty() && rowTypes.get(0).equals(RowFactory.RowType.HERO)) {
            rowTypes.remove(0);
        }
        return rowTypes;
    }

    private void addHeroRow(ArrayObjectAdapter adapter, List<Row> rows) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The lambda given to RowFactory removes the loading spinner. If the selected row is
        // backed by a HeroRowAdapter, it shows the background and seeds it from the first item
        // unless an image is already displayed.
        rows.add(0, RowFactory.getRow(getActivity(), adapter, RowFactory.RowType.HERO, () -> {

            if (getActivity() != null && !getActivity().isFinishing()) {
                try {
                    getFragmentManager().beginTransaction().remove(mLoadingSpinner).commitAllowingStateLoss();
                } catch (Exception e) {
                }
            }

            if (getSelectedRowIndex() >= 0) {
                if (getSelectedRowIndex() < getAdapter().size()) {
                    // The cast assumes the row at the selected index is a ListRow.
                    ListRow list  = (ListRow) getAdapter().get(getSelectedRowIndex());
                    if (list.getAdapter() instanceof HeroRowAdapter) {
                        mBackgroundManager.show();
                        if (!mBackgroundManager.isDisplayingImage()) {
                            initializeBackgroundWithCarouselItem(list.getAdapter());
                        }
                    }
                }
            }
        }));
    }
    
    /**
     * Builds an image model from the row's first item. A mini video model is added, without play
     * button or spinner, only when that item is a VideoCampaignItem with a non-blank video URL;
     * otherwise the video model is null. A null or empty adapter leaves the background unchanged.
     */
    private void initializeBackgroundWithCarouselItem(ObjectAdapter rowAdapter) {
        if (rowAdapter == null || rowAdapter.size() < 1) {
            return;
        }
        ProductGridItem productGridItem = (ProductGridItem) rowAdapter.get(0);
        ImageViewModel imageViewModel = ImageViewModel.builder()
                .imageUrl(productGridItem.getImageUrl())
                .pageLoadLatencyComponent(new PageLoadLatencyComponent("HERO_IMAGE", null, productGridItem.getCarouselPosition()))
                .build();
        VideoView.VideoViewModel videoViewModel = null;
        VideoCampaignItem videoCampaignItem = productGridItem instanceof VideoCampaignItem ? (VideoCampaignItem) productGridItem : null;
        if (videoCampaignItem != null && !StringUtils.isBlank(videoCampaignItem.getVideoUrl())) {
            videoViewModel = VideoView.VideoViewModel.builder()
                    .imageUrl(videoCampaignItem.getImageUrl())
                    .videoUrl(videoCampaignItem.getVideoUrl())
                    .videoMode("mini")
                    .videoType(videoCampaignItem.getVideoType())
                    .enablePlayButton(false)
                    .enableLoadingSpinner(false)
                    .videoDurationMetricCustomizer(
                            new GatewayVideoCampaignMetricsCustomizer(
                                    ClickStreamMetricData.REF_GATEWAY_HERO_VIDEO_CAMPAIGN,
                                    mVideoOrigin,
                                    "campaign",
                                    videoCampaignItem.getPrimaryTag(),
                                    videoCampaignItem.getCarouselPosition()))
                    .build();
        }
        mBackgroundManager.update(imageViewModel, videoViewModel);
        // When the fragment is not resumed, the freshly updated background is paused at once,
        // matching the pause in onPause.
        if (!isResumed()) {
            mBackgroundManager.pause();
        }
    }

    /**
     * Marks above-the-fold from the first row if it is a ListRow, then critical features over the
     * rows with range arguments 0 and 1; an empty list marks nothing. The host must be a
     * GatewayActivity.
     */
    public void trackMetrics(List<Row> rows) {
        if (!rows.isEmpty()) {
            PageLoadMetric pageLoadMetric = getGatewayActivity().getPageLoadMetric();

            if (rows.get(0) instanceof ListRow) {
                GatewayRowsAdapterHelper.trackAboveTheFoldMetrics(pageLoadMetric, (ListRow) rows.get(0));
            }
            mPageLoadMetricsController.markUpdateComplete(pageLoadMetric, "ATF");

            GatewayRowsAdapterHelper.trackCriticalFeatureMetrics(pageLoadMetric, rows, 0, 1);
            mPageLoadMetricsController.markUpdateComplete(pageLoadMetric, "CF");
        }
    }

    /**
     * Maps each row class to its presenter, with shadow and select effect off for the hero
     * presenter. Clicks and selections look presenters up here by row, so Clickable and
     * GatewayListRowPresenter instances get those events.
     */
    @Override
    public PresenterSelector getListRowsPresenterSelector() {
        if (mRowPresenterSelector != null) {
            return mRowPresenterSelector;
        }

        ClassPresenterSelector rowPresenterSelector = new ClassPresenterSelector();

        GatewayHeroCarouselRowPresenter heroRowPresenter = new GatewayHeroCarouselRowPresenter(getActivity(), this, mBackgroundManager);
        heroRowPresenter.setShadowEnabled(false);
        heroRowPresenter.setSelectEffectEnabled(false);
        rowPresenterSelector.addClassPresenter(HeroRow.class, heroRowPresenter);
        rowPresenterSelector.addClassPresenter(VideoShortRow.class, new VideoShortRowPresenter(getActivity(), this, mBackgroundManager));
        rowPresenterSelector.addClassPresenter(ChannelsRow.class, new ChannelsRowPresenter(getActivity(), this, mBackgroundManager));
        rowPresenterSelector.addClassPresenter(BrowsingHistoryRow.class, new BrowsingHistoryRowPresenter(getActivity(), this, mBackgroundManager));
        rowPresenterSelector.addClassPresenter(BestSellersRow.class, new BestSellersRowPresenter(getActivity(), this, mBackgroundManager));
        rowPresenterSelector.addClassPresenter(GridRow.class, new GridRowPresenter(getActivity(), this, mBackgroundManager));


        mRowPresenterSelector = rowPresenterSelector;
        return mRowPresenterSelector;
    }

    /**
     * Cancels the current scroller and executes a new one on the hero grid, so the autoscroll
     * delay starts over after user input.
     */
    public void pauseAndResumeAutoscroll() {
        mHorizontalGridViewAutoScroller.cancelAutoScroll();
        mHorizontalGridViewAutoScroller = new HorizontalGridViewAutoScroller(getFarthestCampaignSelectedDataMetricType(),
                mAutoScrollDelay);
        mHorizontalGridViewAutoScroller.execute(mHorizontalGridView);
    }


    /**
     * Left and right on the hero row restart autoscroll but return false so the key is not
     * consumed. BACK with the nav bar hidden cancels the toast, selects row 0, shows the nav bar
     * and is consumed; with the nav bar visible it is not.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (mCurrentSelectedRow == 0 && mIsGatewayCarouselAutoScrollEnabled) {
                    pauseAndResumeAutoscroll();
                }
                return false;
            case KeyEvent.KEYCODE_BACK:
                // Show navigation bar on BACK key if hidden in an activity.
                if (getGatewayActivity().getNavBarVisibility() != View.VISIBLE) {
                    mFeatureDiscoveryService.cancelToast(FeatureDiscoveryType.QUICK_SIM_SINGLE_CLICK);
                    setSelectedPosition(0);
                    getGatewayActivity().showNavBar();
                    if (mIsGatewayCarouselAutoScrollEnabled && mTimeSpentOnHeroCarouselStopwatch.isSuspended()) {
                        mTimeSpentOnHeroCarouselStopwatch.resume();
                        Log.i(TAG, StopWatch.class.getCanonicalName() + " RESUMED "  + " STOPWATCH TIME = " + mTimeSpentOnHeroCarouselStopwatch.getTime());
                    }
                    return true;
                } else {
                    return false;
                }
        }
        return false;
    }

    /**
     * When shown again, refreshes only row adapters that ask for it and logs a page hit; hiding
     * does nothing extra.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshAdapter(getAdapter(), false);
            mClickStreamLogger.recordClickStreamEvent(new ClickStreamMetric(new ClickStreamMetricBasicInfo(
                    "GatewayFTV", "FireTV", null, null, "pageHit", ClickStreamMetricData.REF_NAVBAR)));
        }
    }

    /**
     * The cast assumes the host activity is a GatewayActivity.
     */
    protected GatewayActivity getGatewayActivity() {
        return ((GatewayActivity) getActivity());
    }

    // refreshes Refreshable row adapters that need it, or all of them when forced
    public void refreshAdapter(ObjectAdapter mainAdapter, boolean force) {
        // A null main adapter does nothing; items that are not ListRows and row adapters that are
        // not Refreshable are skipped.
        if (mainAdapter != null) {
            for (int i = 0 ; i < mainAdapter.size(); i++) {
                Object obj = mainAdapter.get(i);
                if (obj instanceof ListRow) {
                    ListRow row = (ListRow) obj;
                    if (row.getAdapter() instanceof Refreshable) {
                        if (force || ((Refreshable) row.getAdapter()).shouldRefresh()) {
                            ((Refreshable) row.getAdapter()).refresh();
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the hero grid. With autoscroll on, the first call starts one autoscroller and flips
     * mAutoscrollOnLoadNotExecuted, so later calls only start a watch that was never started.
     */
    public void setHeroCarouselAndStartAutoScroll(HorizontalGridView horizontalGridView) {
        mHorizontalGridView = horizontalGridView;
        if (mIsGatewayCarouselAutoScrollEnabled) {
            if (mAutoscrollOnLoadNotExecuted) {
                mHorizontalGridViewAutoScroller = new HorizontalGridViewAutoScroller(getFarthestCampaignSelectedDataMetricType(),
                        mAutoScrollDelay);
                mHorizontalGridViewAutoScroller.execute(mHorizontalGridView);
                mAutoscrollOnLoadNotExecuted = !mAutoscrollOnLoadNotExecuted;
            }
            if (!mTimeSpentOnHeroCarouselStopwatch.isStarted()) {
                mTimeSpentOnHeroCarouselStopwatch.start();
                Log.i(TAG, StopWatch.class.getCanonicalName() + "STOPWATCH TIME = " + mTimeSpentOnHeroCarouselStopwatch.getTime());
            }
        }
    }

    /**
     * The single metric type given to every autoscroller this class creates.
     */
    private DataMetricType getFarthestCampaignSelectedDataMetricType() {
        return DataMetricType.GATEWAY_HERO_CAROUSEL_AUTOSCROLL_FARTHEST_CAMPAIGN_SELECTED;
    }

    /**
     * Reports hero metrics when the app goes to background, using the autoscroller it was built
     * with and the static time total.
     */
    private static class HeroCarouselTimeSpentListener implements ForegroundBackgroundUtil.AppVisibilityChangedListener {

        private MobileAnalyticsMetricsLogger mMobileMetricsLogger;
        private HorizontalGridViewAutoScroller mHorizontalGridViewAutoScroller;

        HeroCarouselTimeSpentListener(HorizontalGridViewAutoScroller horizontalGridViewAutoScroller,
                                             MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
            mHorizontalGridViewAutoScroller = horizontalGridViewAutoScroller;
            mMobileMetricsLogger = mobileAnalyticsMetricsLogger;
        }

        @Override
        public void onAppFirstStarted() {

        }

        @Override
        public void onAppIsInForeground() {

        }

        @Override
        public void onAppIsInBackground() {
            // Reads the farthest position that scroller reached, then resets it so the next report
            // starts over.
            double farthestCampaignAutoScrolledPosition =
                    mHorizontalGridViewAutoScroller.getFarthestAutoScrollPosition();
            Log.i(TAG, getClass().toString() + " onAppIsInBackGround "  +
                    " FARTHEST AUTOSCROLLED POSITION = " + Double.toString(farthestCampaignAutoScrolledPosition));
            mHorizontalGridViewAutoScroller.resetFarthestAutoScrollPosition();

            DataMetric dataMetric = new DataMetric(DataMetricType.GATEWAY_HERO_CAROUSEL_AUTOSCROLL_FARTHEST_CAMPAIGN_SELECTED, null);
            dataMetric.addMetric("farthestAutoscrollCarouselPositionSelected", farthestCampaignAutoScrolledPosition);
            mMobileMetricsLogger.recordDataMetric(dataMetric);

            // Reports the static total, then zeroes it, so each report covers only time banked by
            // onPause since the last report.
            TimeSpanMetric timeSpanMetric = new TimeSpanMetric(TimeSpanMetricType.GATEWAY_HERO_CAROUSEL_TIME_SPENT,
                    sTotalTimeSpentOnHeroCarousel);
            mMobileMetricsLogger.recordDurationMetric(timeSpanMetric);
            sTotalTimeSpentOnHeroCarousel = 0;
        }
    }

    /**
     * Builds a page-hit event with action ItemClicked and the given ref, plus one QUERY_STRING
     * pair made from the campaign name and rank.
     */
    protected void recordClickstreamMetric(String refSp, String title, int rank) {
        ClickStreamMetricBasicInfo clickMetricBasicInfo = new ClickStreamMetricBasicInfo("GatewayFTV",
                "FireTV", null, "ItemClicked", "pageHit", refSp);

        ArrayList<Pair<String, String>> extraKeyValues = new ArrayList<>();
        extraKeyValues.add(Pair.create("QUERY_STRING", getClickStreamQueryString(title, rank)));
        ClickStreamMetric metric = new ClickStreamMetric(clickMetricBasicInfo, extraKeyValues, null);
        metric.setExtraKeyValues(extraKeyValues);
        mClickStreamMetricsLogger.recordClickStreamEvent(metric);
    }

    /**
     * Joins campaign_name and campaign_position with = and &, so title Deals at rank 3 gives
     * campaign_name=Deals&campaign_position=3, though HashMap order may put position first.
     */
    private String getClickStreamQueryString(String title, int rank) {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("campaign_name", title);
        queryMap.put("campaign_position", String.valueOf(rank));
        return MapUtil.convertMapToString(queryMap, "=", "&");
    }

    /**
     * The same page name used in this fragment's clickstream events.
     */
    @Override
    public String getGridIdentifier() {
        return "GatewayFTV";
    }
}
