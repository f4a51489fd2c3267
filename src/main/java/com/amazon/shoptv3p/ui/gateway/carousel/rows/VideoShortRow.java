package com.amazon.shoptv3p.ui.gateway.carousel.rows;

import android.support.v17.leanback.widget.HeaderItem;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ObjectAdapter;

/**
 * This class defined a custom Row for the Video Shorts row to be displayed on the Gateway
 */
public class VideoShortRow extends ListRow {
    /**
     * Adds nothing to ListRow; RowFactory gives its adapter no back-reference to the row.
     */
    public VideoShortRow(HeaderItem headerItem, ObjectAdapter adapter) {
        super(headerItem, adapter);
    }
}
