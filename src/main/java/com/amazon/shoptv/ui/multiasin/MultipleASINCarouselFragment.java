/*
 * Shows a single leanback row of products whose source is picked in loadFirstPage from the
 * arguments that Builder packed into a Bundle. onCreate reads those arguments, lets the base class
 * build the rows adapter (which creates ProductsAdapter) and then starts the load. Answers from
 * the browsing history, basic products and search services all end in showProducts, which appends
 * the first page and applies the initial selection once the grid view also exists. Browse node
 * results arrive page by page through ProductsAdapter.loadMore, capped by the result count the
 * search reports. Once a first page is in, later failures are dropped without a dialog.
 */
package com.amazon.shoptv.ui.multiasin;

import android.os.Bundle;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.ClassPresenterSelector;
import android.support.v17.leanback.widget.ListRowPresenter;
import android.support.v17.leanback.widget.PresenterSelector;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.SinglePresenterSelector;
import android.support.v17.leanback.widget.VerticalGridView;
import android.view.KeyEvent;
import android.view.View;

import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.model.Search.LegacySearchResponse;
import com.amazon.shoptv.model.SearchInput;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.errorhandling.CustomerError;
import com.amazon.shoptv.platform.errorhandling.CustomerErrorType;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamMetric;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricBasicInfo;
import com.amazon.shoptv.platform.util.CacheCheckedCallback;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.service.DealsService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.SearchService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.model.browsinghistory.BrowsingHistoryResponse;
import com.amazon.shoptv.tvshoppingservice.model.product.BasicProductEntity;
import com.amazon.shoptv.tvshoppingservice.model.product.BasicProductsResponse;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.ui.carousel.CardPresenters.LoadingSpinnerCardPresenter;
import com.amazon.shoptv.ui.carousel.CardPresenters.MiniProductCardViewPresenter;
import com.amazon.shoptv.ui.carousel.Cards.LoadingCarouselItem;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCarouselItem;
import com.amazon.shoptv.ui.carousel.HeaderWithSubheaderItem;
import com.amazon.shoptv.ui.carousel.MiniProductCarousel;
import com.amazon.shoptv.ui.carousel.RowHeaderWithSubheaderPresenter;
import com.amazon.shoptv.ui.carousel.ScrollingLoadAdapter;
import com.amazon.shoptv.ui.carousel.rowPresenters.MiniProductRowPresenter;
import com.amazon.shoptv.ui.carousel.rows.MiniProductRow;
import com.amazon.shoptv.ui.errorhandler.ErrorDialogCallback;
import com.amazon.shoptv.util.FragmentUtils;
import com.amazon.shoptv.util.ProductUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * One row of products, loaded for the fragment's type: the products of a list of ASINs (also the
 * best sellers of a category), the results of a browse node (page by page), the products of a
 * deals query that have a deal, the customer's browsing history, or items handed in. Clicking a product opens its detail
 * page; when nothing can be loaded the error dialog is shown and the activity closes.
 */
public class MultipleASINCarouselFragment extends MiniProductCarousel {

    /**
     * What the carousel shows.
     */
    public enum FragmentType {
        /** The products of the ASINs handed in, or of a browse node when its id is handed in. */
        ASINS,
        /** The best sellers of a category, handed in as ASINs. */
        BEST_SELLERS,
        /** The customer's browsing history. */
        BROWSING_HISTORY_ITEMS,
        /** The deals matching the API query parameters handed in. */
        DEALS,
        /** Carousel items handed in. */
        MINI_PRODUCT_ITEMS
    }

    /**
     * Bundle keys shared by Builder and readArguments. A key changed on one side only makes that
     * setting read as its default (null, false, 0 or -1), with no error.
     */
    private static final String ARG_FRAGMENT_TYPE = "fragmentType";
    private static final String ARG_BROWSE_NODE_ID = "browseNodeId";
    private static final String ARG_ASINS = "asins";
    private static final String ARG_CAROUSEL_ITEMS = "carouselItems";
    private static final String ARG_HEADER = "header";
    private static final String ARG_SUBHEADER = "subheader";
    private static final String ARG_GO_BACK_MESSAGE = "goBackMessage";
    private static final String ARG_REF_MARKER = "refMarker";
    private static final String ARG_PAGE_TYPE = "pageType";
    private static final String ARG_AUTOPLAY_ENABLED = "autoplayEnabled";
    private static final String ARG_FOCUS_BY_DEFAULT = "carouselFocusEnabledByDefault";
    private static final String ARG_TOP_PADDING = "topPadding";
    private static final String ARG_INITIAL_FOCUS_POSITION = "carouselInitialFocusPosition";
    private static final String ARG_API_QUERY_PARAMETERS = "apiQueryParameters";

