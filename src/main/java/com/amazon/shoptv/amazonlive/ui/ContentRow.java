/*
 * Pairs a leanback list row with a row type and the broadcasts it came from, so rows can be
 * compared by content, ignoring id, header and adapter.
 */
package com.amazon.shoptv.amazonlive.ui;

import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.HeaderItem;
import android.support.v17.leanback.widget.ListRow;

import com.amazon.shoptv.amazonlive.model.Broadcast;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Landing Page content row
 */
@Setter
@Getter
public class ContentRow extends ListRow {

    private final String mContentRowType;

    private List<Broadcast> mBroadcasts;

    public ContentRow(long id, HeaderItem header, ArrayObjectAdapter adapter,
            String mContentRowType, List<Broadcast> broadcasts) {
        super(id, header, adapter);
        this.mContentRowType = mContentRowType;
        mBroadcasts = broadcasts;
    }

    /**
     * Takes a ContentRow, so it overloads rather than overrides Object.equals; a null argument,
     * type or list throws NullPointerException.
     */
    public boolean equals(ContentRow contentRow) {
        if (!mContentRowType.equals(contentRow.getContentRowType())) {
            return false;
        }
        if (mBroadcasts.size() != contentRow.getBroadcasts().size()) {
            return false;
        }
        // Broadcasts are compared by position, so [a, b] against [b, a] is unequal.
        for (int i = 0; i < mBroadcasts.size(); i++) {
            if (!mBroadcasts.get(i).equals(contentRow.getBroadcasts().get(i))) {
                return false;
            }
        }
        return true;
    }

}
