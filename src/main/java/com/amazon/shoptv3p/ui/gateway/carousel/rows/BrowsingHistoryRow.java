package com.amazon.shoptv3p.ui.gateway.carousel.rows;

import android.support.v17.leanback.widget.HeaderItem;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ObjectAdapter;

/**
 * This class represents the user's Browsing History as a Row for the Gateway
 */
public class BrowsingHistoryRow extends ListRow {
    /**
     * RowFactory links the adapter back to this row through setRow right after construction.
     */
    public BrowsingHistoryRow(HeaderItem headerItem, ObjectAdapter adapter) {
        super(headerItem, adapter);
    }
}
