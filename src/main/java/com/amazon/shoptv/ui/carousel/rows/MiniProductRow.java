/*
 * Leanback ListRow that also carries a RecyclerView scroll listener, stored and returned
 * unchanged. The row never attaches the listener itself; attaching it is left to whatever code
 * reads getScrollListener when the row is shown.
 */
package com.amazon.shoptv.ui.carousel.rows;

import android.support.v17.leanback.widget.HeaderItem;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ObjectAdapter;
import android.support.v7.widget.RecyclerView;

public class MiniProductRow extends ListRow {
    RecyclerView.OnScrollListener mScrollListener;

    public MiniProductRow(ObjectAdapter adapter) {
        super(adapter);
    }

    public MiniProductRow(HeaderItem header, ObjectAdapter adapter) {
        super(header, adapter);
    }

    public RecyclerView.OnScrollListener getScrollListener() {
        return mScrollListener;
    }

    public void setScrollListener(RecyclerView.OnScrollListener listener) {
        mScrollListener = listener;
    }
}
