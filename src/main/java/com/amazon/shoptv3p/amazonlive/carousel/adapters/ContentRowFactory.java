/*
 * Builds one landing-page content row: each call makes a new LandingPageContentRowItemAdapter tied
 * to the given callback and a HeaderItem from the title, then passes both to ContentRow with the
 * index, title and broadcasts.
 */
package com.amazon.shoptv3p.amazonlive.carousel.adapters;

import android.content.Context;
import android.support.v17.leanback.widget.HeaderItem;

import com.amazon.shoptv.amazonlive.model.Broadcast;
import com.amazon.shoptv.amazonlive.ui.ContentRow;
import com.amazon.shoptv.ui.carousel.interfaces.OnItemsChangedListener;

import java.util.List;

public class ContentRowFactory {
    public static ContentRow getRow(final Context context, long rowIndex, String headerTitle, List<Broadcast> items, OnItemsChangedListener callback) {
        // The context must be an activity that is both a ThreePActivityBase and a
        // PageLoadMetricsProvider, because the adapter constructor casts it to both and throws
        // ClassCastException otherwise.
        LandingPageContentRowItemAdapter adapter = new LandingPageContentRowItemAdapter(context, callback);
        HeaderItem headerItem = new HeaderItem(headerTitle);
        return new ContentRow(rowIndex, headerItem, adapter, headerTitle, items);
    }
}
