/*
 * Shows the customer's browsing-history items on the gateway, with a "see more" card at the end
 * handled by a second presenter. The constructor injects dependencies and keeps the parent row
 * adapter and the page load metric. refresh asks GatewayGridItemsFactory for the items and passes
 * a BrowsingHistoryCallback weak references to this adapter, the parent, the row, the controller
 * and the metric, plus copies of the ATF and CF flags. On success the callback replaces the items,
 * reports the service event, tags latency components with ASINs and drops the components for empty
 * slots. On an empty or null result it removes the whole row from the parent, which works only if
 * setRow was called first.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.ClassPresenterSelector;
import android.support.v17.leanback.widget.Row;

import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetric;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsProvider;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.ui.carousel.interfaces.OnLongClickCallback;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.GatewayBrowsingHistoryPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.MoreItemsPresenter;
import com.amazon.shoptv3p.ui.grid.models.SeeMoreItem;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

/**
 * Displays the customer's 3P BROWSING_HISTORY grid item on the Gateway.
 */
public class BrowsingHistoryRowAdapter extends AbstractGatewayAdapter implements InLatencyMetric,
        Refreshable {

    @Inject
    FeatureDiscoveryService mFeatureDiscoveryService;

    @Inject
    GatewayGridItemsFactory mGatewayGridItemsFactory;

    @Inject
    protected MobileAnalyticsMetricsLogger mMobileMetricsLogger;

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    private Row mRow;
    private ArrayObjectAdapter mParentAdapter;
    private PageLoadMetric mPageLoadMetric;

    /**
     * The context must be a ThreePActivityBase and a PageLoadMetricsProvider, or the casts here
     * throw ClassCastException.
     */
    public BrowsingHistoryRowAdapter(final Context context, final ArrayObjectAdapter parentAdapter) {
        ((ThreePActivityDaggerComponent) ((ThreePActivityBase) context).getActivityDaggerComponent()).inject(this);
        mParentAdapter = parentAdapter;

        mPageLoadMetric = ((PageLoadMetricsProvider) context).getPageLoadMetric();

        // Customize MiniProductImage card format by adding presenter (here)
        final ClassPresenterSelector selector = new ClassPresenterSelector();
        // Width and height both use grid_card_height, so product cards are square.
        final GatewayBrowsingHistoryPresenter itemPresenter =
                new GatewayBrowsingHistoryPresenter(context,
                        context.getResources().getDimensionPixelSize(R.dimen.grid_card_height),
                        context.getResources().getDimensionPixelSize(R.dimen.grid_card_height),
                        LatencyMetricType.LOAD_LATENCY_COMPONENT_MINI_PRODUCT_IMAGE);
        // A long press records a detail-page impression, resets the quick-sim discovery count and
        // opens the detail page. The cast to Activity only runs when a long press happens, so a
        // context that isn't an Activity fails at that point and not during construction.
        itemPresenter.setLongClickCallback((OnLongClickCallback<ProductGridItem>) item -> {longClickedSingle((Activity) context, mMobileMetricsLogger, mFeatureDiscoveryService, item);});

        // ClassPresenterSelector chooses a presenter by the item's class, so ProductGridItem and
        // SeeMoreItem entries in one row render differently.
        selector.addClassPresenter(ProductGridItem.class, itemPresenter);

        // For 'See more' link on end
        MoreItemsPresenter moreItemsPresenter = new MoreItemsPresenter(context,
                context.getResources().getDimensionPixelSize(R.dimen.grid_card_height),
                context.getResources().getDimensionPixelSize(R.dimen.grid_card_height));
        selector.addClassPresenter(SeeMoreItem.class, moreItemsPresenter);
        setPresenterSelector(selector);
    }

    /**
     * Assign the row object
     * @param row the actual Row
     */
    public void setRow(final Row row) {
        // The row is held strongly here and weakly by the callback, where it is used to remove the
        // row when there is no history.
        mRow = row;
    }

    @Override
    public void refresh() {
        // The two flags are copied by value now, so addLatencyMetrics must run before refresh for
        // the callback to update latency components.
        mGatewayGridItemsFactory
            .getBrowsingHistory(
                new BrowsingHistoryCallback(
                    new WeakReference<>(this),
                    new WeakReference<>(mParentAdapter),
                    new WeakReference<>(mRow),
                    mIsInAboveTheFoldLatency,
                    mIsInCriticalFeatureLatency,
                    new WeakReference<>(mPageLoadMetricsController),
                    new WeakReference<>(mPageLoadMetric)
                )
            );
    }

    @Override
    public boolean shouldRefresh() {
        return true;
    }

    @Override
    public void addLatencyMetrics(
            final PageLoadMetric pageLoadMetric,
            final String taskId) {
        super.addLatencyMetrics(pageLoadMetric, taskId);
        // Registers carousel components for 5 slots under item id "BH" and keeps them so the
        // callback can put ASINs into them. Each call overwrites the stored list.
        mCarouselLatencyComponents = addItemsAndServiceLatencyMetrics(mPageLoadMetricsController, pageLoadMetric,
                taskId, "BH", "MINI_PRODUCT_IMAGE",
                LatencyMetricType.TVSS_BROWSING_HISTORY_ITEMS_GET, 5);
    }

    /**
     * Static, so it holds no implicit reference to the adapter; with weak references everywhere, a
     * pending request doesn't keep the adapter or its views alive.
     */
    private static class BrowsingHistoryCallback
            extends SuccessErrorCallback<List<ProductGridItem>> {

        private final WeakReference<BrowsingHistoryRowAdapter> mAdapter;
        private final WeakReference<Row> mRow;
        private final WeakReference<ArrayObjectAdapter> mParentAdapter;
        private final boolean mIsInAboveTheFoldLatency;
        private final boolean mIsInCriticalFeatureLatency;
        private final WeakReference<PageLoadMetricsController> mPageLoadMetricsController;
        private final WeakReference<PageLoadMetric> mPageLoadMetric;   // The Page Load Metric for this activity

        /**
         * One component per callback, reported with a "_Service_Success" or "_Service_Failure"
         * suffix.
         */
        private final PageLoadLatencyComponent mServiceLatencyComponent = new PageLoadLatencyComponent(
                "SERVICE_CALL",
                null,
                LatencyMetricType.TVSS_BROWSING_HISTORY_ITEMS_GET.getName());

        public BrowsingHistoryCallback(
                WeakReference<BrowsingHistoryRowAdapter> adapter,
                WeakReference<ArrayObjectAdapter> parentAdapter,
                WeakReference<Row> row,
                final boolean isInAboveTheFoldLatency,
                final boolean isInCriticalFeatureLatency,
                WeakReference<PageLoadMetricsController> pageLoadMetricsController,
                WeakReference<PageLoadMetric> pageLoadMetric) {
            mAdapter = adapter;
            mParentAdapter = parentAdapter;
            mRow = row;
            mIsInAboveTheFoldLatency = isInAboveTheFoldLatency;
            mIsInCriticalFeatureLatency = isInCriticalFeatureLatency;
            mPageLoadMetricsController = pageLoadMetricsController;
            mPageLoadMetric = pageLoadMetric;
        }

        @Override
        public void onSuccess(List<ProductGridItem> productGridItems) {
            // The weak references are read once into locals, so nothing can be cleared between the
            // null check and its use.
            final BrowsingHistoryRowAdapter adapter = mAdapter.get();
            final PageLoadMetricsController pageLoadMetricsController = mPageLoadMetricsController.get();
            final PageLoadMetric pageLoadMetric = mPageLoadMetric.get();

            //in case the adapter fails to get notified on loss of activity life cycle
            if(adapter == null || pageLoadMetricsController == null || pageLoadMetric == null) {
                // If any of the three is gone, nothing is updated and no service event is sent.
                return;
            }
            if (productGridItems != null && !productGridItems.isEmpty()) {

                // clear and then addAll replace the earlier items instead of adding to them.
                adapter.clear();
                adapter.addAll(0, productGridItems);

                pageLoadMetricsController.notifyEvent(mServiceLatencyComponent,
                        "_Service_Success");
                // updateLatencyMetrics fills min(size, 5) slots: 7 items tag slots 0 to 4, and 3
                // items tag slots 0 to 2.
                if(mIsInAboveTheFoldLatency || mIsInCriticalFeatureLatency) {
                    adapter.updateLatencyMetrics(productGridItems, 5);
                }
                if(mIsInAboveTheFoldLatency) {
                    // Removes components for the slots from size to 5: 3 items remove slots 3 and
                    // 4, and 5 or more items remove none, since start >= end returns early.
                    adapter.removeFailedLatencyMetrics(pageLoadMetricsController, pageLoadMetric, "ATF", "MINI_PRODUCT_IMAGE",
                            productGridItems.size(), 5);
                }
                if(mIsInCriticalFeatureLatency) {
                    adapter.removeFailedLatencyMetrics(pageLoadMetricsController, pageLoadMetric, "CF", "MINI_PRODUCT_IMAGE",
                            productGridItems.size(), 5);
                }

            } else {
                // Remove even the 'Browsing History' header if there are no items
                if(mParentAdapter.get() != null && mRow.get() != null) {
                    // On an empty or null result, no service event is sent and the header is
                    // removed together with the row.
                    mParentAdapter.get().remove(mRow.get());
                }
            }
        }

        @Override
        public void onError(Exception e) {
            // Only the failure event is reported; the items and the row are left as they were.
            if(mPageLoadMetricsController.get() != null) {
                mPageLoadMetricsController.get().notifyEvent(mServiceLatencyComponent,
                        "_Service_Failure");
            }
        }
    }
}
