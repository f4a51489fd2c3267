/*
 * Builds the leanback rows for the gateway carousel from a RowType, pairing each row class with
 * its matching adapter. The browsing history, channels and grid adapters wrap the caller's
 * ArrayObjectAdapter and then get a reference back to the row that holds them, so row and adapter
 * point at each other. The optional listener reaches only the hero row's adapter.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.rows;

import android.content.Context;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.HeaderItem;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.Row;

import com.amazon.shoptv.ui.carousel.interfaces.OnItemsChangedListener;
import com.amazon.shoptv.ui.dp.DetailActivity;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.BestSellersRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.BrowsingHistoryRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.ChannelsRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.GridRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.HeroRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.VideoShortsRowAdapter;

/**
 * A factory class for generating the various {@link Row}s
 */
public class RowFactory {
    /**
     * Enum to represent the various kinds of {@link Row}s
     */
    public enum RowType {
        HERO,
        BROWSING_HISTORY,
        CHANNELS,
        VIDEO_SHORTS,
        GRID,
        BEST_SELLERS,
        EMPTY
    }

    /**
     * Return a new {@link Row} of the given {@link RowType} type
     *
     * @param context Context
     * @param arrayObjectAdapter Incoming ArrayObjectAdapter
     * @param rowType Row type
     *
     * @return Row
     */
    public static Row getRow(Context context, ArrayObjectAdapter arrayObjectAdapter, RowType rowType) {
        // Passes a null listener, so a HERO row built through this overload gets a HeroRowAdapter
        // with no OnItemsChangedListener.
        return getRow(context, arrayObjectAdapter, rowType, null);
    }

    /**
     * Returns a new {@link Row} object given the rowType
     *
     * @param context Context
     * @param arrayObjectAdapter Incoming AOA
     * @param rowType Row type
     * @param onItemsChangedListener On Items Changed Listener
     *
     * @return Row
     */
    public static Row getRow(Context context, ArrayObjectAdapter arrayObjectAdapter, RowType rowType, OnItemsChangedListener onItemsChangedListener) {
        Row row = null;

        // A null rowType makes this switch throw NullPointerException; each current constant has a
        // case that either returns directly or assigns row before its break.
        switch (rowType) {
            case BROWSING_HISTORY:
                BrowsingHistoryRowAdapter browsingHistoryRowAdapter =
                        new BrowsingHistoryRowAdapter(context, arrayObjectAdapter);

                row =
                        new BrowsingHistoryRow(
                                new HeaderItem(context.getString(R.string.your_browsing_history)),
                                browsingHistoryRowAdapter);
                // The adapter has to exist before the row that wraps it, so the row is handed back
                // afterwards; the cast matches the BrowsingHistoryRow built just above.
                browsingHistoryRowAdapter.setRow((BrowsingHistoryRow) row);
                break;
            case CHANNELS:
                ChannelsRowAdapter channelsRowAdapter =
                        new ChannelsRowAdapter(context, arrayObjectAdapter);
                // Uses the header-less ListRow constructor, then links the adapter back to this
                // row as with browsing history.
                row = new ChannelsRow(channelsRowAdapter);
                channelsRowAdapter.setRow((ChannelsRow) row);
                break;
            case VIDEO_SHORTS:
                // The heading is chosen once, when the row is built: if DetailActivity reports a
                // latest visited ASIN the plain video shorts heading is used, otherwise the
                // no-detail-history variant.
                int videoHeaderTitle = R.string.gateway_video_shorts_heading_no_detail_history;
                if (DetailActivity.getLatestVisitedAsin() != null) {
                    videoHeaderTitle =
                            R.string.gateway_video_shorts_heading;
                }
                HeaderItem header = new HeaderItem(context.getString(videoHeaderTitle));
                // Returns at once and ignores arrayObjectAdapter, since this adapter is built from
                // the context alone.
                return new VideoShortRow(header, new VideoShortsRowAdapter(context));
            case GRID:
                GridRowAdapter gridRowAdapter = new GridRowAdapter(context, arrayObjectAdapter);
                row = new GridRow(null, gridRowAdapter);
                gridRowAdapter.setRow((GridRow) row);
                break;
            case HERO:
                // The hero row gets an empty header title, and its adapter is built only from the
                // context and the listener.
                return new HeroRow(new HeaderItem(""), new HeroRowAdapter(context, onItemsChangedListener));
            case BEST_SELLERS:
                // This adapter also ignores arrayObjectAdapter, and unlike the browsing history,
                // channels and grid adapters it is never given its row.
                row =
                        new BestSellersRow(
                                new HeaderItem(context.getString(R.string.best_sellers_header)),
                                new BestSellersRowAdapter(context));
                break;
            case EMPTY:
                // A plain ListRow with no header and a new empty adapter.
                row = new ListRow(null, new ArrayObjectAdapter());
                break;
        }

        return row;
    }

}
