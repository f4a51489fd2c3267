package com.amazon.shoptv3p.ui.gateway.carousel.rows;

import android.support.v17.leanback.widget.HeaderItem;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ObjectAdapter;

/**
 * This class defined a custom Row for the Best Seller Items to be displayed on the Gateway
 */
public class BestSellersRow extends ListRow {

    /**
     * Passes the header and adapter straight to ListRow; this subclass adds no state or behavior.
     */
    public BestSellersRow(HeaderItem headerItem, ObjectAdapter adapter) {
        super(headerItem, adapter);
    }
}
