/*
 * Runs the TV search screen. A search bar feeds a suggestions fragment, and focusing a suggestion
 * or a recent search starts a keyword search through SearchService. The response fills a results
 * carousel, filter chips, a filter panel and either a "did you mean" row or a no-results message.
 * Shared fields hold the latest keyword, search input, search type and successful response, so
 * filter and next-page searches reuse them and out-of-date callbacks can be dropped. Key handlers
 * move D-pad focus between the nav bar, search bar, suggestions, chips, spelling button and
 * results, while rows and a background overlay change visibility as focus enters or leaves the
 * results. init() must run in onCreate, because onResume and every key handler use the handlers
 * and fragments it creates.
 */
package com.amazon.shoptv3p.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.model.MiniProduct;
import com.amazon.shoptv.model.Search.LegacySearchResponse;
import com.amazon.shoptv.model.Search.LegacySearchResults;
import com.amazon.shoptv.model.Search.filter.SearchFilterChildViewModel;
import com.amazon.shoptv.model.SearchInput;
import com.amazon.shoptv.model.SearchSuggestionInfo;
import com.amazon.shoptv.model.UserInfo;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.errorhandling.InternalError;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamMetric;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricBasicInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.LatencyMetricStatus;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricType;
import com.amazon.shoptv.platform.metrics.latency.LoadLatencyType;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyMetricsHelper;
import com.amazon.shoptv.platform.util.CacheCheckedCallback;
import com.amazon.shoptv.service.SearchService;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchClickstreamMetadata;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchResultsMetadata;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchSpellCorrection;
import com.amazon.shoptv.ui.appnav.AppNav;
import com.amazon.shoptv.ui.appnav.AppNavItem;
import com.amazon.shoptv.ui.carousel.Cards.ImageCarouselItem;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView;
import com.amazon.shoptv.ui.carousel.ScrollingLoadAdapter;
import com.amazon.shoptv.ui.carousel.rows.MiniProductRow;
import com.amazon.shoptv.ui.search.filter.SearchSelectedFiltersHandler;
import com.amazon.shoptv.ui.search.notifier.SearchFilterEventListener;
import com.amazon.shoptv.ui.view.SpinnerFragment;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.search.carousels.FilterChipsCarouselAdapter;
import com.amazon.shoptv3p.ui.search.carousels.SearchResultCarouselFragment;
import com.amazon.shoptv3p.ui.search.filter.SearchFilterFragment;
import com.amazon.shoptv3p.ui.search.notifier.CarouselScrollEventListener;
import com.amazon.shoptv3p.ui.search.notifier.RecentSearchListener;
import com.amazon.shoptv3p.ui.search.notifier.SearchBarEventListener;
import com.amazon.shoptv3p.ui.search.notifier.SearchSuggestionListener;
import com.amazon.shoptv3p.ui.search.viewmodel.SearchNoResultsViewModel;
import com.amazon.shoptv3p.ui.search.viewmodel.SearchResultViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Search activity class.
 */
