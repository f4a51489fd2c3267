/*
 * Turns a comma-separated row order setting into RowFactory row types and builds the gateway's
 * rows from them. It also tags row adapters that support latency tracking. getDefaultOrder reads
 * GATEWAY_ROW_ORDER and parses it with getRowTypes, and generateRows then asks RowFactory for each
 * row, using the stored context and adapter.
 */
package com.amazon.shoptv3p.ui.gateway.carousel;

import android.content.Context;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ObjectAdapter;
import android.support.v17.leanback.widget.Row;
import android.util.Log;

import com.amazon.shoptv.platform.Setting;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetric;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.InLatencyMetric;
import com.amazon.shoptv3p.ui.gateway.carousel.rows.RowFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.StringUtils;

public class GatewayRowsAdapterHelper {
    private static final String TAG = GatewayRowsAdapterHelper.class.getCanonicalName();
    private Context mContext;
    private ArrayObjectAdapter mAdapter;

    GatewayRowsAdapterHelper(Context context, ArrayObjectAdapter adapter) {
        mContext = context;
        mAdapter = adapter;
    }

    /**
     * Keeps input order and keeps duplicates. Types for which RowFactory returns null are dropped,
     * so the result can be shorter than the input.
     */
    List<Row> generateRows(List<RowFactory.RowType> rows) {
        List<Row> result = new ArrayList<>();

        for (RowFactory.RowType rowType : rows) {
            Row row = RowFactory.getRow(mContext, mAdapter, rowType);
            if (row != null) {
                result.add(row);
            }
        }

        return result;
    }

    List<RowFactory.RowType> getDefaultOrder(Settings settings) {
        return getRowTypes(settings.getString(Setting.GATEWAY_ROW_ORDER));
    }

    /**
     * A null or blank string gives an empty list. Tokens are trimmed and matched case-sensitively
     * against RowType names. For example, "A, x ,,B", where A and B are valid names, gives [A, B]
     * and logs warnings for "x" and "". Duplicates are kept.
     */
    public static List<RowFactory.RowType> getRowTypes(String rowOrder) {
        List<RowFactory.RowType> result = new ArrayList<>();
        if (StringUtils.isBlank(rowOrder)) {
            return result;
        }

        for (String row : rowOrder.split(",")) {
            row = row.trim();
            if (EnumUtils.isValidEnum(RowFactory.RowType.class, row)) {
                RowFactory.RowType rowType = RowFactory.RowType.valueOf(row);
                result.add(rowType);
            } else {
                Log.w(TAG, "Unrecognized row type: " + row);
            }
        }

        return result;
    }

    /**
     * Add latency metrics collection utility to the carousel.
     */
    public static void trackAboveTheFoldMetrics(PageLoadMetric parentMetric, ListRow row) {
        // Only adapters that implement InLatencyMetric are tagged, with the label "ATF"; any other
        // adapter is ignored silently.
        ObjectAdapter rowAdapter = row.getAdapter();
        if (rowAdapter instanceof InLatencyMetric) {
            InLatencyMetric latencyMetric = (InLatencyMetric) row.getAdapter();
            latencyMetric.addLatencyMetrics(parentMetric, "ATF");
        }
    }

    /**
     * Adds critical feature latency metrics tracking to the rows from startPosition
     * to endPosition, inclusive.
     */
    public static void trackCriticalFeatureMetrics(PageLoadMetric parentMetric, List<Row> rows, int startPosition, int endPosition) {
        // Both bounds are inclusive, so start 2 and end 4 touch three rows. endPosition must be
        // below rows.size() or get throws, and if start is greater than end nothing happens. Rows
        // that are not ListRows, and adapters without InLatencyMetric, are skipped.
        for (int position = startPosition; position <= endPosition; position++) {
            Row row = rows.get(position);
            if (row instanceof ListRow) {
                ListRow listRow = (ListRow) row;
                ObjectAdapter rowAdapter = listRow.getAdapter();
                if (rowAdapter instanceof InLatencyMetric) {
                    InLatencyMetric latencyMetric = (InLatencyMetric) rowAdapter;
                    latencyMetric.addLatencyMetrics(parentMetric, "CF");
                }
            }
        }
    }
}
