package com.amazon.shoptv3p.ui.gateway.carousel.rows;

import android.support.v17.leanback.widget.HeaderItem;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ObjectAdapter;

/**
 * This class defines the HeroRow to be used in the Gateway.
 */
public class HeroRow extends ListRow {
    /**
     * RowFactory builds this with an empty-text header and the items-changed listener.
     */
    public HeroRow(HeaderItem headerItem, ObjectAdapter adapter) {
        super(headerItem, adapter);
    }
}