public class SearchActivity extends ThreePActivityBase
        implements SearchFilterEventListener, CarouselScrollEventListener, RecentSearchListener, SearchBarEventListener, SearchSuggestionListener {

    private static final String TAG = SearchActivity.class.getCanonicalName();

    /**
     * UP moves the whole search layout to translationY 0. DOWN moves it by the
     * search_view_anim_translation_y resource, which leaves space above it for the nav bar.
     */
    private enum AnimationDirection {
        UP, DOWN
    }

    // Injects
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    SearchService mSearchService;
    @Inject
    ClickStreamLogger mClickStreamLogger;
    @Inject
    CustomerInfo mCustomerInfo;
    @Inject
    UserInfoService mUserInfoService;

    /**
     * Created lazily in onResume. The delayed nav-bar path builds it on the current thread's
     * looper and the search-term path builds it on the main looper; whichever path runs first
     * keeps it. onDestroy clears every pending runnable on it.
     */
    private Handler mMainLooperHandler;

    // Animation durations and values
    private int mViewAnimDuration;
    /**
     * Read in onCreate from resources. showLoadingSpinner fades the results carousel to the
     * disabled alpha over this duration, and hideLoadingSpinner fades it back to the enabled
     * alpha.
     */
    private int mResultsCarouselFadeDuration;
    private float mResultsCarouselDisabledAlpha;
    private float mResultsCarouselEnabledAlpha;
    private int mBackgroundFadeInAnimationDuration;
    private int mBackgroundFadeOutAnimationDuration;

    // Main activity view wrapper
    private RelativeLayout mSearchActivityRelativeLayout;

    // Suggestions view
    private SearchSuggestionsFragment mSearchSuggestionFragment;

    // Layouts
    private LinearLayout mSecondRowLinearLayout;
    private LinearLayout mFirstRowLinearLayout;

    // Views
    private ImageView mOverlayImage;

    // View Handlers
    private SearchBarHandler mSearchBarHandler;
    private SearchSelectedFiltersHandler mSelectedFiltersHandler;

    // Filter Chips Carousel View
    private HorizontalGridView mFilterChipsCarouselView;
    private FilterChipsCarouselAdapter mFilterChipsCarouselAdapter;

    // Search Views
    private EditText mSearchEditText;

    // Search Results
    private SearchResultCarouselFragment mSearchResultCarouselFragment;

    // Search Loading Indicator
    private SpinnerFragment mSearchResultLoadingSpinnerFragment;

    // Filter Views
    private Button mFilterButtonV2; //V2

    // Search Filter
    private SearchFilterFragment mSearchFilterFragment;
    /**
     * Mirrors whether the filter fragment is shown. The filter button click toggles it, and
     * DPAD_LEFT and BACK clear it. While it is true, onKeyDown closes the panel before doing any
     * other left or back handling, and hasMoreNavigableViews reports more views for DPAD_UP.
     */
    private boolean isFilterPanelShown = false;

    // Messages
    private TextView mDidYouMeanMessageTextView;
    private TextView mNoResultsMessageTextView;

    // Most Recent Search Key
    private String mKeyword;
    /**
     * Lowercased copy of the "searchInputKey" extra, taken in onResume. The activity keeps this
     * strong reference, which keeps the weakly held term in SearchInputRunner alive until the
     * runner runs.
     */
    private String mIntentSearchTerm;

    // Most Recent Search Type
    private SearchType mMostRecentSearchType;

    // Most Recent Successful Search Response
    private LegacySearchResponse mMostRecentSuccessfulSearchResponse;

    // Most Recent Search Input
    private SearchInput mMostRecentSearchInput;

    // Spelling Corrections
    private Button mDidYouMeanKeywordButton;
    /**
     * Set only by showSpellCorrectionsMessage, which runs for INITIAL responses that have results.
     * showFirstTwoLines reads it to bring the spelling button back after showSearchCarousel hid
     * it.
     */
    private boolean mHasSpellCorrection;

    // Page Load Latency Components
    private PageLoadLatencyComponent mSearchWithKeywordServiceCallLoadLatencyComponent;

    /**
     * Page-hit metric built once in onCreate and recorded again on every onResume.
     */
    private ClickStreamMetric mClickStreamMetric;

    // Recent Searches Cache
    private RecentSearchesCache mRecentSearchesCache;

    // Next Page
    private boolean mHasMoreSearchResults = false;

    // Loading indicator visibility
    private boolean mLoadingIndicatorVisibility = false;

    /**
     * A null term starts nothing. The term goes into the "searchInputKey" extra, which onResume
     * reads and then removes. The fade transition is applied only when the context is an Activity,
     * because overridePendingTransition exists only on Activity.
     */
    public static void show(Context context, String searchString) {
        if (searchString != null) {
            Intent searchIntent = new Intent(context, SearchActivity.class);
            searchIntent.putExtra("searchInputKey", searchString);
            context.startActivity(searchIntent);
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                activity.overridePendingTransition(com.amazon.shoptv.R.anim.fade_in,
                        com.amazon.shoptv.R.anim.fade_out);
            }
        }
    }

    /**
     * Built on first use, then the same object is returned every time. Each search adds this one
     * component to both the ATF and CF groups, and later reports success or failure against it.
     */
    public PageLoadLatencyComponent getSearchWithKeywordServiceCallLoadLatencyComponent() {
        if (mSearchWithKeywordServiceCallLoadLatencyComponent == null) {
            mSearchWithKeywordServiceCallLoadLatencyComponent = new PageLoadLatencyComponent(
                "SERVICE_CALL", null,
                LatencyMetricType.SEARCH_RESULTS_SERVICE_CALL.getName());
        }
        return mSearchWithKeywordServiceCallLoadLatencyComponent;
    }

    /**
     * Returns user info used for search cache
     */
    private UserInfo getLoggedInUser() {
        // The recent-searches cache is read and written per user, using the user returned here.
        return mUserInfoService.getUserInfo();
    }

    /**
     * The cast assumes the base class passes in a ThreePActivityDaggerComponent; any other
     * component type throws ClassCastException before any field is injected.
     */
    @Override
    public void injectActivity(ActivityDaggerComponent component) {
        ((ThreePActivityDaggerComponent) component).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before the layout is inflated so that the inflated views use it. The
        // layout is in place before super.onCreate runs, so init() can find every view by id
        // afterwards.
        setTheme(com.amazon.shoptv3p.R.style.StandardGridTheme);
        setContentView(com.amazon.shoptv3p.R.layout.activity_search);
        super.onCreate(savedInstanceState);
        // If the activity is already finishing, init() is skipped and none of the views, handlers
        // or fragments are created.
        if (isFinishing()) {
            return;
        }
        mClickStreamMetric = new ClickStreamMetric(
                new ClickStreamMetricBasicInfo("SearchFTV",
                        "FireTV", null, null,
                        "pageHit", ClickStreamMetricData.REF_NAVBAR));
        mViewAnimDuration = getResources().getInteger(com.amazon.shoptv3p.R.integer.search_activity_animation_duration);
        mResultsCarouselFadeDuration =
                getResources().getInteger(com.amazon.shoptv3p.R.integer.search_results_animation_duration);
        // A single TypedValue is reused for both alpha reads. getValue resolves references, and
        // getFloat reads each dimension resource as a float.
        TypedValue typedValue = new TypedValue();
        getResources().getValue(com.amazon.shoptv3p.R.dimen.view_alpha_disabled, typedValue, true);
        mResultsCarouselDisabledAlpha = typedValue.getFloat();
        getResources().getValue(com.amazon.shoptv3p.R.dimen.view_alpha_enabled, typedValue, true);
        mResultsCarouselEnabledAlpha = typedValue.getFloat();
        init();
        // A duration of 0 places the layout at its lowered DOWN position at once, so the screen
        // opens with room for the nav bar.
        animateActivityView(AnimationDirection.DOWN, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that onResume reads the new extras ("resetData",
        // "noNavBarPullUpKeyboard", "searchInputKey") instead of the ones from the first launch.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen puts back the previous search term and hides the soft keyboard, using
        // the window token of the content view.
        mSearchBarHandler.resetToPreviousSearchTerm();
        View view = findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mClickStreamLogger.recordClickStreamEvent(mClickStreamMetric);
        if (getIntent().getExtras() != null) {
            // The extra is removed after the reset, so later resumes of the same intent do not
            // clear the screen again.
            if (getIntent().getExtras().getBoolean("resetData")) {
                resetData();
                getIntent().removeExtra("resetData");
            }
        }
        // After the nav_bar_linger_duration_ms delay, AnimateToInputRunner hides the nav bar,
        // slides the layout up and clears the input, so the nav bar stays visible briefly before
        // the keyboard comes up.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("noNavBarPullUpKeyboard")) {
            if (mMainLooperHandler == null) {
                mMainLooperHandler = new Handler();
            }
            mMainLooperHandler.postDelayed(new AnimateToInputRunner(this, mAppNav), this.getResources()
                    .getInteger(com.amazon.shoptv3p.R.integer.nav_bar_linger_duration_ms));
            getIntent().removeExtra("noNavBarPullUpKeyboard");
        } else {
            // Without that extra, the input is cleared right away unless results are already on
            // screen, so returning to a screen with results keeps the typed term.
            if (!mSearchResultCarouselFragment.isFragmentVisible()) {
                showInputPanel();
            }
        }

        if (getIntent().getStringExtra("searchInputKey") != null) {
            mIntentSearchTerm = getIntent().getStringExtra("searchInputKey").toLowerCase();
            // Removed after use so returning to the screen does not search the term again.
            getIntent().removeExtra("searchInputKey");
            // With a search term in the intent, the nav bar is hidden and the layout slides up.
            // The search itself is posted to the main looper, so it runs after onResume returns
            // and the layout is in place.
            mAppNav.changeAppNavVisibility(false);
            // push up the activity view
            animateActivityView(AnimationDirection.UP, true);
            // add runnable on handler to call search
            if (mMainLooperHandler == null) {
                mMainLooperHandler = new Handler(Looper.getMainLooper());
            }
            mMainLooperHandler.post(new SearchInputRunner(mSearchBarHandler, mSearchResultCarouselFragment,
                    mIntentSearchTerm));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMainLooperHandler != null) {
            // A null token removes every pending runnable and message, so no delayed runner fires
            // after destruction.
            mMainLooperHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public TimeSpanMetricType getActivityInForegroundDurationMetricType() {
        return TimeSpanMetricType.SEARCH_ACTIVITY_DURATION;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so a back press that reaches this method never
        // finishes the activity. It shows the nav bar, lowers the layout, focuses the nav bar and
        // shows the suggestions.
        showNavBarAndAnimateViewDown();
        mSearchSuggestionFragment.changeVisibility(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key. A break passes the key on to the base class handler.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                if (handleNavigationForDpadUp()) {
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Right from the search text or from the filter button always lands on the filter
                // button, so pressing right on the button keeps focus where it is.
                if (mSearchEditText.hasFocus() || mFilterButtonV2.hasFocus()) {
                    requestFocusOnFilterButton();
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Left closes an open filter panel, logs the close and sends focus back to the
                // button that opened it.
                if (isFilterPanelShown) {
                    isFilterPanelShown = !isFilterPanelShown;
                    mSearchFilterFragment.changeVisibility(isFilterPanelShown);
                    mMobileAnalyticsMetricsLogger
                            .recordActionImpressionMetric(new ActionImpressionMetric(
                                    ActionImpressionMetricType.SEARCH_FILTER_PANEL_CLOSED_LEFT_BUTTON));
                    requestFocusOnFilterButton(); // Focus returns to the filter button
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // While a request is loading, down from the chips, the spelling button or the
                // suggestions is consumed, so focus cannot move into results that are about to be
                // replaced.
                if (isLoadingSpinnerVisible() && (mFilterChipsCarouselView.hasFocus() || mDidYouMeanKeywordButton
                        .hasFocus() || mSearchSuggestionFragment.hasFocus())) {
                    return true;
                }
                // Hides both upper rows and the spelling button through showSearchCarousel before
                // focusing the carousel. Because the button is then GONE, setSearchResultsFocus
                // picks the carousel and not the button.
                if (mAppNav.getVisibility() == View.GONE && mSearchResultCarouselFragment.isFragmentVisible() && (
                        mFilterChipsCarouselView
                                .hasFocus() || mDidYouMeanKeywordButton.hasFocus())) {
                    showSearchCarousel();
                    mSearchResultCarouselFragment.requestFocus(null, true);
                    setSearchResultsFocus(null, true);
                    return true;
                } else if (mAppNav.getVisibility() == View.GONE && mSearchSuggestionFragment.hasFocus()) {
                    // Down from the suggestions goes to the chips, else the did-you-mean button
                    // or the results.
                    if (hasAnyFiltersToDisplay()) {
                        requestFocusOnFirstFilterChip();
                    } else if (mSearchResultCarouselFragment.isFragmentVisible()
                            || mDidYouMeanKeywordButton.getVisibility() == View.VISIBLE) {
                        setSearchResultsFocus(null, true);
                    }
                    return true;
                } else if (mSearchEditText.hasFocus() || mFilterButtonV2.hasFocus()) {
                    mSearchSuggestionFragment.requestFocus();
                    return true;
                } else if (mAppNav.hasFocus()) {
                    animateActivityView(AnimationDirection.UP, true);
                    mSearchEditText.requestFocus();
                }
                break;
            case KeyEvent.KEYCODE_BACK:
                // Back first closes an open filter panel. Otherwise, when the visible results hold
                // focus and the nav bar does not, the rows are restored and focus moves to the
                // suggestions. Any other case goes to the base class.
                if (isFilterPanelShown) {
                    mSearchFilterFragment.changeVisibility(false);
                    mMobileAnalyticsMetricsLogger
                            .recordActionImpressionMetric(new ActionImpressionMetric(
                                    ActionImpressionMetricType.SEARCH_FILTER_PANEL_CLOSED_BACK_BUTTON));
                    isFilterPanelShown = false;
                    requestFocusOnFilterButton(); // Focus returns to the filter button
                    return true;
                } else if (mSearchResultCarouselFragment.isFragmentVisible()
                        && mSearchResultCarouselFragment.hasFocus()
                        && !mAppNav.hasFocus()) {
                    onFocusRemovedFromResultCarousel();
                    mSearchSuggestionFragment.requestFocus();
                    return true;
                }
                break;
            default:
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasMoreNavigableViews(int keyCode) {
        // Only DPAD_UP can answer true: either the filter panel is open or focus is anywhere other
        // than the search text. Every other key code returns false.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                if (isFilterPanelShown) {
                    return true;
                } else if (!mSearchEditText.hasFocus()) {
                    return true;
                }
                break;
            default:
                return false;
        }
        return false;
    }

    @Override
    public void onSearchBarClicked() {
        showInputPanel();
    }

    /**
     * Helper method to handle D-pad up navigation
     *
     * @return True if handled. False on no-op
     */
    private boolean handleNavigationForDpadUp() {

        // When both upper rows are GONE, focus is still in the results, so the rows, suggestions
        // and overlay state are restored before focus moves upward.
        if ((mFirstRowLinearLayout.getVisibility() == View.GONE && mSecondRowLinearLayout.getVisibility() == View.GONE)) {
            // Both rows are hidden, so bring them back
            onFocusRemovedFromResultCarousel();
        }

        // The checks run in order and each handled case returns true. Results go up to the first
        // chip, else the spelling button, else the suggestions. The spelling button or the chips
        // go up to the suggestions. A visible nav bar consumes the key. The search text or filter
        // button opens the nav bar. false is returned only when none of these match.
        if (mSearchResultCarouselFragment != null && mSearchResultCarouselFragment
                .hasFocus()) {
            if (hasAnyFiltersToDisplay()) {
                requestFocusOnFirstFilterChip();
            } else {
                if (mDidYouMeanKeywordButton.getVisibility() == View.VISIBLE) {
                    mDidYouMeanKeywordButton.requestFocus();
                } else {
                    mSearchSuggestionFragment.requestFocus();
                }

            }
            return true;
        }
        if (mDidYouMeanKeywordButton.getVisibility() == View.VISIBLE && mDidYouMeanKeywordButton.hasFocus()) {
            mSearchSuggestionFragment.requestFocus();
            return true;
        }
        if (hasAnyFiltersToDisplay() && mFilterChipsCarouselView.hasFocus()) {
            mSearchSuggestionFragment.requestFocus();
            return true;
        }
        // With the nav bar visible there is nothing above it to move to, so the key is consumed
        // and focus stays where it is.
        if (mAppNav.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (mFilterButtonV2.hasFocus() || mSearchEditText.hasFocus()) {
            showNavBarAndAnimateViewDown();
            return true;
        }
        return false;
    }

    /**
     * Clears the search input text.
     */
    private void showInputPanel() {
        mSearchBarHandler.updateSearchInputText("");
    }

    /**
     * Hides the upper rows and the spelling button so the carousel has the screen.
     * showFirstTwoLines reverses this, and brings the button back only when mHasSpellCorrection is
     * set.
     */
    public void showSearchCarousel() {
        mSecondRowLinearLayout.setVisibility(View.GONE);
        mFirstRowLinearLayout.setVisibility(View.GONE);
        if (mDidYouMeanKeywordButton != null
                && mDidYouMeanKeywordButton.getVisibility() == View.VISIBLE) {
            mDidYouMeanKeywordButton.setVisibility(View.GONE);
        }
    }

    /**
     * The second row comes back when chips exist or a spelling correction exists. The button is
     * shown again only if it was hidden and the latest INITIAL response carried a correction.
     */
    private void showFirstTwoLines() {
        if (hasAnyFiltersToDisplay()) {
            mSecondRowLinearLayout.setVisibility(View.VISIBLE);
        }
        mFirstRowLinearLayout.setVisibility(View.VISIBLE);
        if (mDidYouMeanKeywordButton != null
                && mDidYouMeanKeywordButton.getVisibility() == View.GONE
                && mHasSpellCorrection) {
            mSecondRowLinearLayout.setVisibility(View.VISIBLE);
            mDidYouMeanKeywordButton.setVisibility(View.VISIBLE);
        }
    }

    //*********************************************
    // SearchSuggestionListener callbacks
    //*********************************************

    @Override
    public void onSearchSuggestionSelected(String searchSuggestion, String genre, String alias) {
        // The choice is added to the recent-searches cache first, whatever happens next.
        final SearchSuggestionInfo searchSuggestionInfo =
                new SearchSuggestionInfo(searchSuggestion, genre, alias);
        mRecentSearchesCache.addToCache(getLoggedInUser(), searchSuggestionInfo);
        // A value counts as different only when it and the last input's value are both non-null
        // and not equal; a null on either side counts as the same. For example, last keyword "tv"
        // and a selected "tvs" is different, so focus stays put; a selected "tv" moves into the
        // results.
        boolean isSearchQueryDifferent = false;

        if (searchSuggestion != null
                && mMostRecentSearchInput != null
                && mMostRecentSearchInput.getKeyword() != null
                && !searchSuggestion.equals(mMostRecentSearchInput.getKeyword())) {
            isSearchQueryDifferent = true;
        }

        if (alias != null
                && mMostRecentSearchInput != null
                && mMostRecentSearchInput.getAlias() != null
                && !alias.equals(mMostRecentSearchInput.getAlias())) {
            isSearchQueryDifferent = true;
        }

        // Focusing a suggestion already ran its search, so selecting it only needs to move focus,
        // provided loading has finished. The suggestion flag passed on is whether the last
        // successful response had results.
        if (!isLoadingSpinnerVisible() && !isSearchQueryDifferent) {
            setSearchResultsFocus(SearchType.INITIAL, hasResults(mMostRecentSuccessfulSearchResponse));
            fadeInBackground();
            showSearchCarousel();
            if (mSearchResultCarouselFragment != null) {
                mSearchResultCarouselFragment.setShowFirstRowMiniDetailsOnLoad(true);
            }
        }
    }

    @Override
    public void onSearchSuggestionFocused(String searchSuggestion, String genre, String alias) {
        // Focusing, not selecting, a suggestion starts the search. The latency metric started here
        // is completed by whichever search callback runs.
        LatencyMetric latencyMetric = mMobileAnalyticsMetricsLogger
                .logLatencyMetricStart(LatencyMetricType.SEARCH_PREVIEW_INITIAL_RESULTS_LOAD);
        searchWithKeyword(latencyMetric,
                new SearchSuggestionInfo(searchSuggestion, genre, alias));
    }

    /**
     * Returns null for a null or empty list. Otherwise each product becomes an image item with its
     * position counted from 0, so three products get positions 0, 1 and 2. Image URL and ASIN come
     * from the product.
     */
    private List<PageLoadLatencyComponent> generateSearchCarouselComponents(List<MiniProduct> miniProductList) {
        List<ImageCarouselItem> miniProductCarouselItems = null;
        if (miniProductList == null || miniProductList.isEmpty()) {
            return null;
        }
        int position = 0;
        miniProductCarouselItems = new ArrayList<ImageCarouselItem>();
        for (MiniProduct miniProduct : miniProductList) {
            ImageCarouselItem imageCarouselItem = new ImageCarouselItem(miniProduct.getImageUrl());
            imageCarouselItem.setCarouselPosition(position++);
            imageCarouselItem.setAsin(miniProduct.getAsin());
            miniProductCarouselItems.add(imageCarouselItem);
        }

        List<PageLoadLatencyComponent> searchCarouselComponents = PageLoadLatencyMetricsHelper
                .generateCarouselComponents("MINI_PRODUCT_IMAGE",
                        miniProductCarouselItems);
        return searchCarouselComponents;
    }


    /**
     * Retrieves search results for the provided keyword and update the UI on completion.
     *
     * @param latencyMetric              Search latency metric.
     * @param searchSuggestionInfo Search key
     */
    private void searchWithKeyword(final LatencyMetric latencyMetric,
            final SearchSuggestionInfo searchSuggestionInfo) {

        // Arrays.asList gives a fixed-size list holding only the service-call component. The list
        // is added to both the ATF and CF groups of the new page-load metric.
        final List<PageLoadLatencyComponent> searchComponentList =
                Arrays.asList(getSearchWithKeywordServiceCallLoadLatencyComponent());
        // Any page load still tracked for an earlier keyword is marked abandoned before a new one
        // is registered, so only the latest keyword search completes a page load.
        mPageLoadMetricsController
                .notifyEvent(mPageLoadMetric, "_Abandoned_Before_Complete");
        mPageLoadMetric = mPageLoadMetricsController
                .register(LoadLatencyType.SEARCH_RESULTS);
        mPageLoadMetricsController.addComponents(mPageLoadMetric,
                "ATF", searchComponentList);
        mPageLoadMetricsController.addComponents(mPageLoadMetric,
                "CF", searchComponentList);
        // These fields change before the request is sent. Creating a new SearchInput object
        // matters, because next-page callbacks compare identity with it to drop stale pages.
        mKeyword = searchSuggestionInfo.getSearchSuggestion();
        mMostRecentSearchType = SearchType.INITIAL;
        mMostRecentSearchInput = new SearchInput(searchSuggestionInfo.getSearchSuggestion(),
                searchSuggestionInfo.getAlias());
        showLoadingSpinner();
        mSearchService.searchWithKeyword(mMostRecentSearchInput,
                new CacheCheckedCallback<LegacySearchResponse>() {
                    @Override
                    public void onSuccess(LegacySearchResponse legacySearchResponse, boolean fromCache) {
                        // The click-stream query event is recorded before the destroyed check, so
                        // it is logged even when the screen is gone. It reads the keyword from
                        // mMostRecentSearchInput as it stands when the callback runs.
                        recordSearchQueryToClickStream(legacySearchResponse);
                        if (isDestroyed()) {
                            return;
                        }
                        // The response is applied only if its suggestion is still the selected
                        // one, or if the current keyword matches the spelling button text with
                        // case ignored, which is the path the button click takes. Any other
                        // response is dropped with no UI change.
                        if (mSearchSuggestionFragment
                                .isCurrentSelectedSuggestion(searchSuggestionInfo)
                                || mKeyword.equalsIgnoreCase(mDidYouMeanKeywordButton.getText()
                                .toString())) {
                            hideLoadingSpinner();
                            mMostRecentSuccessfulSearchResponse = legacySearchResponse;
                            handleSearchResponse(SearchType.INITIAL, legacySearchResponse, latencyMetric);

                            // Image components for the returned products are added to both groups
                            // before those groups are marked complete, so the page load also waits
                            // for the carousel images.
                            if (hasResults(legacySearchResponse)) {
                                List<PageLoadLatencyComponent> searchCarouselComponents =
                                        generateSearchCarouselComponents(
                                                legacySearchResponse.getLegacySearchResults().getMiniProducts());
                                SearchActivity.this.mPageLoadMetricsController
                                        .addComponents(SearchActivity.this.mPageLoadMetric,
                                                "ATF",
                                                searchCarouselComponents);
                                SearchActivity.this.mPageLoadMetricsController
                                        .addComponents(SearchActivity.this.mPageLoadMetric,
                                                "CF",
                                                searchCarouselComponents);

                            }
                            SearchActivity.this.mPageLoadMetricsController
                                    .markUpdateComplete(SearchActivity.this.mPageLoadMetric,
                                            "ATF");
                            SearchActivity.this.mPageLoadMetricsController
                                    .markUpdateComplete(SearchActivity.this.mPageLoadMetric,
                                            "CF");
                            SearchActivity.this.mPageLoadMetricsController
                                    .notifyEvent(SearchActivity.this.getSearchWithKeywordServiceCallLoadLatencyComponent(),
                                            "_Service_Success");
                        }
                    }

                    @Override
                    public void onError(Exception ex) {
                        // Latency and the error are logged even for responses that are out of
                        // date. Only a response for the current suggestion or button keyword hides
                        // the spinner, completes the page-load groups and shows the error text.
                        mMobileAnalyticsMetricsLogger
                                .logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_FAILURE);
                        mErrorLogger.logError(new InternalError(InternalErrorType.IE39, ex));
                        if (isDestroyed() || !(mSearchSuggestionFragment
                                .isCurrentSelectedSuggestion(searchSuggestionInfo)
                                || mKeyword.equalsIgnoreCase(mDidYouMeanKeywordButton.getText()
                                .toString()))) {
                            return;
                        }
                        hideLoadingSpinner();
                        SearchActivity.this.mPageLoadMetricsController
                                .markUpdateComplete(SearchActivity.this.mPageLoadMetric,
                                        "ATF");
                        SearchActivity.this.mPageLoadMetricsController
                                .markUpdateComplete(SearchActivity.this.mPageLoadMetric,
                                        "CF");
                        SearchActivity.this.mPageLoadMetricsController
                                .notifyEvent(SearchActivity.this.getSearchWithKeywordServiceCallLoadLatencyComponent(),
                                        "_Service_Failure");
                        // The error reuses the no-results text view.
                        mNoResultsMessageTextView.setText(getString(com.amazon.shoptv3p.R.string.search_error_message));
                        mNoResultsMessageTextView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onCancel() {
                        // A cancelled request only completes its latency metric; it does not touch
                        // the UI or the page-load metric.
                        mMobileAnalyticsMetricsLogger
                                .logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_CANCELLED);
                    }
                });
    }

    private void recordSearchQueryToClickStream(LegacySearchResponse legacySearchResponse) {

        // Page data always includes the keywords. qid, alias-or-index, da and is-search-page are
        // added only when click-stream metadata is present, and total-found only when results
        // metadata is present. StatusCode "200" goes in as an extra key-value pair.
        ClickStreamMetricBasicInfo searchMetricsInfo = new ClickStreamMetricBasicInfo(
                "SearchFTV",
                "FireTV",
                null,
                null,
                "pageHit",
                ClickStreamMetricData.REF_SEARCH_QUERY
        );

        List<Pair<String, String>> pageDataMetricsData = new ArrayList<Pair<String, String>>();
        List<Pair<String, String>> extraKeyValueDataMetricsData =
                new ArrayList<Pair<String, String>>();
        pageDataMetricsData.add(new Pair<>("keywords", this.mMostRecentSearchInput.getKeyword()));
        SearchClickstreamMetadata searchClickstreamMetadata =
                legacySearchResponse.getClickstreamMetadata();
        SearchResultsMetadata searchResultsMetadata = legacySearchResponse.getResultsMetadata();
        if (searchClickstreamMetadata != null) {
            pageDataMetricsData.add(new Pair<>("qid", searchClickstreamMetadata.getQid()));
            pageDataMetricsData.add(new Pair<>("alias-or-index", searchClickstreamMetadata.getAlias()));
            pageDataMetricsData.add(new Pair<>("da", searchClickstreamMetadata.getImpressions()));
            pageDataMetricsData.add(new Pair<>("is-search-page", "Y"));
        }
        if (searchResultsMetadata != null) {
            pageDataMetricsData.add(new Pair<>("total-found", searchResultsMetadata.getAvailableResultCount()));
        }
        extraKeyValueDataMetricsData.add(new Pair<>("StatusCode", "200"));

        final ClickStreamMetric searchQueryClickstreamMetric = new ClickStreamMetric(searchMetricsInfo,
                pageDataMetricsData, null);
        searchQueryClickstreamMetric.setExtraKeyValues(extraKeyValueDataMetricsData);
        mClickStreamLogger.recordClickStreamEvent(searchQueryClickstreamMetric);
    }

    //**********************************************
    // SearchFilterEventListener Callback
    //**********************************************

    @Override
    public void onFilterSelected(SearchFilterChildViewModel searchFilterChildViewModel) {
        // Selecting a filter and clearing all filters both run filterSearch again with the current
        // keyword.
        SearchActivity.this.filterSearch();
    }

    @Override
    public void onClearAllFiltersSelected() {
        SearchActivity.this.filterSearch();
    }

    //**********************************************
    // CarouselScrollEventListener Callback
    //**********************************************

    @Override
    public void loadMoreResults(final int lastResultPos) {
        // Assumes the first row of the carousel adapter is a MiniProductRow whose adapter is a
        // ScrollingLoadAdapter. parseInt throws NumberFormatException if the available count is
        // not numeric.
        final LatencyMetric latencyMetric = mMobileAnalyticsMetricsLogger
                .logLatencyMetricStart(LatencyMetricType.SEARCH_NEXT_PAGE_RESULTS_LOAD);
        final ScrollingLoadAdapter miniProductAdapter = (ScrollingLoadAdapter) ((MiniProductRow)
                mSearchResultCarouselFragment.getAdapter().get(0))
                .getAdapter();
        int searchResultsSize = Integer.parseInt(mMostRecentSuccessfulSearchResponse
                .getResultsMetadata().getAvailableResultCount());

        // More results exist while the carousel adapter holds fewer items than the available
        // count. For example, 40 items shown and 45 available makes this true, so another page is
        // requested.
        mHasMoreSearchResults = mSearchResultCarouselFragment
                .getSearchResultCarouselAdapter().size() < searchResultsSize;

        if (mHasMoreSearchResults) {
            // The page number is written into the shared input object, and pageSearchInput keeps a
            // reference to that same object. An INITIAL or FILTER search started before the reply
            // replaces mMostRecentSearchInput, so the reply only removes the spinner and discards
            // the page.
            mMostRecentSearchInput.setPageNumber(lastResultPos + 1);
            final SearchInput pageSearchInput = mMostRecentSearchInput;
            miniProductAdapter.addLoadingSpinner();
            mSearchService.searchWithKeyword(mMostRecentSearchInput,
                    new CacheCheckedCallback<LegacySearchResponse>() {
                        @Override
                        public void onSuccess(LegacySearchResponse legacySearchResponse, boolean fromCache) {
                            if (pageSearchInput != mMostRecentSearchInput) {
                                miniProductAdapter.removeLoadingSpinner();
                                return;
                            }
                            // A page that is still current becomes the latest successful response,
                            // so the next scroll reads its available count.
                            mMostRecentSuccessfulSearchResponse = legacySearchResponse;
                            handleSearchResponse(SearchType.NEXTPAGE, legacySearchResponse, latencyMetric);
                            miniProductAdapter.removeLoadingSpinner();
                        }

                        @Override
                        public void onError(Exception ex) {
                            mMobileAnalyticsMetricsLogger
                                    .logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_FAILURE);
                            // On failure the spinner row is removed and the carousel keeps the
                            // pages it already has.
                            mErrorLogger.logError(new InternalError(InternalErrorType.IE46, ex));
                            miniProductAdapter.removeLoadingSpinner();
                        }

                        @Override
                        public void onCancel() {
                            mMobileAnalyticsMetricsLogger
                                    .logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_CANCELLED);
                        }
                    });
        }
    }

    @Override
    public void onNavItemClick(AppNavItem appNavItem) {
        // After the base class handles the nav item, the layout slides up and the search text
        // takes focus.
        super.onNavItemClick(appNavItem);
        animateActivityView(AnimationDirection.UP, true);
        mSearchEditText.requestFocus();
    }

    @Override
    public void onNavHide() {
        // When the nav bar hides, focus returns to the search text.
        mSearchEditText.requestFocus();
    }

    @Override
    public void onNavShow() {
        // When the nav bar shows, product details are hidden and the rows, suggestions and overlay
        // go back to their state outside the results.
        hideCarouselProductDetails();
        onFocusRemovedFromResultCarousel();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Runs after every key release. Product details are shown only while a MiniProductCardView
        // has window focus, so moving off a card hides them.
        if (getWindow().getCurrentFocus() instanceof MiniProductCardView) {
            showCarouselProductDetails();
        } else {
            hideCarouselProductDetails();
        }

        return super.onKeyUp(keyCode, event);
    }

    /**
     * Returns the page-load latency type for the page.
     */
    @Override
    public LoadLatencyType getPageLoadLatencyType() {
        return LoadLatencyType.SEARCH;
    }

    private void animateActivityView(AnimationDirection animationDirection, boolean animate) {
        // UP animates to translationY 0 and DOWN to the resource offset. With animate false the
        // duration is 0 and the move happens at once.
        int animAmount = this.getResources().getInteger(com.amazon.shoptv3p.R.integer.search_view_anim_translation_y);
        mSearchActivityRelativeLayout.animate()
                .translationY(animationDirection == AnimationDirection.UP ? 0 : animAmount)
                .setDuration(animate ? mViewAnimDuration : 0).start();
    }

    private void showNavBarAndAnimateViewDown() {
        // The nav bar is shown, the layout drops to leave room for it, and focus moves to the nav
        // bar.
        showNavBar();
        animateActivityView(AnimationDirection.DOWN, true);
        mAppNav.requestFocus();
    }

    /**
     * Clears the text and hides the filter button, spelling message and button, chips, no-results
     * message and results carousel. It runs for the "resetData" extra and after the last recent
     * search is cleared.
     */
    private void resetData() {
        mSearchBarHandler.clearSearchText();
        mFilterButtonV2.setVisibility(View.GONE);
        mDidYouMeanKeywordButton.setVisibility(View.GONE);
        mDidYouMeanMessageTextView.setVisibility(View.GONE);
        mFilterChipsCarouselView.setVisibility(View.GONE);
        mNoResultsMessageTextView.setVisibility(View.GONE);
        mSearchResultCarouselFragment.changeVisibility(false);
    }

    private void init() {
        // init runs after onCreate has read mViewAnimDuration, so this value from
        // search_view_anim_duration_ms is the one animateActivityView uses.
        mViewAnimDuration =
                this.getResources().getInteger(com.amazon.shoptv3p.R.integer.search_view_anim_duration_ms);
        // Main Animation anchor view
        mSearchActivityRelativeLayout = this.findViewById(com.amazon.shoptv3p.R.id.search_activity_view);
        // Other layouts for navigation
        mSecondRowLinearLayout = this.findViewById(com.amazon.shoptv3p.R.id.search_second_line);
        mFirstRowLinearLayout = this.findViewById(com.amazon.shoptv3p.R.id.search_first_line);
        // Background Image
        mOverlayImage = this.findViewById(com.amazon.shoptv3p.R.id.search_activity_overlay_image);
        // Navigation Views
        initFirstRowViews();
        // Initialize the recent search cache
        initRecentSearchesCache();
        // Initialize search bar handler
        mSearchBarHandler = new SearchBarHandler(this, mSearchEditText);
        mSearchBarHandler.addSearchBarEventListener(this);
        // Initialize the selected filters handler
        mSelectedFiltersHandler = new SearchSelectedFiltersHandler();
        // Initialize suggestions
        initSuggestionsFragment();
        // Initialize all views
        initFilterButton();
        initFilterFragment();
        initFilterChipsCarousel();
        initMessageViews();
        initResultsCarousel();
        // Initialize the loading spinner fragment
        initResultsSpinnerFragment();
        mBackgroundFadeInAnimationDuration = getResources().getInteger(com.amazon.shoptv3p.R
                .integer.search_background_fade_in_duration);
        mBackgroundFadeOutAnimationDuration = getResources().getInteger(com.amazon.shoptv3p.R
                .integer.search_background_fade_out_duration);
    }

    /**
     * Initializes the search suggestions view for typed in queries
     */
    private void initSuggestionsFragment() {
        // The suggestions fragment reports selections and recent-search events to this activity
        // and also listens to the search bar, so typed text reaches it through SearchBarHandler.
        // commitAllowingStateLoss commits even if state has already been saved.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        mSearchSuggestionFragment = SearchSuggestionsFragment.newInstance();
        mSearchSuggestionFragment.addSearchSuggestionListener(this);
        mSearchSuggestionFragment.addRecentSearchListener(this);
        fragmentTransaction.replace(com.amazon.shoptv3p.R.id.search_suggestions_layout, mSearchSuggestionFragment);
        fragmentTransaction.commitAllowingStateLoss();
        // Add the fragment as an event listener for search bar event observer
        mSearchBarHandler.addSearchBarEventListener(mSearchSuggestionFragment);
    }

    /**
     * Initializes the search non-voice input view
     */
    private void initFirstRowViews() {
        mSearchEditText = (EditText) findViewById(com.amazon.shoptv3p.R.id.search_input_editText);
    }

    private void initRecentSearchesCache() {
        mRecentSearchesCache = new RecentSearchesCache(mClickStreamLogger);
    }

    /**
     * Initializes the search filter view
     */
    private void initFilterFragment() {
        // The fragment is added and detached in the same transaction, so it is registered with the
        // manager but has no attached view yet. The results carousel and loading spinner are set
        // up the same way.
        mSearchFilterFragment = new SearchFilterFragment();
        mSearchFilterFragment.setSelectedFiltersHandler(mSelectedFiltersHandler);
        mSearchFilterFragment.setViewForNavigation(mFilterButtonV2);
        //Add Listener for the events.
        mSearchFilterFragment.addFilterEventListener(this);
        mSearchFilterFragment.setParentViewGroup(mSearchActivityRelativeLayout);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(com.amazon.shoptv3p.R.id.search_filter_panel, mSearchFilterFragment);
        fragmentTransaction.detach(mSearchFilterFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Initializes the filter button that brings up the filter panel
     */
    private void initFilterButton() {
        mFilterButtonV2 = this.findViewById(com.amazon.shoptv3p.R.id.filter_button_search_v2);
        // Each click logs an impression and flips the panel flag, showing or hiding the filter
        // fragment to match.
        mFilterButtonV2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMobileAnalyticsMetricsLogger
                        .recordActionImpressionMetric(
                                new ActionImpressionMetric(ActionImpressionMetricType.SEARCH_FILTER_BUTTON_CLICK));
                isFilterPanelShown = !isFilterPanelShown;
                mSearchFilterFragment.changeVisibility(isFilterPanelShown);
            }
        });
        mFilterButtonV2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focused text uses the base color, and unfocused text uses white100.
                mFilterButtonV2.setTextColor(hasFocus ? getResources()
                        .getColor(com.amazon.shoptv3p.R.color.base) : getResources().getColor(com.amazon.shoptv3p.R.color.white100));
            }
        });
    }

    /**
     * Initializes the filter button carousel that displays selected filter chips
     */
    private void initFilterChipsCarousel() {
        // The chips lie in a single horizontal row. Clicking any chip runs filterSearch, which
        // rebuilds the input from the selected-filters handler.
        mFilterChipsCarouselView = findViewById(com.amazon.shoptv3p.R.id.filter_chips_carousel);
        mFilterChipsCarouselView.setNumRows(1);
        mFilterChipsCarouselAdapter = new FilterChipsCarouselAdapter(mMobileAnalyticsMetricsLogger);
        mFilterChipsCarouselAdapter.setOnFilterClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterSearch();
            }
        });
        mFilterChipsCarouselView.setAdapter(mFilterChipsCarouselAdapter);
    }

    /**
     * Initialize the message views
     */
    private void initMessageViews() {
        mDidYouMeanMessageTextView = this.findViewById(com.amazon.shoptv3p.R.id.search_message);
        mDidYouMeanKeywordButton = this.findViewById(com.amazon.shoptv3p.R.id.search_alternate_keyword_button);
        // The button's own text becomes the new keyword, sent with a null genre and alias. The
        // stale-response check in searchWithKeyword accepts the reply because mKeyword then equals
        // the button text.
        mDidYouMeanKeywordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(v instanceof Button)) {
                    return;
                }
                mMobileAnalyticsMetricsLogger
                        .recordActionImpressionMetric(new ActionImpressionMetric(
                                ActionImpressionMetricType.SEARCH_RESULTS_ALTERNATE_KEYWORD_BUTTON_CLICKED));
                String alternateKeyword = ((Button)v).getText().toString();
                onSearchSuggestionFocused(alternateKeyword, null, null);
            }
        });
        mNoResultsMessageTextView = this.findViewById(com.amazon.shoptv3p.R.id.search_noresults_message);
    }

    /**
     * initialize the results carousel
     */
    private void initResultsCarousel() {
        // The flag is true when the activity was launched with a search term. The extra can still
        // be read here because onResume removes it only later.
        mSearchResultCarouselFragment = SearchResultCarouselFragment
                .newInstance(getIntent() != null && getIntent().getStringExtra("searchInputKey") != null);
        mSearchResultCarouselFragment.setOnScrollListener(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(com.amazon.shoptv3p.R.id.search_results_carousel, mSearchResultCarouselFragment);
        fragmentTransaction.detach(mSearchResultCarouselFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initResultsSpinnerFragment() {
        mSearchResultLoadingSpinnerFragment = new SpinnerFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(com.amazon.shoptv3p.R.id.search_results_loading_indicator, mSearchResultLoadingSpinnerFragment);
        fragmentTransaction.detach(mSearchResultLoadingSpinnerFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Shows the loading spinner
     */
    private void showLoadingSpinner() {
        // The carousel is dimmed, the indicator container is made visible and the spinner fragment
        // is attached. When the activity is finishing, it returns before the commit, so the
        // transaction is dropped and the visibility flag is left unchanged.
        if (mSearchResultCarouselFragment != null && mSearchResultCarouselFragment.getView() != null) {
            mSearchResultCarouselFragment.getView().animate()
                    .setDuration(mResultsCarouselFadeDuration)
                    .alpha(mResultsCarouselDisabledAlpha).start();
        }
        findViewById(com.amazon.shoptv3p.R.id.search_results_loading_indicator).setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.attach(mSearchResultLoadingSpinnerFragment);

        if (this.isFinishing()) {
            return;
        }

        fragmentTransaction.commitAllowingStateLoss();
        // isLoadingSpinnerVisible reads this flag and not the view, so the flag changes only when
        // the transaction is committed.
        mLoadingIndicatorVisibility = true;
    }

    /**
     * Hides the loading spinner
     */
    private void hideLoadingSpinner() {
        // Mirror of showLoadingSpinner: the carousel is faded back to full alpha, the container is
        // hidden and the fragment is detached. It also skips the commit and the flag update while
        // finishing.
        if (mSearchResultCarouselFragment != null && mSearchResultCarouselFragment.getView() != null) {
            mSearchResultCarouselFragment.getView().animate()
                    .setDuration(mResultsCarouselFadeDuration)
                    .alpha(mResultsCarouselEnabledAlpha).start();
        }
        findViewById(com.amazon.shoptv3p.R.id.search_results_loading_indicator).setVisibility(View.GONE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.detach(mSearchResultLoadingSpinnerFragment);

        if (this.isFinishing()) {
            return;
        }

        fragmentTransaction.commitAllowingStateLoss();
        mLoadingIndicatorVisibility = false;
    }

    private boolean isLoadingSpinnerVisible() {
        return mLoadingIndicatorVisibility;
    }

    /**
     * Filter searches show no loading spinner and run no stale-response check. The input is
     * rebuilt from the selected filters and mKeyword, and it replaces the shared input object.
     */
    private void filterSearch() {
        final LatencyMetric latencyMetric = mMobileAnalyticsMetricsLogger
                .logLatencyMetricStart(LatencyMetricType.SEARCH_FILTER_RESULTS_LOAD);
        mMostRecentSearchType = SearchType.FILTER;
        mMostRecentSearchInput = constructSearchInputWithFilters();
        mSearchService.searchWithKeyword(mMostRecentSearchInput,
                new CacheCheckedCallback<LegacySearchResponse>() {
                    @Override
                    public void onSuccess(LegacySearchResponse legacySearchResponse, boolean fromCache) {
                        mMostRecentSuccessfulSearchResponse = legacySearchResponse;
                        handleSearchResponse(SearchType.FILTER, legacySearchResponse, latencyMetric);
                    }

                    @Override
                    public void onError(Exception ex) {
                        mErrorLogger.logError(new InternalError(InternalErrorType.IE40, ex));
                        mMobileAnalyticsMetricsLogger
                                .logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_FAILURE);
                        // On failure the last successful response is shown again, with a null
                        // latency metric so handleSearchResponse logs no success.
                        // mMostRecentSearchType is FILTER unless another search has replaced it
                        // since.
                        handleSearchResponse(mMostRecentSearchType, mMostRecentSuccessfulSearchResponse, null);
                    }

                    @Override
                    public void onCancel() {
                        mMobileAnalyticsMetricsLogger
                                .logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_CANCELLED);
                    }
                });
    }

    /**
     * Returns true if the search response has valid results, otherwise false
     *
     * @param legacySearchResponse Search response
     * @return True if valid search results, otherwise false
     */
    private boolean hasResults(LegacySearchResponse legacySearchResponse) {
        // Only null links are checked, so a response with an empty mini-product list still counts
        // as having results.
        if (legacySearchResponse == null
                || legacySearchResponse.getLegacySearchResults() == null
                || legacySearchResponse.getLegacySearchResults().getMiniProducts() == null
                || legacySearchResponse.getResultsMetadata() == null) {
            return false;
        }
        return true;
    }

    /**
     * Handles the search response from a search request
     *
     * @param searchType     the type of search request {INITIAL|FILTER|NEXTPAGE}
     * @param searchResponse the search response
     * @param latencyMetric  Search latency metric
     */
    private void handleSearchResponse(SearchType searchType, LegacySearchResponse searchResponse,
                                      LatencyMetric latencyMetric) {
        // The selected filters are cleared before the filter fragment is refreshed with the
        // response's department, refinements and sort. The chip adapter is then rebuilt from the
        // same handler, so chips reflect the selection after that refresh.
        boolean hasResults = hasResults(searchResponse);
        // Update and fetch latest Filters
        mSelectedFiltersHandler.resetFilters();
        mSearchFilterFragment.refreshData(searchResponse.getDepartment(), searchResponse.getRefinements(),
                searchResponse.getSort());
        // If we have SearchResults, set the Search Result Models for Carousel
        if (hasResults) {
            handleSearchResponseWithResults(searchType, searchResponse);
        } else {
            handleSearchResponseWithNoResults(searchType, searchResponse);
        }

        // Update the filter chips to reflect the current selected filters
        mFilterChipsCarouselAdapter.updateFilters(mSelectedFiltersHandler);
        // Display appropriate filters and buttons
        if (searchType != SearchType.NEXTPAGE) {
            if (hasAnyFiltersToDisplay()) {
                mSecondRowLinearLayout.setVisibility(View.VISIBLE);
                mFilterChipsCarouselView.setVisibility(View.VISIBLE);
            } else {
                mFilterChipsCarouselView.setVisibility(View.GONE);
                boolean didYouMeanKeywordButtonDisplayed = mDidYouMeanKeywordButton
                        .getVisibility() == TextView.VISIBLE;
                mSecondRowLinearLayout
                        .setVisibility(didYouMeanKeywordButtonDisplayed ? View.VISIBLE : View.GONE);

            }
        }

        // The filter error fallback passes a null metric, so no success latency is logged for a
        // failed request.
        if (latencyMetric != null) {
            mMobileAnalyticsMetricsLogger
                    .logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_SUCCESS);
        }

    }

    /**
     * Handles the search response when the response contains valid search results
     *
     * @param searchType     the search type
     * @param searchResponse the search response
     */
    private void handleSearchResponseWithResults(SearchType searchType, LegacySearchResponse searchResponse) {
        // The available count is parsed for every search type, but only the NEXTPAGE branch uses
        // it.
        List<SearchResultViewModel> searchResultViewModels = constructSearchResultsViewModel(
                searchResponse.getLegacySearchResults().getMiniProducts());
        int availableResultCount = Integer
                .parseInt(searchResponse.getResultsMetadata().getAvailableResultCount());
        // Show the rows here
        if (searchType != SearchType.NEXTPAGE) {
            if (hasAnyFiltersToDisplay()) {
                mSecondRowLinearLayout.setVisibility(View.VISIBLE);
            }
            mFilterButtonV2.setVisibility(View.VISIBLE);
        }
        // Hide No Results
        mNoResultsMessageTextView.setVisibility(View.GONE);
        // Display the results
        switch (searchType) {
            case FILTER:
                mSearchResultCarouselFragment.setSearchResultViewModels(searchResultViewModels);
                mSearchResultCarouselFragment.changeVisibility(true);
                // After a filter search the suggestions are shown again next to the refreshed
                // carousel.
                mSearchSuggestionFragment.changeVisibility(true);
                break;
            case NEXTPAGE:
                // Pages are counted as 20 results each. With 45 available results, page 3 (from 41)
                // is appended and page 4 (from 61) is skipped.
                if (((mMostRecentSearchInput.getPageNumber() - 1) * 20) >= availableResultCount) {
                    break;
                }
                mSearchResultCarouselFragment.appendSearchResultViewModels(searchResultViewModels);
                break;
            case INITIAL:
                mSearchResultCarouselFragment.setSearchResultViewModels(searchResultViewModels);
                mSearchResultCarouselFragment.changeVisibility(true);
                // The old spelling message is hidden first; showSpellCorrectionsMessage then shows
                // or hides the message and button for this response.
                mDidYouMeanMessageTextView.setVisibility(View.GONE);
                // Show spell corrections
                showSpellCorrectionsMessage(searchResponse);
                break;
            default:
                break;
        }
    }

    /**
     * Handles the search response when the response contains no search results
     *
     * @param searchType     the search type
     * @param searchResponse the search response
     */
    private void handleSearchResponseWithNoResults(SearchType searchType, LegacySearchResponse searchResponse) {
        SearchNoResultsViewModel searchNoResultsViewModel = constructNoResultsViewModel(searchResponse);

        // INITIAL and FILTER show a no-results message and hide the carousel. A next-page response
        // with no results changes nothing on screen.
        switch (searchType) {
            case INITIAL:
                String message = searchNoResultsViewModel.getNoResultsMessage();
                // A button left from an earlier correction goes; this response's correction shows it again.
                mDidYouMeanKeywordButton.setVisibility(View.GONE);
                if (searchNoResultsViewModel.getDidYouMeanMessage() != null
                        && searchNoResultsViewModel.getAlternateKeyword() != null) {
                    // The spelling hint is joined to the no-results text with one space. The
                    // button is shown only when both the hint and the alternate keyword are
                    // present.
                    message = searchNoResultsViewModel.getNoResultsMessage() + " " + searchNoResultsViewModel
                            .getDidYouMeanMessage();
                    mDidYouMeanKeywordButton.setText(searchNoResultsViewModel.getAlternateKeyword());
                    mDidYouMeanKeywordButton.setVisibility(View.VISIBLE);
                    mMobileAnalyticsMetricsLogger
                            .recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType
                                    .SEARCH_INPUT_ALTERNATE_KEYWORD_BUTTON_DISPLAYED));
                }
                mNoResultsMessageTextView.setText(message);
                mNoResultsMessageTextView.setVisibility(View.VISIBLE);
                mSearchResultCarouselFragment.changeVisibility(false);
                mMobileAnalyticsMetricsLogger
                        .recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType
                                .SEARCH_INPUT_NO_RESULTS_MESSAGE_DISPLAYED));
                break;
            case FILTER:
                mNoResultsMessageTextView.setText(searchNoResultsViewModel.getNoResultsMessage());
                mNoResultsMessageTextView.setVisibility(View.VISIBLE);
                mMobileAnalyticsMetricsLogger
                        .recordActionImpressionMetric(new ActionImpressionMetric(
                                ActionImpressionMetricType.SEARCH_RESULTS_NO_RESULTS_MESSAGE_DISPLAYED));
                mSearchResultCarouselFragment.changeVisibility(false);
                break;
            default:
        }
    }

    /**
     * Constructs view models for search results carousel
     *
     * @param miniProducts the mini products
     * @return the list of view models
     */
    private List<SearchResultViewModel> constructSearchResultsViewModel(List<MiniProduct> miniProducts) {
        // Returns null for a null or empty list. Otherwise it builds one view model per product,
        // in the same order.
        if (miniProducts == null || miniProducts.isEmpty()) {
            return null;
        }
        List<SearchResultViewModel> searchResultViewModels = new ArrayList<>();
        for (MiniProduct product : miniProducts) {
            SearchResultViewModel searchResultViewModel = new SearchResultViewModel(product);
            searchResultViewModels.add(searchResultViewModel);
        }
        return searchResultViewModels;
    }

    /**
     * Constructs view models for the no results view
     *
     * @param searchResponse the search response
     * @return a view model
     */
    private SearchNoResultsViewModel constructNoResultsViewModel(LegacySearchResponse searchResponse) {
        // The no-results message always comes from the search results. The did-you-mean message
        // and the first corrected keyword are added only when a spell correction is present.
        LegacySearchResults searchResults = searchResponse.getLegacySearchResults();
        SearchSpellCorrection spellCorrection = null;
        if (searchResponse.getCorrections() != null) {
            spellCorrection = searchResponse.getCorrections().getSpellCorrection();
        }

        SearchNoResultsViewModel searchNoResultsViewModel = new SearchNoResultsViewModel();
        searchNoResultsViewModel.setNoResultsMessage(searchResults.getNoResultsMessage());
        if (spellCorrection != null) {
            searchNoResultsViewModel.setDidYouMeanMessage(spellCorrection.getMessage());
            if (spellCorrection.getKeywords() != null) {
                searchNoResultsViewModel.setAlternateKeyword(spellCorrection.getKeywords().get(0));
            }
        }
        return searchNoResultsViewModel;
    }

    /**
     * Constructs search input instance with filters information that can be sent to search request
     *
     * @return search input
     */
    private SearchInput constructSearchInputWithFilters() {
        SearchFilterChildViewModel department = mSelectedFiltersHandler.getDepartmentFilter();
        SearchFilterChildViewModel sort = mSelectedFiltersHandler.getSortFilter();
        List<SearchFilterChildViewModel> refinements = mSelectedFiltersHandler.getRefinementFilters();

        // Each refinement becomes a pair of its parent's id and its own id; a refinement "r1"
        // under parent "p1" gives ("p1", "r1").
        List<Pair<String, String>> refinementFilters = new ArrayList<Pair<String, String>>();
        for (SearchFilterChildViewModel refinement : refinements) {
            refinementFilters.add(new Pair<String, String>(refinement.getParent().getId(), refinement.getId()));
        }

        // The keyword comes from mKeyword, and the department id fills the second constructor
        // argument. With no department or sort selected, those slots are null.
        SearchInput searchInput = new SearchInput(mKeyword, department != null ? department.getId() : null);
        searchInput.setSort(sort != null ? sort.getId() : null);
        searchInput.setFilters(refinementFilters);

        return searchInput;
    }

    /**
     * Shows the spell corrections message if one exists
     *
     * @param searchResponse The search response
     */
    private void showSpellCorrectionsMessage(LegacySearchResponse searchResponse) {

        // True only when every link down to the first corrected keyword is non-null; any null link
        // gives false.
        mHasSpellCorrection = searchResponse != null && searchResponse.getCorrections() != null
                && searchResponse.getCorrections().getSpellCorrection() != null
                && searchResponse.getCorrections().getSpellCorrection().getMessage() != null
                && searchResponse.getCorrections().getSpellCorrection().getKeywords() != null
                && searchResponse.getCorrections().getSpellCorrection().getKeywords().get(0) != null;

        // With a correction, the second row shows the message and a focusable button, and the
        // chips are hidden. Without one, the chips are shown. handleSearchResponse sets chip
        // visibility again right afterwards, based on hasAnyFiltersToDisplay.
        if (mHasSpellCorrection) {
            SearchSpellCorrection searchSpellCorrection = searchResponse.getCorrections()
                    .getSpellCorrection();
            mDidYouMeanMessageTextView.setText(searchSpellCorrection.getMessage());
            mSecondRowLinearLayout.setVisibility(View.VISIBLE);
            mDidYouMeanKeywordButton.setText(searchSpellCorrection.getKeywords().get(0));
            mDidYouMeanMessageTextView.setVisibility(View.VISIBLE);
            mDidYouMeanKeywordButton.setVisibility(View.VISIBLE);
            mMobileAnalyticsMetricsLogger
                    .recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType
                            .SEARCH_RESULTS_ALTERNATE_KEYWORD_BUTTON_DISPLAYED));
            mDidYouMeanKeywordButton.setFocusable(true);
            mFilterChipsCarouselView.setVisibility(View.GONE);
        } else {
            mDidYouMeanMessageTextView.setVisibility(View.GONE);
            mDidYouMeanKeywordButton.setVisibility(View.GONE);
            mFilterChipsCarouselView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets focus to the search results view or the spelling correction button (if visible)
     *
     * @param searchType Current {@link SearchType}
     */
    private void setSearchResultsFocus(SearchType searchType, boolean setSelectedSuggestion) {
        // While the nav bar is visible or focused, focus is not taken from it; the rows are
        // restored and details hidden instead. Otherwise a visible spelling button takes focus
        // before the carousel does.
        if (mAppNav.getVisibility() == View.VISIBLE || mAppNav.hasFocus()) {
            onFocusRemovedFromResultCarousel();
            hideCarouselProductDetails();
        } else {
            if (mDidYouMeanKeywordButton.getVisibility() == View.VISIBLE) {
                mDidYouMeanKeywordButton.requestFocus();
            } else {
                // The carousel receives the search type, which is null when called from the key
                // handlers, and the suggestion flag, then shows details for the focused item.
                mSearchResultCarouselFragment.requestFocus(searchType, setSelectedSuggestion);
                mSearchResultCarouselFragment.showMiniProductDetails(false, true);
            }
        }
    }

    /**
     * Returns true if there are any selected filters to display
     */
    private boolean hasAnyFiltersToDisplay() {
        // Counts the chips in the adapter, so the answer reflects the last updateFilters call in
        // handleSearchResponse.
        return mFilterChipsCarouselAdapter.getItemCount() > 0;
    }

    private void hideCarouselProductDetails() {
        if (mSearchResultCarouselFragment != null) {
            mSearchResultCarouselFragment.hideMiniProductDetails(false, true);
        }
    }

    private void showCarouselProductDetails() {
        if (mSearchResultCarouselFragment != null) {
            mSearchResultCarouselFragment.showMiniProductDetails(false, true);
        }
    }

    @Override
    public void onSearchBarKeyboardClosed(KeyboardDismissType keyboardDismissType, boolean wasMicClosed) {
        //Ignore
    }

    @Override
    public void onSearchBarTextChanged(String newText) {
        //Ignore
    }

    @Override
    public void onRecentSearchSelected(String searchSuggestion, String genre, String alias) {
        // Picking a recent search behaves the same as picking a suggestion, including adding it to
        // the cache again.
        onSearchSuggestionSelected(searchSuggestion, genre, alias);
    }

    @Override
    public void onRecentSearchFocused(String searchSuggestion, String genre, String alias) {
        // Focusing a recent search runs a keyword search, the same as focusing a suggestion.
        onSearchSuggestionFocused(searchSuggestion, genre, alias);
    }

    @Override
    public void onRecentSearchCleared(String searchSuggestion, String genre, String alias) {
        // The screen is reset only when the user's recent list exists and is empty; a null list
        // leaves the screen unchanged.
        List<SearchSuggestionInfo> recentSearchList = mRecentSearchesCache
                .getRecentSearchesForUser(getLoggedInUser());
        if (recentSearchList != null && recentSearchList.isEmpty()) {
            resetData();
        }
    }

    public void fadeInBackground() {
        // No fade-in happens while the nav bar is visible. Otherwise the overlay starts fully
        // transparent, is made visible, and then fades to fully opaque.
        if (mAppNav.getVisibility() == View.VISIBLE) {
            return;
        }
        mOverlayImage.setAlpha(0f);
        mOverlayImage.setVisibility(View.VISIBLE);
        mOverlayImage.animate()
                .setDuration(mBackgroundFadeInAnimationDuration)
                .alpha(1f)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    public void fadeOutBackground() {
        // The overlay is set opaque, fades out, and becomes GONE when the animation ends, so it
        // stops drawing once hidden.
        mOverlayImage.setAlpha(1f);
        mOverlayImage.animate()
                .setDuration(mBackgroundFadeOutAnimationDuration)
                .alpha(0f)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        mOverlayImage.setVisibility(View.GONE);
                    }
                })
                .start();
    }

    /**
     * Undoes what selecting a suggestion did: the overlay fades out, the upper rows return and the
     * suggestions show.
     */
    private void onFocusRemovedFromResultCarousel() {
        fadeOutBackground();
        showFirstTwoLines();
        mSearchSuggestionFragment.changeVisibility(true);
    }

    private void requestFocusOnFilterButton() {
        mFilterButtonV2.requestFocus();
    }

    private boolean requestFocusOnFirstFilterChip() {
        // Child 0 is null when no chip views are laid out, and then false is returned. Both
        // callers ignore the result.
        View firstChip = mFilterChipsCarouselView.getChildAt(0);
        if (firstChip != null) {
            firstChip.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * A static class holding weak references, so the posted runnable does not keep the handler,
     * fragment or term alive. If any of them has been collected, run does nothing.
     */
    private static class SearchInputRunner implements Runnable {
        private final WeakReference<SearchBarHandler> mSearchBarHandlerRef;
        private final WeakReference<SearchResultCarouselFragment> mSearchResultCarouselFragmentRef;
        private final WeakReference<String> mSearchTermRef;

        SearchInputRunner(SearchBarHandler searchBarHandler,
                          SearchResultCarouselFragment searchResultCarouselFragment,
                          String searchTerm) {
            mSearchBarHandlerRef = new WeakReference<SearchBarHandler>(searchBarHandler);
            mSearchResultCarouselFragmentRef = new WeakReference<SearchResultCarouselFragment>(
                    searchResultCarouselFragment);
            mSearchTermRef = new WeakReference<String>(searchTerm);
        }

        @Override
        public void run() {
            SearchBarHandler searchBarHandler = mSearchBarHandlerRef.get();
            SearchResultCarouselFragment searchResultCarouselFragment =
                    mSearchResultCarouselFragmentRef.get();
            String searchTerm = mSearchTermRef.get();
            if (searchBarHandler != null && searchResultCarouselFragment != null && searchTerm != null) {
                // The term is written into the search bar and a search is triggered, then focus is
                // requested on the results carousel.
                searchBarHandler.updateSearchInputAndTrigger(searchTerm);
                searchResultCarouselFragment.requestFocus(null, true);
            }
        }
    }

    /**
     * A static class holding weak references to the activity and nav bar, so a delayed post does
     * not keep a destroyed activity alive. As a nested class it can call the activity's private
     * methods.
     */
    private static class AnimateToInputRunner implements Runnable {
        private final WeakReference<SearchActivity> mActivityRef;
        private final WeakReference<AppNav> mNavRef;

        AnimateToInputRunner(SearchActivity searchActivity,
                             AppNav appNav) {
            mActivityRef = new WeakReference<SearchActivity>(searchActivity);
            mNavRef = new WeakReference<AppNav>(appNav);
        }

        @Override
        public void run() {
            SearchActivity searchActivity = mActivityRef.get();
            AppNav appNav = mNavRef.get();
            if (searchActivity != null && appNav != null) {
                appNav.changeAppNavVisibility(false);
                searchActivity.animateActivityView(AnimationDirection.UP, true);
                searchActivity.showInputPanel();
            }
        }
    }
}
