/*
 * Shows the landing page as vertically stacked horizontal carousels of broadcasts and drives a
 * background image, or a mini video, from the selected item. Two LiveData streams from an
 * activity-scoped ContentRowViewModel feed it: an ordered list of row types and a map from row
 * type to broadcasts. Rows that arrive before the types are held back and replayed once the types
 * exist. Each update puts the selected broadcast back into its row if it moved elsewhere, rebuilds
 * mContentRows and mContentRowMap in type order, and diffs them into the shared rows adapter.
 * Lifecycle callbacks pause, resume and hide the background manager along with the fragment.
 */
package com.amazon.shoptv3p.amazonlive.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.DiffCallback;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ObjectAdapter;
import android.support.v17.leanback.widget.OnItemViewSelectedListener;
import android.support.v17.leanback.widget.Presenter;
import android.support.v17.leanback.widget.PresenterSelector;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.RowPresenter;
import android.support.v17.leanback.widget.SinglePresenterSelector;
import android.support.v17.leanback.widget.VerticalGridView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.amazon.shoptv.R;
import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.amazonlive.model.Broadcast;
import com.amazon.shoptv.amazonlive.ui.ContentRow;
import com.amazon.shoptv.amazonlive.view.DoubleUpCardItem;
import com.amazon.shoptv.amazonlive.view.LandingPageBroadcastCarouselItem;
import com.amazon.shoptv.amazonlive.viewmodel.ContentRowViewModel;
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
import com.amazon.shoptv.platform.metrics.NexusActionMetricType;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.ui.video.VideoView;
import com.amazon.shoptv.ui.view.SpinnerFragment;
import com.amazon.shoptv.util.ForegroundBackgroundUtil;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.amazonlive.activity.LandingPageActivity;
import com.amazon.shoptv3p.amazonlive.activity.OnboardingActivity;
import com.amazon.shoptv3p.amazonlive.carousel.adapters.ContentRowFactory;
import com.amazon.shoptv3p.amazonlive.carousel.adapters.LandingPageContentRowItemAdapter;
import com.amazon.shoptv3p.amazonlive.helpers.LandingPageNexusMetricHelper;
import com.amazon.shoptv3p.amazonlive.rowpresenters.LandingPageListRowPresenter;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryType;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.Refreshable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class LandingPageFragment extends AbstractCarouselFragment {

    private static final String TAG = LandingPageFragment.class.getCanonicalName();

    @Inject
    AmabotService mAmabotService;
    @Inject
    public BackgroundManager mBackgroundManager;
    @Inject
    ClickStreamLogger mClickStreamLogger;
    @Inject
    ClickStreamLogger mClickStreamMetricsLogger;
    @Inject
    public DoubleUpWeblabs mDoubleUpWeblabs;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    FeatureDiscoveryService mFeatureDiscoveryService;
    @Inject
    NexusMetricsLogger mNexusMetricsLogger;
    @Inject
    PageLoadMetricsController mPageLoadMetricsController;
    @Inject
    protected Settings mSettings;
    @Inject
    protected WebLabService mWebLabService;
    @Inject
    WeblabHelper mWeblabHelper;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Found in onViewCreated, which also sets its padding, alignment and size.
     */
    protected VerticalGridView mVerticalGridView;

    /**
     * Removed from the fragment manager by the callback that getContentRow hands to each new row.
     */
    protected SpinnerFragment mLoadingSpinner = new SpinnerFragment();

    /**
     * Static and never reassigned here, so getHeroPosition returns 0 and the background is seeded
     * from the first item of a row.
     */
    private static int mHeroIndex = 0;

    /**
     * Defaults to C; onCreate replaces it when the arguments carry a CHANNEL_TREATMENT string.
     */
    protected Treatment mChannelTreatment = Treatment.C;

    /**
     * Percentage of the screen height, read from resources; onViewCreated uses it both for window
     * alignment and to size the grid.
     */
    private int mWindowAlignmentOffset;
    private int mCarouselBottomMargin;
    private int mCarouselTopMargin;
    private int mCarouselLeftMargin;
    private boolean mIsLandingPageCarouselAutoScrollEnabled;

    /**
     * Ordered rows handed to the rows adapter; updateContentRows always adds and removes a row
     * here and in mContentRowMap together, so the two stay in step.
     */
    private List<ContentRow> mContentRows;
    private Map<String, ContentRow> mContentRowMap;
    /**
     * Stays null until the first emission of row types; while it is null, processContentRows only
     * stashes incoming maps.
     */
    private List<String> mContentRowTypes;
    /**
     * Holds the latest map that came in before the row types, so the types observer can replay it.
     */
    private Map<String, List<Broadcast>> mUnprocessedRowsMap;

    /**
     * Created lazily by createListRowsAdapter, so every caller gets this one instance.
     */
    private ArrayObjectAdapter mRowsAdapter;

    private ContentRowViewModel mContentRowViewModel;

    public interface OnBroadcastSelectedListener {
        void onBroadcastSelected(LandingPageBroadcastCarouselItem landingPageBroadcastCarouselItem);
    }

    /**
     * Called in registration order on each broadcast selection.
     */
    private List<OnBroadcastSelectedListener> broadcastSelectedListeners = new ArrayList<>();
    /**
     * Last selected broadcast item, null until the first selection; onResume uses null to decide
     * whether to seed the background, and processContentRows uses it to keep that broadcast in its
     * row.
     */
    private LandingPageBroadcastCarouselItem mCurrentBroadcast;

    /**
     * Read from the arguments in onViewCreated and passed to every selection metric.
     */
    private String mRefMarker;
    private String mVideoOrigin;

    /**
     * Prefers the row's header name. When that is null, empty or whitespace, it falls back to the
     * row's index in the adapter as a string, for example "2" for the third row. Returns null when
     * neither gives a value, which includes a row that indexOf cannot find (-1).
     */
    @Override
    public String getGridRowIdentifier(Row row) {
        String identifier = (row != null && row.getHeaderItem() != null) ? row.getHeaderItem().getName() : null;
        if (StringUtils.isBlank(identifier) && getAdapter() != null && getAdapter() instanceof ArrayObjectAdapter) {
            int index = ((ArrayObjectAdapter) getAdapter()).indexOf(row);
            if (index >= 0) {
                identifier = String.valueOf(index);
            }
        }
        return identifier;
    }

    /**
     * The same literal is used as the page name in the page-hit metric sent from onHiddenChanged.
     */
    @Override
    public String getGridIdentifier() {
        return "LandingFTV";
    }

    /**
     * pass in a refMarker string to the fragment for use when sending metrics
     *
     * @param refMarker the refMarker string associated with this fragment
     */
    public static LandingPageFragment newInstance(String refMarker) {
        // onViewCreated reads this key back. onCreate reads CHANNEL_TREATMENT from the same
        // bundle, but this factory never sets it, so fragments made here keep the default
        // treatment.
        Bundle args = new Bundle();
        args.putString("REFMARKER_KEY", refMarker);
        LandingPageFragment fragment = new LandingPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // inflate the view with the landing page theme
        LayoutInflater themeAwareInflater = inflater.cloneInContext(getContextThemeWrapper());
        // The cloned inflater carries the themed context, so every view the superclass inflates
        // picks up the landing page theme.
        return super.onCreateView(themeAwareInflater, container, savedInstanceState);

    }

    /**
     * Overridable hook. It wraps getActivity(), so it is only meaningful while the fragment is
     * attached, as it is in onCreateView.
     */
    protected Context getContextThemeWrapper() {
        // hook function that supplies the landing page theme
        return new ContextThemeWrapper(getActivity(), R.style.LandingPageTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Retrieve refmarker if any exists
        Bundle bundle = getArguments();
        // Arguments are optional; without them mRefMarker stays null and metrics get a null ref
        // marker.
        if (bundle != null) {
            mRefMarker = bundle.getString("REFMARKER_KEY");
        }

        //get the margins and upate the mVerticalGridView to use them
        mVerticalGridView = findGridViewFromRoot(view);
        mWindowAlignmentOffset = getResources().getInteger(R.integer.landing_page_window_alignment_offset_percent);
        mCarouselBottomMargin = getResources().getDimensionPixelSize(
            R.dimen.landing_page_fragment_bottom_margin);
        mCarouselTopMargin = getResources().getDimensionPixelSize(R.dimen.landing_page_fragment_top_margin);
        mCarouselLeftMargin = getResources().getDimensionPixelSize(R.dimen.landing_page_fragment_left_margin);
        // Replaces the left, top and bottom padding with the landing page margins and keeps the
        // existing right padding.
        mVerticalGridView.setPadding(
            mCarouselLeftMargin,
            mCarouselTopMargin,
            mVerticalGridView.getPaddingRight(),
            mCarouselBottomMargin);

        //configure the mVerticalGridView appropriately
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        mVerticalGridView.setWindowAlignmentOffsetPercent(mWindowAlignmentOffset);
        mVerticalGridView.setWindowAlignment(VerticalGridView.WINDOW_ALIGN_HIGH_EDGE);
        mVerticalGridView.setHorizontalSpacing(getResources().getDimensionPixelOffset(
                        R.dimen.amazon_live_landing_page_carousel_item_spacing));
        // The grid's height is the alignment percentage of the screen height. For example, a
        // 1080-pixel screen with an offset of 60 gives (int)(1080 * 0.6) = 648 pixels. Dividing by
        // 100.0f keeps the fraction before the cast.
        mVerticalGridView.setLayoutParams(new
            RelativeLayout.LayoutParams(screenWidth, (int) (screenHeight * (mWindowAlignmentOffset / 100.0f))));
        mIsLandingPageCarouselAutoScrollEnabled = false;

        //expand all rows
        setExpand(true);

        // Scoping the view model to the activity means it is shared with the activity's other
        // fragments and outlives a recreated fragment view.
        mContentRowViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ContentRowViewModel.class);
        // Must run after the view model is obtained. createListRowsAdapter returns the same
        // adapter the superclass is given, so rows diffed here show up in the grid.
        subscribeUI(mContentRowViewModel, createListRowsAdapter());
    }

    /**
     * The cast assumes the provider's component is a ThreePActivityDaggerComponent; any other type
     * throws ClassCastException.
     */
    @Override
    public void injectCarouselFragment(DaggerActivityComponentProvider daggerActivityComponentProvider) {
        ThreePActivityDaggerComponent activityDaggerComponent =
        (ThreePActivityDaggerComponent) daggerActivityComponentProvider.getActivityDaggerComponent();
        activityDaggerComponent.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The channel treatment is read from the arguments before super.onCreate runs; it is
        // applied only when the string is present.
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString("CHANNEL_TREATMENT") != null) {
            mChannelTreatment = Treatment.valueOf(bundle.getString("CHANNEL_TREATMENT"));
        }
        super.onCreate(savedInstanceState);
        mVideoOrigin = getResources().getString(com.amazon.shoptv3p.R.string.video_origin_landing);
    }

    @Override
    public void onResume() {
        super.onResume();
        //were we visible when the background manager was last paused?  If so we need to let it know we are ready to go again
        if (isVisible()) {
            // Only when the fragment is visible. If nothing has been selected yet, the background
            // is seeded from the selected row before it resumes, so it has content to show.
            if (mCurrentBroadcast == null) {
                initializeBackground();
            }
            mBackgroundManager.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the background and cancels any pending quick-sim single-click discovery toast.
        mBackgroundManager.pause();
        mFeatureDiscoveryService.cancelToast(FeatureDiscoveryType.QUICK_SIM_SINGLE_CLICK);
    }

    @Override
    public void onDestroy() {
        // Hides the background before the superclass tears the fragment down.
        mBackgroundManager.hide();
        super.onDestroy();
    }

    /**
     * Reports true only for the up key while the first row (index 0) is selected; every other key
     * or row gives false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_DPAD_UP && getSelectedRowIndex() == 0;
    }

    /**
     * Lazily creates the adapter once; subscribeUI diffs rows into this same instance.
     */
    @Override
    public ArrayObjectAdapter createListRowsAdapter() {
        if (mRowsAdapter == null) {
            mRowsAdapter = new ArrayObjectAdapter();
        }
        return mRowsAdapter;
    }

    @Override
    public PresenterSelector getListRowsPresenterSelector() {
        // Every row uses one LandingPageListRowPresenter, which is given this fragment.
        return new SinglePresenterSelector(new LandingPageListRowPresenter(this));
    }

    /**
     * Seeds the background from one item of a row. Returns early for a null or empty adapter, so a
     * row with no items never touches the background.
     */
    private void initializeBackgroundWithCarouselItem(ObjectAdapter objectAdapter) {
        if (objectAdapter == null || objectAdapter.size() < 1) {
            // Do not initialize the background when we do not have atleast one item in the item adapter
            return;
        }
        // Takes the item at the hero position (0), so this assumes the row's items are
        // LandingPageBroadcastCarouselItem instances.
        LandingPageBroadcastCarouselItem carouselItem = (LandingPageBroadcastCarouselItem) objectAdapter.get(
        getHeroPosition());
        ImageViewModel imageModel =
        ImageViewModel.builder().imageUrl(carouselItem.getBackgroundImageUrl()).pageLoadLatencyComponent(
        new PageLoadLatencyComponent("HERO_IMAGE", null, carouselItem.getCarouselPosition())).build();
        // A null video model leaves the background as an image only; a video is configured only
        // when the broadcast has a non-blank HLS URL.
        VideoView.VideoViewModel model = null;
        //only configure the video model if it exists for the broadcast
        if (!StringUtils.isBlank(carouselItem.getBroadcast().getHlsUrl())) {
            model =
            VideoView.VideoViewModel.builder().imageUrl(carouselItem.getBackgroundImageUrl()).videoUrl(carouselItem.getBroadcast()
                    .getHlsUrl())
                          .videoMode(
                                  "mini").videoType(
                                  ProductGridItem.Type.AMAZON_LIVE_LANDING_PAGE.toString())
                          .enablePlayButton(false).enableLoadingSpinner(false).build();
        }
        // The background is updated only while this fragment is visible and one of the two landing
        // activities is in the foreground.
        if (isVisible() && (ForegroundBackgroundUtil.get().isForeground(LandingPageActivity.class.getCanonicalName()) ||
                            ForegroundBackgroundUtil.get().isForeground(
                            OnboardingActivity.class.getCanonicalName()))) {
            mBackgroundManager.update(imageModel, model);
            // Keep the background paused while the fragment is not resumed
            if (!isResumed()) {
                mBackgroundManager.pause();
            }
        }

    }

    private void subscribeUI(ContentRowViewModel viewModel, final ArrayObjectAdapter listRowsAdapter) {
        // Both collections are rebuilt from scratch here, so rows from an earlier subscription are
        // dropped.
        mContentRowMap = new HashMap();
        mContentRows = new ArrayList();
        // The observers are tied to the activity's lifecycle, not the fragment view's, so they
        // follow the activity's active state.
        viewModel.getContentRowTypes().observe(getActivity(), types -> {
            // Processing content rows here in case we receive content types from API later
            if (mContentRowTypes == null && mUnprocessedRowsMap != null) {
                Log.i(TAG, "Process rows on receiving content types");
                // The types must be stored before replaying, because processContentRows stashes
                // the map again while mContentRowTypes is null.
                mContentRowTypes = types;
                processContentRows(mUnprocessedRowsMap, listRowsAdapter);
            }
            // Later type emissions only replace the list; they do not reprocess rows, so a new
            // order takes effect with the next rows emission.
            mContentRowTypes = types;
        });

        viewModel.getContentRows().observe(getActivity(), broadcastRowsMap -> {
            processContentRows(broadcastRowsMap, listRowsAdapter);
        });
        // Installs the listener that drives background updates, broadcast listeners and selection
        // metrics.
        setOnItemViewSelectedListener(getOnItemSelectedListener());
    }

    /**
     * Turns one map of row type to broadcasts into the ordered rows shown on screen, and re-logs
     * the selection metric when the selected broadcast's row contents changed.
     */
    private void processContentRows(Map<String, List<Broadcast>> broadcastRowsMap,
                                    final ArrayObjectAdapter listRowsAdapter) {
        boolean broadcastChanged = false;

        if (broadcastRowsMap == null || mContentRowTypes == null) {
            // For example, if rows arrive before the types, the map is parked here and processed
            // once the types observer fires. A null map is parked too, and it overwrites any map
            // parked earlier.
            mUnprocessedRowsMap = broadcastRowsMap;
            return;
        }

        // If broadcastRows have currentSelectedBroadcast
        if (mCurrentBroadcast != null) {
            // Computed before the updates below, because updateContentRow replaces the row's
            // stored broadcasts with the new list; after that the comparison would always be
            // equal. The comparison is List.equals on the old and new broadcast lists.
            if (broadcastRowsMap.containsKey(mCurrentBroadcast.getContentRowType())) {
                ContentRow row = mContentRowMap.get(mCurrentBroadcast.getContentRowType());
                if (row != null && !row.getBroadcasts().equals(broadcastRowsMap.get(mCurrentBroadcast.getContentRowType()))) {
                    broadcastChanged = true;
                }
            }
        }

        // Must run first: it can put the selected broadcast back into its row in the map before
        // the rows are rebuilt from that map.
        updateCurrentBroadcast(broadcastRowsMap);
        updateContentRows(broadcastRowsMap);

        // Rows count as the same row when their content row types match and are unchanged when
        // ContentRow.equals holds, so the adapter posts only the changes.
        listRowsAdapter.setItems(mContentRows, new DiffCallback<ContentRow>() {

            @Override
            public boolean areItemsTheSame(final ContentRow contentRow, final ContentRow newContentRow) {
                return contentRow.getContentRowType().equals(newContentRow.getContentRowType());
            }

            @Override
            public boolean areContentsTheSame(final ContentRow contentRow, final ContentRow newContentRow) {
                return contentRow.equals(newContentRow);
            }
        });
        if (broadcastChanged) {
            // The row is looked up after updateContentRows, so the metric sees the rebuilt row.
            // This relies on the activity being a LandingPageActivity.
            LandingPageNexusMetricHelper.addBroadcastCarouselMetrics(
                    mNexusMetricsLogger,
                    NexusActionMetricType.AMAZON_LIVE_BROADCAST_ITEM_SELECTED,
                    mCurrentBroadcast,
                    mContentRowMap.get(mCurrentBroadcast.getContentRowType()),
                    mRefMarker,
                    ((LandingPageActivity) getActivity()).getVisibleBroadcasts());
        }

    }

    /**
     * Keeps the selected broadcast in the row it was selected from when a new map moves it to
     * another row. The lists inside the map are changed in place; the broadcast is added to its
     * old row and also left in the row where it was found.
     */
    private void updateCurrentBroadcast(Map<String, List<Broadcast>> broadcastRowsMap) {
        // Do nothing if current broadcast not selected yet or already in the first row
        if (mCurrentBroadcast == null || mCurrentBroadcast.getContentRowType().equals(mContentRowTypes.get(0))) {
            // Also returns when the selected broadcast is in the row of the first type, so
            // broadcasts in that row are never copied back.
            return;
        }
        // Do nothing if broadcast still exists in the same row
        if (broadcastRowsMap.containsKey(mCurrentBroadcast.getContentRowType())) {
            // The selected broadcast is matched by broadcast id, not by object equality.
            for (Broadcast currentBroadcast : broadcastRowsMap.get(
                    mCurrentBroadcast.getContentRowType())) {
                if (currentBroadcast.getBroadcastId().equals(mCurrentBroadcast.getBroadcast().getBroadcastId())) {
                    return;
                }
            }
        }

        // Search for broadcast in other rows
        for (String contentRowType : broadcastRowsMap.keySet()) {
            // Walks a copy of each row's list while the map's lists may receive additions.
            List<Broadcast> broadcasts = new ArrayList<>(broadcastRowsMap.get(contentRowType));
            for (int i = 0; i < broadcasts.size(); i++) {

                Broadcast broadcast = broadcasts.get(i);

                if (broadcast.getBroadcastId().equals(mCurrentBroadcast.getBroadcast().getBroadcastId()) &&
                    !contentRowType.equals(mCurrentBroadcast.getContentRowType())) {
                    // When we find the broadcast in a row different from its current row, move the broadcast to its
                    // current row
                    if (broadcastRowsMap.containsKey(mCurrentBroadcast.getContentRowType())) {
                        // Insert at its previous carousel position when possible, otherwise append it
                        if (mCurrentBroadcast.getCarouselPosition() <=
                            broadcastRowsMap.get(mCurrentBroadcast.getContentRowType()).size()) {
                            // For example, with the selected broadcast X at carousel position 2
                            // and its row now [p, q, r, s], 2 <= 4 gives [p, q, X, r, s]. If the
                            // row had only one item, 2 > 1 and X is appended instead.
                            broadcastRowsMap.get(mCurrentBroadcast.getContentRowType()).add(mCurrentBroadcast.getCarouselPosition(),
                                                                                            broadcast);
                        } else {
                            broadcastRowsMap.get(mCurrentBroadcast.getContentRowType()).add(broadcast);
                        }
                    } else {
                        // When the old row type is missing from the map, a new single-item row
                        // list holding only that broadcast is created for it.
                        List<Broadcast> newBroadcasts = new ArrayList<>();
                        newBroadcasts.add(broadcast);
                        broadcastRowsMap.put(mCurrentBroadcast.getContentRowType(), newBroadcasts);
                    }
                }
            }
        }
    }

    /**
     * Builds the single selection listener that subscribeUI registers. Its fields keep the last
     * logged position across selections, so they are shared by every selection on the page.
     */
    private OnItemViewSelectedListener getOnItemSelectedListener() {
        return new OnItemViewSelectedListener() {

            // Start at -1 and empty, so the first selection always differs and is logged.
            int lastRowIndex = -1;
            int lastColIndex = -1;
            int numberVisibleBroadcasts = 0;
            String lastBroadcastId = StringUtils.EMPTY;

            @Override
            public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder,
                                       Row row) {
                // Items of any other type are ignored, so they neither change the background nor
                // reach the listeners.
                if (item instanceof LandingPageBroadcastCarouselItem) {
                    if (!isVisible()) {
                        // If this page is not visible, do not start background video
                        return;
                    }
                    if (!ForegroundBackgroundUtil.get().isForeground(LandingPageActivity.class.getCanonicalName()) &&
                        !ForegroundBackgroundUtil.get().isForeground(OnboardingActivity.class.getCanonicalName())) {
                        // If neither activity is in the foreground, do not start background video
                        return;
                    }

                    LandingPageBroadcastCarouselItem item_car = (LandingPageBroadcastCarouselItem) item;
                    // Recorded before the background update so onResume and processContentRows see
                    // the latest selection. This happens only when the page is visible and in the
                    // foreground, because of the early returns above.
                    mCurrentBroadcast = item_car;
                    ImageViewModel imageModel = ImageViewModel.builder().imageUrl(item_car.getBackgroundImageUrl())
                                                              .pageLoadLatencyComponent(
                                                              new PageLoadLatencyComponent("HERO_IMAGE", null,
                                                                                           item_car.getCarouselPosition()))
                                                              .build();
                    VideoView.VideoViewModel model = null;
                    //only configure the video model if it exists for the broadcast
                    if (!StringUtils.isBlank(item_car.getBroadcast().getHlsUrl())) {
                        model =
                        VideoView.VideoViewModel.builder().imageUrl(item_car.getBackgroundImageUrl()).videoUrl(
                                        item_car.getBroadcast().getHlsUrl())
                                      .videoMode("mini").videoType(
                                ProductGridItem.Type.AMAZON_LIVE_LANDING_PAGE.toString())
                                .enablePlayButton(false).enableLoadingSpinner(false).build();
                    }

                    // Log the selection metrics only under treatment T1
                    if (mWeblabHelper.getTreatment(WebLab.SHOPTV_INGRESS_METRICS) == Treatment.T1) {
                        // Only the weblab's T1 treatment logs here; every other treatment skips
                        // the selection metric.
                        addLandingPageMetrics(item_car, row);
                    }
                    if (isVisible()) {
                        mBackgroundManager.update(imageModel, model);
                    }

                    // Listeners run after the background update, in the order they were added.
                    for (OnBroadcastSelectedListener listener : broadcastSelectedListeners) {
                        listener.onBroadcastSelected(item_car);
                    }
                }
            }

            // Logs a selection metric when the user moves to a different row, or to a different
            // column that holds a different broadcast.
            private void addLandingPageMetrics(final LandingPageBroadcastCarouselItem item_car, final Row row) {
                try {
                    // The row and column indexes come from the helper rather than from the adapter
                    // directly.
                    int rowIndex = LandingPageNexusMetricHelper.getRowIndex(row);
                    int colIndex = LandingPageNexusMetricHelper.getColIndex(row, item_car);

                    // Only fetch visible broadcasts the first time when user navigates in the landing page.
                    if (numberVisibleBroadcasts == 0) {
                        // The count is cached after the first nonzero answer. While it is 0, each
                        // selection asks the activity again.
                        numberVisibleBroadcasts = ((LandingPageActivity) getActivity()).getVisibleBroadcasts();
                    }
                    String broadcastId = item_car.getBroadcast().getBroadcastId();
                    // Only log metrics when the row changes or a different broadcast is selected
                    if (lastRowIndex != rowIndex || (lastColIndex != colIndex && !lastBroadcastId.equals(broadcastId))) {
                        // For example, moving from row 0 column 1 to row 0 column 2 with a new
                        // broadcast logs a metric. Landing on the same column again logs nothing.
                        // Moving to another row always logs.
                        LandingPageNexusMetricHelper.addBroadcastCarouselMetrics(
                                mNexusMetricsLogger,
                                NexusActionMetricType.AMAZON_LIVE_BROADCAST_ITEM_SELECTED,
                                item_car,
                                row,
                                mRefMarker,
                                numberVisibleBroadcasts);
                    }
                    // The last position is recorded even when nothing was logged. Any exception
                    // thrown above skips these updates and is swallowed.
                    lastRowIndex = rowIndex;
                    lastColIndex = colIndex;
                    lastBroadcastId = broadcastId;
                } catch (Exception e) {
                    // On failure, just don't send the metric
                }
            }
        };
    }

    /**
     * Null is ignored. Adding the same listener twice means it is called twice.
     */
    public void addOnBroadcastSelectedListener(OnBroadcastSelectedListener listener) {
        if (listener == null) {
            return;
        }
        broadcastSelectedListeners.add(listener);
    }

    private void updateContentRows(Map<String, List<Broadcast>> broadcastRowsMap) {
        // Walks the row types in order; a new row goes right after the rows of earlier types. A
        // type that is missing from the map, or mapped to an empty list, loses its row. Existing
        // rows are updated in place and keep their position.
        for (int i = 0; i < mContentRowTypes.size(); i++) {
            String contentRowType = mContentRowTypes.get(i);
            // A type that is present in the map keeps, updates or loses its row depending on
            // whether its list is empty.
            if (broadcastRowsMap.containsKey(contentRowType)) {
                if (broadcastRowsMap.get(contentRowType).isEmpty()) {
                    if (mContentRowMap.containsKey(contentRowType)) {
                        // Remove the row when broadcasts become empty
                        mContentRows.remove(mContentRowMap.get(contentRowType));
                        mContentRowMap.remove(contentRowType);
                    }
                } else {
                    if (mContentRowMap.containsKey(contentRowType)) {
                        // Find the existing row
                        ContentRow row = mContentRowMap.get(contentRowType);
                        // Updating in place keeps the same ContentRow object, so its position in
                        // mContentRows and the diff identity (its row type) stay the same.
                        updateContentRow(broadcastRowsMap.get(contentRowType), row);
                        mContentRowMap.put(contentRowType, row);
                    } else {
                        // Create and add a new row
                        ContentRow row = getContentRow(contentRowType, broadcastRowsMap.get(contentRowType));
                        // The new row's items are filled before it is inserted, so it never
                        // appears empty.
                        updateContentRow(broadcastRowsMap.get(contentRowType), row);
                        // The row goes right after the rows of earlier types. For example, with
                        // types [A, B, C], no row for A and B at index 0, C ends up at index 1.
                        int position = 0;
                        // Counts the rows that already exist for earlier types; since both
                        // collections are kept in step, that count is the insertion index.
                        for (int j = 0; j < i; j++) {
                            if (mContentRowMap.containsKey(mContentRowTypes.get(j))) {
                                position++;
                            }
                        }
                        // Falls back to appending, so an index past the end never reaches
                        // List.add(int, E).
                        if (position > mContentRows.size()) {
                            mContentRows.add(row);
                        } else {
                            mContentRows.add(position, row);
                        }
                        mContentRowMap.put(contentRowType, row);
                    }
                }
            } else {
                if (mContentRowMap.containsKey(contentRowType)) {
                    // Remove if this row should not exist anymore
                    mContentRows.remove(mContentRowMap.get(contentRowType));
                    mContentRowMap.remove(contentRowType);
                }
            }
        }
    }

    /**
     * Asks ContentRowFactory for a row, passing the current row count plus one and a callback.
     * When the factory invokes the callback, it removes the loading spinner and seeds the
     * background.
     */
    private ContentRow getContentRow(String contentRowType, final List<Broadcast> broadcasts) {
        return ContentRowFactory.getRow(getActivity(), mContentRows.size() + 1, contentRowType, broadcasts, () -> {
            // The spinner is removed only while the activity exists and is not finishing.
            // commitAllowingStateLoss lets the removal go through even after the state is saved,
            // and any exception from the transaction is ignored.
            if (getActivity() != null && !getActivity().isFinishing()) {
                try {
                    getFragmentManager().beginTransaction().remove(
                            mLoadingSpinner).commitAllowingStateLoss();
                } catch (Exception e) {

                }
            }
            // Runs even when the spinner step was skipped or failed.
            initializeBackground();
        });
    }

    /**
     * Seeds the background from the currently selected row, if that row is a broadcast row.
     */
    private void initializeBackground() {
        // Guards against a selection of -1 or an index beyond the adapter, so get() is never
        // called out of range.
        if (getSelectedRowIndex() >= 0 && getSelectedRowIndex() < getAdapter().size()) {
            ListRow listRow = (ListRow) getAdapter().get(getSelectedRowIndex());
            // Rows whose item adapter is not a LandingPageContentRowItemAdapter, or a hidden page,
            // leave the background alone.
            if (listRow.getAdapter() instanceof LandingPageContentRowItemAdapter && isVisible()) {
                mBackgroundManager.show();
                // Shows the background, but does not replace an image it is already displaying;
                // only a blank background is seeded.
                if (!mBackgroundManager.isDisplayingImage()) {
                    initializeBackgroundWithCarouselItem(listRow.getAdapter());
                }
            }
        }
    }

    /**
     * Rebuilds a row's carousel items from its broadcasts and diffs them into the row's item
     * adapter, setting each item's carousel position as it goes.
     */
    private void updateContentRow(List<Broadcast> broadcasts, final ContentRow row) {
        List<LandingPageBroadcastCarouselItem> carouselItems = new ArrayList();
        // A double-up card goes first only in the row of this exact type, and only while its
        // weblab is on.
        if ("Live and Trending".equals(row.getContentRowType())) {
            if (mDoubleUpWeblabs.isDoubleUpCardInLiveAndTrendingRowEnabled()) {
                LandingPageBroadcastCarouselItem doubleUpCard = DoubleUpCardItem.create(getLandingPageActivity());
                doubleUpCard.setCarouselPosition(0);
                carouselItems.add(doubleUpCard);
            }
        }
        for (Broadcast broadcast : broadcasts) {
            LandingPageBroadcastCarouselItem carouselItem =
            new LandingPageBroadcastCarouselItem(broadcast, row.getContentRowType());
            // Positions are list indexes, so the card shifts the broadcasts by one: with the card
            // they get 1, 2, 3 and so on, without it 0, 1, 2 and so on.
            carouselItem.setCarouselPosition(carouselItems.size());
            carouselItems.add(carouselItem);
        }
        // Stores only the raw broadcast list, without the card; processContentRows compares this
        // stored list with the next map.
        row.setBroadcasts(broadcasts);

        ((ArrayObjectAdapter) row.getAdapter()).setItems(carouselItems, new DiffCallback<LandingPageBroadcastCarouselItem>() {

            // Items match by broadcast id, and an item is unchanged when its broadcast is equal,
            // so a refreshed broadcast with the same id updates in place.
            @Override
            public boolean areItemsTheSame(final LandingPageBroadcastCarouselItem carouselItem,
                                           final LandingPageBroadcastCarouselItem newCarouselItem) {
                return carouselItem.getBroadcast().getBroadcastId().equals(newCarouselItem.getBroadcast().getBroadcastId());
            }

            @Override
            public boolean areContentsTheSame(final LandingPageBroadcastCarouselItem carouselItem,
                                              final LandingPageBroadcastCarouselItem newCarouselItem) {
                return carouselItem.getBroadcast().equals(newCarouselItem.getBroadcast());
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes shown, not when it is hidden.
        if (!hidden) {
            // force a refresh of all refreshable rows
            this.refreshAdapter(getAdapter(), true);
            // Each time the page is shown, a page hit is logged for the grid's page name with the
            // nav bar as ref.
            mClickStreamLogger.recordClickStreamEvent(
                    new ClickStreamMetric(
                            new ClickStreamMetricBasicInfo("LandingFTV",
                                    "FireTV",
                                    null,
                                    null,
                                    "pageHit",
                                    ClickStreamMetricData.REF_NAVBAR)
                    ));
        }
    }

    /**
     * Iterate through all rows of the query and determine if the row is refreshable. If the row is refreshable, request
     * a refresh of the data from the server if the service determines a refresh is warranted or if the forceRefresh
     * flag is true.
     *
     * @param adapter The adapter to refresh
     * @param forceRefresh Force refresh the adapter or not.
     */
    public void refreshAdapter(ObjectAdapter adapter, boolean forceRefresh) {
        //Iterate through all the rows of the page
        if (adapter != null) {
            for (int i = 0; i < adapter.size(); i++) {
                Object row = adapter.get(i);
                //If the row is a ListRow and is a instance of Refreshable, then check to see if this row should be refreshed
                if (row instanceof ListRow && ((ListRow) row).getAdapter() instanceof Refreshable) {
                    // With forceRefresh true, the || short-circuits and shouldRefresh is never
                    // asked. Rows whose adapter is not Refreshable, or that are not ListRows, are
                    // skipped.
                    if (forceRefresh || ((Refreshable) ((ListRow) row).getAdapter()).shouldRefresh()) {
                        ((Refreshable) ((ListRow) row).getAdapter()).refresh();
                    }
                }
            }
        }
    }

    /**
     * Always 0 here, because mHeroIndex is never changed; it picks the item used to seed the
     * background.
     */
    public int getHeroPosition() {
        return mHeroIndex;
    }

    /**
     * The cast throws ClassCastException when the fragment is hosted by any other activity type,
     * such as OnboardingActivity.
     */
    protected LandingPageActivity getLandingPageActivity() {
        return (LandingPageActivity) getActivity();
    }

}
