package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import android.app.Activity;
import android.support.v17.leanback.widget.ArrayObjectAdapter;

import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyMetricsHelper;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetric;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.ui.dp.DetailActivity;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryType;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Abstract base class for gateway row adapters such as
 * {@link BrowsingHistoryRowAdapter} and
 * {@link BestSellersRowAdapter}
 */
public abstract class AbstractGatewayAdapter extends ArrayObjectAdapter implements InLatencyMetric
{
    /**
     * Null until a subclass's addLatencyMetrics stores the components, so updateLatencyMetrics
     * must not run before that or it throws.
     */
    protected List<PageLoadLatencyComponent> mCarouselLatencyComponents;
    /**
     * Both flags only ever go from false to true here, and nothing in this class resets them.
     */
    protected boolean mIsInAboveTheFoldLatency;
    protected boolean mIsInCriticalFeatureLatency;

    /**
     * Any task id other than "ATF" or "CF" sets no flag. A null task id throws. Calling with both
     * ids leaves both flags true.
     */
    @Override
    public void addLatencyMetrics(final PageLoadMetric pageLoadMetric, final String taskId) {
        if(taskId.equals("ATF")) {
            mIsInAboveTheFoldLatency = true;
        } else if(taskId.equals("CF")) {
            mIsInCriticalFeatureLatency = true;
        }
    }

    /**
     * add component and service metrics to the page load metric
     *
     * @param pageLoadMetricsController page load metrics controller
     * @param pageLoadMetric            page load metric
     * @param taskId                    task id for the request
     * @param itemId                    id of the row item represented by the query and valid item ids.
     * @param impression                impression latency metric name for the carousel
     * @param service                   service latency metric name
     * @param size                      number of items to add metrics for
     */
    List<PageLoadLatencyComponent> addItemsAndServiceLatencyMetrics(final PageLoadMetricsController pageLoadMetricsController,
                                                                    final PageLoadMetric pageLoadMetric,
                                                                    final String taskId,
                                                                    final String itemId,
                                                                    final String impression,
                                                                    final LatencyMetricType service,
                                                                    final int size) {
        // The caller keeps these components so updateLatencyMetrics can later attach ASINs to them
        // by index.
        List<PageLoadLatencyComponent> components = PageLoadLatencyMetricsHelper.generateCarouselComponents(impression, size);
        // Item ids accumulate, joined by "_". For example, a blank value plus "BH" gives "BH", and
        // a later "BS" gives "BH_BS".
        pageLoadMetric.setAdditionalData(StringUtils.isBlank(pageLoadMetric.getAdditionalData()) ? itemId :
                com.amazon.shoptv.util.StringUtils.concatenateWithSeparator("_", pageLoadMetric.getAdditionalData(), itemId));
        pageLoadMetricsController.addComponents(pageLoadMetric, taskId, components);
        // One service-call component is registered under the same task id, after the carousel
        // components.
        pageLoadMetricsController.addComponents(pageLoadMetric, taskId, Collections.singletonList(
                new PageLoadLatencyComponent("SERVICE_CALL", null, service.getName())));
        return components;
    }

    /**
     * Assigns ASINs to respective latency components representing the carousel
     *
     * @param items product grid items displayed on the carousel.
     */
    void updateLatencyMetrics(final List<ProductGridItem> items, final int size) {
        // This is bounded by both the item count and size. For example, 3 items with size 5 fill
        // components 0 to 2. A size larger than the component list would throw.
        int numItemsToAppend = Math.min(items.size(), size);
        for (int i = 0; i < numItemsToAppend; i++) {
            mCarouselLatencyComponents.get(i).setAsin(items.get(i).getAsin());
        }
    }

    /**
     * removes the latency components for the carousel indexes that have no items
     *
     * @param pageLoadMetricsController page load metrics controller
     * @param pageLoadMetric            page load metric
     * @param taskId                    task id for the request
     * @param impression                impression latency metric name for the carousel
     * @param start                     index where to start
     * @param end                       index where to end
     */
    void removeFailedLatencyMetrics(final PageLoadMetricsController pageLoadMetricsController,
                                    final PageLoadMetric pageLoadMetric,
                                    final String taskId,
                                    final String impression,
                                    final int start,
                                    final int end) {
        // A missing controller or metric, or an empty range, does nothing. For example, start 5
        // and end 5 means every index had an item.
        if (pageLoadMetricsController == null || pageLoadMetric == null || start >= end) {
            return;
        }
        // remove all the components from start index to end index.
        pageLoadMetricsController.removeComponents(pageLoadMetric,
                taskId,
                PageLoadLatencyMetricsHelper.generateCarouselComponents(impression, start, end));
    }

    /**
     * This records the long-press metric and resets the single-click discovery count before
     * opening the detail page.
     */
    void longClickedSingle(final Activity activity,
                           final MobileAnalyticsMetricsLogger metricsLogger,
                           final FeatureDiscoveryService discoveryService,
                           final ProductGridItem item) {
        metricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.DETAIL_PAGE_VISITED_LONG_PRESS));
        discoveryService.resetCount(FeatureDiscoveryType.QUICK_SIM_SINGLE_CLICK);
        DetailActivity.show(activity, item.getAsin(), item.getRefMarker());
    }
}
