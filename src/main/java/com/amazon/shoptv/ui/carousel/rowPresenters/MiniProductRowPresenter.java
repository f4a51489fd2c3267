package com.amazon.shoptv.ui.carousel.rowPresenters;

import android.content.Context;
import android.content.res.Resources;
import android.support.v17.leanback.widget.FocusHighlight;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.support.v17.leanback.widget.ListRowPresenter;
import android.support.v17.leanback.widget.RowPresenter;
import android.support.v7.widget.RecyclerView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.ui.carousel.InfiniteScrollListener;
import com.amazon.shoptv.ui.carousel.MiniProductCarousel;
import com.amazon.shoptv.ui.carousel.ScrollingLoadAdapter;
import com.amazon.shoptv.ui.carousel.rows.MiniProductRow;

/**
 * Presents a {@link MiniProductRow}. The mini product cards grow on focus themselves, so the row
 * adds no zoom. When the row's adapter is a {@link ScrollingLoadAdapter}, scrolling near the end
 * of the row asks the adapter for the next page.
 */
public class MiniProductRowPresenter extends AbstractListRowPresenter {
    private final Context mContext;
    private boolean mEnableVideoAutoPlay;

    public MiniProductRowPresenter(MiniProductCarousel carousel, Context context) {
        super(FocusHighlight.ZOOM_FACTOR_NONE, carousel, context);
        mContext = context;
    }

    /**
     * With auto play the focused card is drawn at hero size, so the row is made tall enough for it
     * and does not grow as focus moves. Takes effect for rows created afterwards.
     */
    public void setEnableVideoAutoPlay(boolean enableVideoAutoPlay) {
        mEnableVideoAutoPlay = enableVideoAutoPlay;
        if (mEnableVideoAutoPlay) {
            final Resources resources = mContext.getResources();
            setRowHeight(resources.getDimensionPixelSize(R.dimen.carousel_mini_prod_card_hero_height_with_deals)
                    + resources.getDimensionPixelSize(R.dimen.carousel_mini_product_card_padding_top_hero_card)
                    + resources.getDimensionPixelSize(R.dimen.carousel_mini_product_card_padding_bottom_hero_card_deals));
        } else {
            setRowHeight(0);
        }
    }

    @Override
    protected void onBindRowViewHolder(RowPresenter.ViewHolder holder, Object item) {
        super.onBindRowViewHolder(holder, item);
        if (!(item instanceof MiniProductRow) || !(((MiniProductRow) item).getAdapter() instanceof ScrollingLoadAdapter)) {
            return;
        }
        final MiniProductRow row = (MiniProductRow) item;
        final ScrollingLoadAdapter adapter = (ScrollingLoadAdapter) row.getAdapter();
        final HorizontalGridView gridView = ((ListRowPresenter.ViewHolder) holder).getGridView();
        // A new listener for every bind: it counts the pages of this grid view's layout. The row
        // keeps it so that its owner can reset the paging when the row's items are replaced.
        final InfiniteScrollListener scrollListener = new InfiniteScrollListener(gridView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page) {
                adapter.loadMore(page);
            }
        };
        row.setScrollListener(scrollListener);
        gridView.addOnScrollListener(scrollListener);
    }

    @Override
    protected void onUnbindRowViewHolder(RowPresenter.ViewHolder holder) {
        final Object item = holder.getRow();
        if (item instanceof MiniProductRow) {
            final RecyclerView.OnScrollListener scrollListener = ((MiniProductRow) item).getScrollListener();
            if (scrollListener != null) {
                ((ListRowPresenter.ViewHolder) holder).getGridView().removeOnScrollListener(scrollListener);
            }
        }
        super.onUnbindRowViewHolder(holder);
    }
}