    @Inject
    ClickStreamLogger mClickStreamLogger;
    @Inject
    TVSSBasicProductsService mTVSSBasicProductsService;
    @Inject
    DealsService mDealsService;
    @Inject
    SearchService mSearchService;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    ErrorDisplayService mErrorDisplayService;
    @Inject
    CustomerInfo mCustomerInfo;
    @Inject
    WebLabService mWeblabService;
    @Inject
    TVSSBrowsingHistoryService mTvssBrowsingHistoryService;

    /**
     * ASINS is kept only when the fragment has no arguments at all; readArguments overwrites it,
     * with null if no type was set.
     */
    private FragmentType mFragmentType = FragmentType.ASINS;
    /**
     * -1 means no browse node. Any other value makes loadFirstPage page through that node ahead of
     * the type, the ASINs and the deals query; only handed-in items win over it.
     */
    private long mBrowseNodeId = -1;
    /**
     * Both lists start empty, not null, so the isEmpty checks in loadFirstPage hold when the
     * arguments lack the list.
     */
    private List<String> mAsins = new ArrayList<>();
    private List<MiniProductCarouselItem> mCarouselItems = new ArrayList<>();
    private String mHeader;
    private String mSubheader;
    private String mGoBackMessage;
    private String mRefMarker;
    private String mPageType;
    private boolean mAutoplayEnabled;
    private boolean mCarouselFocusEnabledByDefault;
    private int mTopPadding;
    private int mCarouselInitialFocusPosition;
    private String mApiQueryParameters;

