package com.amazon.shoptv3p.amazonlive.helpers;

import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ObjectAdapter;
import android.support.v17.leanback.widget.Row;
import android.text.TextUtils;
import android.util.Log;

import com.amazon.shoptv.amazonlive.view.LandingPageBroadcastCarouselItem;
import com.amazon.shoptv.platform.metrics.NexusActionMetricType;
import com.amazon.shoptv.platform.metrics.NexusMetric;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.util.StringUtils;
import com.amazon.shoptv3p.amazonlive.activity.LandingPageActivity;
import com.amazon.shoptv3p.amazonlive.carousel.adapters.LandingPageContentRowItemAdapter;

import java.util.ArrayList;

/**
 * Provides Nexus Metric logging operations related with the Landing Page.
 */
public class LandingPageNexusMetricHelper {

    private static final String TAG = LandingPageNexusMetricHelper.class.getCanonicalName();

    /**
     * Records the metrics related with a given {@link LandingPageBroadcastCarouselItem} and it's {@link Row}.
     * Since all the items that live in the Landing Page have a {@link LandingPageBroadcastCarouselItem} object,
     * this function is used to store any given broadcast carousel metric (e.g. BROADCAST_CLICK, BROADCAST_FOCUS etc.)
     *
     * @param metricsLogger   Nexus Metrics Logger to send the metric to backend.
     * @param actionMetric    The action being taken on the broadcast item, e.g. focus, click etc.
     * @param broadcastItem   The broadcast item that was received as input on both the
     *                        onItemClicked() and onItemSelected() listener methods.
     * @param row             The row that was received as input on both the onItemClicked()
     *                        and onItemSelected() listener methods.
     */
    public static void addBroadcastCarouselMetrics(NexusMetricsLogger metricsLogger, NexusActionMetricType actionMetric,
                                                   LandingPageBroadcastCarouselItem broadcastItem, Row row, String refMarker,
                                                   int defaultVisibleBroadcasts) {
        // Any failure while building or sending the metric (a cast, a missing broadcast) is logged
        // and the metric is dropped, so this never throws into the click or selection listener.
        try {

            NexusMetric metric = new NexusMetric(actionMetric);

            // The row id is recorded as is; "-1" is sent when it cannot be read.
            metric.addAttributeIfNotNull("rowIndex", Integer.toString(LandingPageNexusMetricHelper.getRowIndex(row)));
            // This is the 1-based position of the item in its row; "-1" is sent when the broadcast
            // is not found.
            metric.addAttributeIfNotNull("colIndex", Integer.toString(LandingPageNexusMetricHelper.getColIndex(row, broadcastItem)));
            metric.addAttributeIfNotNull("amazonLiveRowName", broadcastItem.getContentRowType());
            metric.addAttributeIfNotNull("refMarker", refMarker);

            // This is the 1-based position that the viewport window is built around.
            int colIndex = LandingPageNexusMetricHelper.getColIndex(row, broadcastItem);
            String visibleBroadcastsList = LandingPageNexusMetricHelper.getContentRowViewport(row, colIndex, defaultVisibleBroadcasts);

            // A carousel item may have no broadcast; broadcastId and broadcastState are only added
            // when present.
            if (broadcastItem.getBroadcast() != null) {
                metric.addAttributeIfNotNull("broadcastId", broadcastItem.getBroadcast().getBroadcastId());
                if (broadcastItem.getBroadcast().getState() != null) {
                    metric.addAttributeIfNotNull("broadcastState", broadcastItem.getBroadcast().getState().toString());
                }
            }

            // The list is empty when the row has no ids, and the attribute is then omitted.
            if (!StringUtils.isNullOrEmpty(visibleBroadcastsList)) {
                metric.addAttributeIfNotNull("visibleBroadcastsList", visibleBroadcastsList);
            }

            // Nothing is recorded if any earlier step threw.
            metricsLogger.recordNexusMetric(metric);

        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Gets the 1-based broadcast position within a Landing Page row ({@link Row} instance).
     *
     * @param row The row that was received as input on the selected() listener method.
     * @param broadcastItem The broadcast item that was received as input on the selected() listener method.
     * @return The 1-based broadcast position within a row; otherwise -1 if we cannot find it.
     */
    public static int getColIndex(Row row, LandingPageBroadcastCarouselItem broadcastItem) {
        // A row that is not a ListRow, or a focused item without a broadcast, ends here and gives
        // -1; row items without a broadcast or id are skipped.
        try {
            ListRow listRow = (ListRow) row;
            // Rows backed by any other adapter give -1.
            if (listRow.getAdapter() instanceof LandingPageContentRowItemAdapter) {

                ObjectAdapter adapter = listRow.getAdapter();

                for (int i = 0; i < adapter.size(); i++) {
                    LandingPageBroadcastCarouselItem b = (LandingPageBroadcastCarouselItem) adapter.get(i);
                    // Items are matched by broadcast id, so with duplicate ids the first match
                    // wins.
                    if (b.getBroadcast() != null && b.getBroadcast().getBroadcastId() != null
                            && b.getBroadcast().getBroadcastId().equals(broadcastItem.getBroadcast().getBroadcastId())) {
                        // This turns the 0-based loop index into a 1-based position; the third
                        // item returns 3.
                        i++;
                        return i;
                    }
                }
            }
        } catch (Exception e) {
            // No-op
        }
        return -1;
    }

    /**
     * Returns the 0-based row position on the Landing Page.
     * @param row The row that was received as input on the selected() listener method.
     * @return The 0-based row position on the Landing Page.
     */
    public static int getRowIndex(Row row) {
        int rowIndex = -1;
        try {
            // The long row id is narrowed to int; a null row gives -1.
            rowIndex = (int) row.getId();
        } catch (Exception e) {
            // No-op
        }
        return rowIndex;
    }

    /**
     * Returns the list of broadcasts that was visible on the selected row to user;
     * @param row The row that was received as input on the selected() listener method.
     * @param desiredIndex The 1-based broadcast position within a row.
     * @param defaultVisibleBroadcasts The number of default broadcast carousel items on the screen.
     * @return The list of broadcasts that was visible on the selected row to user;
     * example: "B123 B124 B125"
     */
    private static String getContentRowViewport(Row row, int desiredIndex, int defaultVisibleBroadcasts) {
        // 0-based item index
        desiredIndex = desiredIndex - 1;
        ArrayList<String> broadcastIds = getBroadcastList(row);

        // An empty row gives "", which the caller leaves out of the metric.
        if (broadcastIds == null || broadcastIds.isEmpty()) {
            return "";
        }

        // Zero means the caller gave no count, so the activity-wide default is used.
        if (defaultVisibleBroadcasts == 0) {
            defaultVisibleBroadcasts = LandingPageActivity.defaultVisibleBroadcasts;
        }

        int viewPort = defaultVisibleBroadcasts;
        int broadcastsSize = broadcastIds.size();

        // When the whole row fits on screen, every id is listed.
        if (broadcastsSize <= viewPort) {
            return TextUtils.join(" ", broadcastIds);
        }

        // Example: viewport 5 gives halfViewport 2; in a row of 10 with desiredIndex 4, the window
        // is 2..6. In the middle it spans 2 * halfViewport + 1 items.
        int halfViewport = viewPort / 2;
        int startIndex;
        int endIndex;

        // Always include the specific item
        endIndex = desiredIndex + halfViewport;
        startIndex = desiredIndex - halfViewport;

        // Check if we are at either start or end of the viewport size
        if (desiredIndex < halfViewport) {
            startIndex = 0;
            endIndex = viewPort - 1;
        } else if (desiredIndex > (broadcastsSize - halfViewport - 1)) {
            startIndex = broadcastsSize - viewPort;
            endIndex = broadcastsSize - 1;
        }

        // subList treats its end as exclusive, so the last id in the window needs one more.
        endIndex++;

        return TextUtils.join(" ", broadcastIds.subList(startIndex, endIndex));
    }

    /**
     * Returns the list of broadcast ids available in a {@link Row}.
     * @param row The row that was received as input on the selected() listener method.
     * @return The list of broadcast ids available in a row.
     */
    private static ArrayList<String> getBroadcastList(Row row) {

        // This always returns a list, never null; on failure it keeps whatever ids were collected
        // before the exception.
        ArrayList<String> broadcastIdsByColumn = new ArrayList<>();
        try {
            ListRow listRow = (ListRow) row;
            if (listRow.getAdapter() instanceof LandingPageContentRowItemAdapter) {

                ObjectAdapter adapter = listRow.getAdapter();

                for (int i = 0; i < adapter.size() ; i++) {
                    LandingPageBroadcastCarouselItem b = (LandingPageBroadcastCarouselItem) adapter.get(i);
                    // Items without a broadcast or an id are left out of the list.
                    if (b.getBroadcast() != null && b.getBroadcast().getBroadcastId() != null) {
                        broadcastIdsByColumn.add(b.getBroadcast().getBroadcastId());
                    }
                }
            }
        } catch (Exception e) {
            // No-op
        }

        return broadcastIdsByColumn;
    }
}
