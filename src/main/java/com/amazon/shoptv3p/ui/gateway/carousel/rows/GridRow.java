package com.amazon.shoptv3p.ui.gateway.carousel.rows;

import android.support.v17.leanback.widget.HeaderItem;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ObjectAdapter;

/**
 * This class defines the GridRow to be used in the Gateway.
 */
public class GridRow extends ListRow {
    /**
     * RowFactory passes a null header, so this row shows no title.
     */
    public GridRow(HeaderItem headerItem, ObjectAdapter adapter) {
        super(headerItem, adapter);
    }
}