    /**
     * Created in createListRowsAdapter; loadFirstPage, showProducts and applyInitialSelection all
     * assume it already exists.
     */
    private ProductsAdapter mProductsAdapter;
    /**
     * Set once the first non-empty page is in the row. Until then a failed load closes the
     * activity and no loading spinner is shown; afterwards failures are silent and later pages
     * show a spinner.
     */
    private boolean mFirstPageShown;
    /**
     * Makes applyInitialSelection act at most once, whichever of its two callers comes last.
     */
    private boolean mInitialSelectionApplied;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are read first: the rows adapter made in super.onCreate depends on them.
        readArguments(getArguments());
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because the browse branch calls mProductsAdapter.loadMore and
        // showProducts appends to mProductsAdapter, which exists only once the rows adapter has
        // been built.
        loadFirstPage();
    }

    @Override
    public void injectCarouselFragment(DaggerActivityComponentProvider daggerActivityComponentProvider) {
        daggerActivityComponentProvider.getActivityDaggerComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final VerticalGridView gridView = findGridViewFromRoot(view);
        // Only the top padding is replaced, with the pixel value from the arguments (0 when not
        // set); the other three sides keep the grid's own.
        gridView.setPadding(gridView.getPaddingLeft(), mTopPadding, gridView.getPaddingRight(), gridView.getPaddingBottom());
        // Handed-in products are shown during onCreate, before any view exists, so their initial
        // selection is applied only here. For loads that finish later this call returns early and
        // showProducts applies the selection.
        applyInitialSelection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a page hit with the page type and ref marker from the arguments on every resume, so
        // coming back to the carousel counts as another hit.
        mClickStreamLogger.recordClickStreamEvent(new ClickStreamMetric(new ClickStreamMetricBasicInfo(
                mPageType, "FireTV", null, null, "pageHit", mRefMarker)));
    }

    @Override
    public ArrayObjectAdapter createListRowsAdapter() {
        // The products adapter is kept in a field for later loads; the rows adapter holds exactly
        // one row, whose header pairs the header and subheader arguments.
        mProductsAdapter = new ProductsAdapter();
        final ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter();
        rowsAdapter.add(new MiniProductRow(new HeaderWithSubheaderItem(mHeader, mSubheader), mProductsAdapter));
        return rowsAdapter;
    }

    @Override
    public PresenterSelector getListRowsPresenterSelector() {
        // One presenter serves every row, and autoplay follows the argument both here and, in
        // ProductsAdapter, on the cards.
        final MiniProductRowPresenter rowPresenter = new MiniProductRowPresenter(this, getActivity());
        rowPresenter.setEnableVideoAutoPlay(mAutoplayEnabled);
        rowPresenter.setHeaderPresenter(new RowHeaderWithSubheaderPresenter(getActivity(), false, 0));
        return new SinglePresenterSelector(rowPresenter);
    }

    @Override
    public String getGridIdentifier() {
        // The page type from the arguments doubles as the grid identifier, so it is null when no
        // page type was set.
        return mPageType;
    }

    @Override
    public String getGridRowIdentifier(Row row) {
        // The row's header name identifies the row; a null row, or a row without a header item,
        // gives null.
        return row != null && row.getHeaderItem() != null ? row.getHeaderItem().getName() : null;
    }

    /**
     * There is one row: only UP leaves the carousel (to the navigation bar).
     */
    public boolean hasMoreNavigableViews(int keyCode) {
        return keyCode != KeyEvent.KEYCODE_DPAD_UP;
    }

    /**
     * The navigation bar hid: the selected product shows its details.
     */
    public void onNavHide() {
        showMiniProductDetails(true, true);
    }

    /**
     * The navigation bar showed: the product details make room for it.
     */
    public void onNavShow() {
        hideMiniProductDetails(false, true);
    }

    private void readArguments(Bundle args) {
        if (args == null) {
            return;
        }
        // Replaces the ASINS default: with no type in the bundle this is null, which matches none
        // of the type branches in loadFirstPage.
        mFragmentType = (FragmentType) args.getSerializable(ARG_FRAGMENT_TYPE);
        mBrowseNodeId = args.getLong(ARG_BROWSE_NODE_ID, -1);
        if (args.containsKey(ARG_ASINS)) {
            // Set only when the key is present, so the empty default survives otherwise.
            mAsins = args.getStringArrayList(ARG_ASINS);
        }
        if (args.containsKey(ARG_CAROUSEL_ITEMS)) {
            // The items arrive as the strings Builder.setCarouselItems produced and are turned
            // back into MiniProductCarouselItem objects here.
            mCarouselItems = FragmentUtils.deserializeItems(args.getStringArrayList(ARG_CAROUSEL_ITEMS),
                    MiniProductCarouselItem.class);
        }
        mHeader = args.getString(ARG_HEADER);
        mSubheader = args.getString(ARG_SUBHEADER);
        mGoBackMessage = args.getString(ARG_GO_BACK_MESSAGE);
        mRefMarker = args.getString(ARG_REF_MARKER);
        mPageType = args.getString(ARG_PAGE_TYPE);
        // Absent keys read as false and 0: no autoplay, no default focus, no top padding, and an
        // initial position that applyInitialSelection ignores.
        mAutoplayEnabled = args.getBoolean(ARG_AUTOPLAY_ENABLED);
        mCarouselFocusEnabledByDefault = args.getBoolean(ARG_FOCUS_BY_DEFAULT);
        mTopPadding = args.getInt(ARG_TOP_PADDING);
        mCarouselInitialFocusPosition = args.getInt(ARG_INITIAL_FOCUS_POSITION);
        mApiQueryParameters = args.getString(ARG_API_QUERY_PARAMETERS);
    }

    /**
     * Handed-in items are shown as they are; otherwise the products are loaded for the type.
     */
    private void loadFirstPage() {
        // The first matching case decides the source. For example, arguments holding both ASINs
        // and a browse node page through the browse node, and handed-in items beat every other
        // source.
        if (!mCarouselItems.isEmpty()) {
            showProducts(mCarouselItems);
        } else if (mBrowseNodeId != -1) {
            // Page 0 is the first request; loadMore turns it into search page 1, and its answer
            // goes through showProducts because no page has been shown yet.
            mProductsAdapter.loadMore(0);
        } else if (mFragmentType == FragmentType.BROWSING_HISTORY_ITEMS) {
            mTvssBrowsingHistoryService.getBrowsingHistory(0, new SuccessErrorCallback<BrowsingHistoryResponse>() {
                @Override
                public void onSuccess(BrowsingHistoryResponse response) {
                    // A null response is passed on as null, so showProducts shows the error and
                    // closes the activity.
                    showProducts(response == null ? null : ProductUtils.convertBasicProductEntitiesToMiniProductCarouselItems(
                            getActivity(), response.getBasicProductEntityList(), null, null, mRefMarker, mCustomerInfo));
                }

                @Override
                public void onError(Exception e) {
                    showErrorAndClose();
                }
            });
        } else if (mFragmentType == FragmentType.DEALS && StringUtils.isNotBlank(mApiQueryParameters)) {
            // The deals query names the products of the deals, as a comma separated ASIN list.
            final List<String> asins = new ArrayList<>();
            // Example: "B01, B02 ,B03" splits into three parts that trim to B01, B02 and B03,
            // requested in that order.
            for (String asin : mApiQueryParameters.split(",")) {
                asins.add(asin.trim());
            }
            // true makes the callback keep only the products for which the answer lists deal
            // details.
            mTVSSBasicProductsService.getBasicProducts(asins, new BasicProductsCallback(true));
        } else if (!mAsins.isEmpty()) {
            // Reached by ASINS and BEST_SELLERS, and by any other type whose earlier branch did
            // not apply, such as DEALS with a blank query; all products are kept.
            mTVSSBasicProductsService.getBasicProducts(mAsins, new BasicProductsCallback(false));
        } else {
            // Nothing to load: no items, no browse node, no history type, no deals query and no
            // ASINs.
            showErrorAndClose();
        }
    }

    /**
     * Shows the first page of products, or the error when there are none.
     */
    private void showProducts(List<MiniProductCarouselItem> products) {
        // A result arriving after the fragment has left its activity is dropped, with no error
        // dialog.
        if (getActivity() == null) {
            return;
        }
        if (products == null || products.isEmpty()) {
            showErrorAndClose();
            return;
        }
        // The flag is set after appending so that applyInitialSelection, called next, sees the
        // real row size.
        mProductsAdapter.appendProducts(products);
        mFirstPageShown = true;
        applyInitialSelection();
    }

    /**
     * Selects the initial product and moves focus into the row, once both the products and the
     * view are there.
     */
    private void applyInitialSelection() {
        // Returns until both a first page and the grid view exist; the first call that finds both
        // does the work.
        if (mInitialSelectionApplied || !mFirstPageShown || getVerticalGridView() == null) {
            return;
        }
        mInitialSelectionApplied = true;
        // Position 0 and out-of-range values leave the selection alone. With 10 products, 3
        // selects the fourth card of row 0, while 10 or -1 does nothing.
        if (mCarouselInitialFocusPosition > 0 && mCarouselInitialFocusPosition < mProductsAdapter.size()) {
            setSelectedPosition(0, false, new ListRowPresenter.SelectItemViewHolderTask(mCarouselInitialFocusPosition));
        }
        if (mCarouselFocusEnabledByDefault) {
            // Focus is requested even when the position was ignored, so the row takes focus on
            // whichever item is selected.
            getVerticalGridView().requestFocus();
        }
    }

    private void showErrorAndClose() {
        if (getActivity() == null) {
            return;
        }
        // Both confirming and cancelling the dialog finish the activity, so any load failure that
        // reaches here ends the screen.
        mErrorDisplayService.showErrorMessageDialog(new CustomerError(getActivity(), CustomerErrorType.CS41),
                new ErrorDialogCallback() {
                    @Override
                    public void onPositiveButtonClicked() {
                        close();
                    }

                    @Override
                    public void onCancel() {
                        close();
                    }
                });
    }

    private void close() {
        // The dialog may outlive the fragment's attachment; with no activity there is nothing to
        // finish.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Turns the products of a basic products answer (ASINs, best sellers, deals) into the row.
     */
    private class BasicProductsCallback extends SuccessErrorCallback<BasicProductsResponse> {
        /**
         * Set per request: true for a deals query, false for an ASIN list.
         */
        private final boolean mDealsOnly;

        /**
         * @param dealsOnly keep only the products that have a deal
         */
        BasicProductsCallback(boolean dealsOnly) {
            mDealsOnly = dealsOnly;
        }

        @Override
        public void onSuccess(BasicProductsResponse response) {
            // Treated like an empty result: showProducts shows the error.
            if (response == null) {
                showProducts(null);
                return;
            }
            List<BasicProductEntity> products = response.getProducts();
            // Example: products A, B and C with deal details keyed by B and D keep only B. With no
            // deal details no product passes, so an empty list is converted.
            if (mDealsOnly && products != null) {
                products = new ArrayList<>();
                for (BasicProductEntity product : response.getProducts()) {
                    if (response.getDealDetails() != null && product.getBasicProduct() != null
                            && response.getDealDetails().containsKey(product.getBasicProduct().getAsin())) {
                        products.add(product);
                    }
                }
            }
            // Deal details and deal status are passed for both kinds of request, not only for
            // deals.
            showProducts(ProductUtils.convertBasicProductEntitiesToMiniProductCarouselItems(getActivity(), products,
                    response.getDealDetails(), response.getDealStatus(), mRefMarker, mCustomerInfo));
        }

        @Override
        public void onError(Exception e) {
            showErrorAndClose();
        }
    }

    /**
     * The products of the row. Only browse node results come in pages; the other types are
     * loaded whole.
     */
    private class ProductsAdapter extends ScrollingLoadAdapter {
        /**
         * MAX_VALUE stands for a count not yet known, so the size check in loadMore cannot stop
         * loading before the first answer.
         */
        private int mAvailableResultCount = Integer.MAX_VALUE;
        /**
         * True while a search is in flight, so overlapping loadMore calls are ignored rather than
         * requesting the same page twice.
         */
        private boolean mLoading;

        ProductsAdapter() {
            final MiniProductCardViewPresenter cardPresenter = new MiniProductCardViewPresenter(getActivity());
            cardPresenter.setIsVideoAutoPlayEnabled(mAutoplayEnabled);
            cardPresenter.setEnableLightningDeals(true);
            // The selector picks the presenter by item class: product items get product cards, and
            // loading items get the spinner card.
            final ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
            presenterSelector.addClassPresenter(MiniProductCarouselItem.class, cardPresenter);
            presenterSelector.addClassPresenter(LoadingCarouselItem.class, new LoadingSpinnerCardPresenter(getActivity()));
            setPresenterSelector(presenterSelector);
        }

        /**
         * Adds the products after the ones shown, numbering their positions on from them.
         */
        void appendProducts(List<MiniProductCarouselItem> products) {
            // Example: with 20 products shown, 10 new ones get carousel positions 20 to 29.
            int position = size();
            for (MiniProductCarouselItem product : products) {
                product.setCarouselPosition(position++);
                add(product);
            }
        }

        @Override
        public void loadMore(int page) {
            // Nothing to do when the carousel has no browse node, a page is already loading, or
            // the row already holds as many items as the search said exist. With 240 available and
            // 240 shown, loading stops.
            if (mBrowseNodeId == -1 || mLoading || size() >= mAvailableResultCount) {
                return;
            }
            mLoading = true;
            // The first page has no spinner in the row; later pages show one until the answer
            // comes.
            if (mFirstPageShown) {
                addLoadingSpinner();
            }
            // Pages of the search are numbered from 1: the first request (page 0) loads page 1.
            mSearchService.searchWithKeyword(new SearchInput(mBrowseNodeId, page + 1),
                    new CacheCheckedCallback<LegacySearchResponse>() {
                        @Override
                        public void onSuccess(LegacySearchResponse response, boolean isCachedData) {
                            // Loading is cleared first so that the next loadMore may proceed, and
                            // the spinner goes before new products are appended.
                            mLoading = false;
                            removeLoadingSpinner();
                            // The count is updated only when the metadata holds a plain digit
                            // string: "240" becomes 240, while a missing or non-numeric value
                            // keeps the previous bound.
                            if (response.getResultsMetadata() != null
                                    && NumberUtils.isDigits(response.getResultsMetadata().getAvailableResultCount())) {
                                mAvailableResultCount = Integer.parseInt(response.getResultsMetadata().getAvailableResultCount());
                            }
                            final List<MiniProductCarouselItem> products = ProductUtils.convertMiniProductsToMiniProductCarouselItems(
                                    response.getLegacySearchResults().getMiniProducts(), mRefMarker);
                            // The first page goes through showProducts, which also handles an
                            // empty answer and the initial selection; later pages are appended
                            // directly, and only while the fragment has an activity.
                            if (!mFirstPageShown) {
                                showProducts(products);
                            } else if (getActivity() != null) {
                                appendProducts(products);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            mLoading = false;
                            removeLoadingSpinner();
                            // Only a first-page failure closes the activity. A failed later page
                            // just stops, and since mLoading is cleared, a later loadMore for the
                            // same page can try again.
                            if (!mFirstPageShown) {
                                showErrorAndClose();
                            }
                        }

                        @Override
                        public void onCancel() {
                            // A cancelled search resets the state without showing an error,
                            // including before the first page.
                            mLoading = false;
                            removeLoadingSpinner();
                        }
                    });
        }
    }

    /**
     * Builds the fragment; its settings travel in the fragment's arguments.
     */
    public static class Builder {
        /**
         * Every setter writes into this one Bundle, which build hands to the fragment as its
         * arguments; a key set twice keeps the last value.
         */
        private final Bundle mArgs = new Bundle();

        public Builder setFragmentType(FragmentType fragmentType) {
            mArgs.putSerializable(ARG_FRAGMENT_TYPE, fragmentType);
            return this;
        }

        /**
         * @param browseNodeId the browse node whose products to show, or -1 for none
         */
        public Builder setBrowseNodeId(long browseNodeId) {
            mArgs.putLong(ARG_BROWSE_NODE_ID, browseNodeId);
            return this;
        }

        public Builder setHeader(String header) {
            mArgs.putString(ARG_HEADER, header);
            return this;
        }

        public Builder setGoBackMesage(String goBackMessage) {
            mArgs.putString(ARG_GO_BACK_MESSAGE, goBackMessage);
            return this;
        }

        public Builder setSubheader(String subheader) {
            mArgs.putString(ARG_SUBHEADER, subheader);
            return this;
        }

        public Builder setRefMarker(String refMarker) {
            mArgs.putString(ARG_REF_MARKER, refMarker);
            return this;
        }

        public Builder setPageType(String pageType) {
            mArgs.putString(ARG_PAGE_TYPE, pageType);
            return this;
        }

        public Builder setAutoplayEnabled(boolean autoplayEnabled) {
            mArgs.putBoolean(ARG_AUTOPLAY_ENABLED, autoplayEnabled);
            return this;
        }

        /**
         * @param carouselFocusEnabledByDefault move focus into the row once its products show
         */
        public Builder setCarouselFocusEnabledByDefault(boolean carouselFocusEnabledByDefault) {
            mArgs.putBoolean(ARG_FOCUS_BY_DEFAULT, carouselFocusEnabledByDefault);
            return this;
        }

        /**
         * @param topPadding space above the row, in pixels
         */
        public Builder setTopPadding(int topPadding) {
            mArgs.putInt(ARG_TOP_PADDING, topPadding);
            return this;
        }

        /**
         * @param carouselInitialFocusPosition the product selected once the products show
         */
        public Builder setCarouselInitialFocusPosition(int carouselInitialFocusPosition) {
            mArgs.putInt(ARG_INITIAL_FOCUS_POSITION, carouselInitialFocusPosition);
            return this;
        }

        /**
         * @param apiQueryParameters the query of the deals to show ({@link FragmentType#DEALS})
         */
        public Builder setApiQueryParameters(String apiQueryParameters) {
            mArgs.putString(ARG_API_QUERY_PARAMETERS, apiQueryParameters);
            return this;
        }

        public Builder setAsinList(List<String> asins) {
            // Copied into a new ArrayList, which putStringArrayList requires, so later changes to
            // the caller's list do not reach the arguments.
            mArgs.putStringArrayList(ARG_ASINS, new ArrayList<>(asins));
            return this;
        }

        public Builder setCarouselItems(List<MiniProductCarouselItem> carouselItems) {
            // Stored as the strings FragmentUtils.serializeItems makes; readArguments turns them
            // back into items.
            mArgs.putStringArrayList(ARG_CAROUSEL_ITEMS, FragmentUtils.serializeItems(carouselItems));
            return this;
        }

        public MultipleASINCarouselFragment build() {
            final MultipleASINCarouselFragment fragment = new MultipleASINCarouselFragment();
            // The fragment reads these arguments only in onCreate.
            fragment.setArguments(mArgs);
            return fragment;
        }
    }
}
