package com.amazon.shoptv3p.ui.gateway.carousel.rows;

import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ObjectAdapter;

/**
 * This class defined a custom Row for the Channels Row to be displayed on the Gateway
 */
public class ChannelsRow extends ListRow {
    /**
     * Built without a header; only the adapter reaches ListRow.
     */
    public ChannelsRow(ObjectAdapter adapter) {
        super(adapter);
    }
}
