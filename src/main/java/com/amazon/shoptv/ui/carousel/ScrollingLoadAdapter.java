package com.amazon.shoptv.ui.carousel;

import android.support.v17.leanback.widget.ArrayObjectAdapter;

import com.amazon.shoptv.ui.carousel.Cards.LoadingCarouselItem;

/**
 * Items of a row that loads its content page by page. The row presenter
 * ({@link com.amazon.shoptv.ui.carousel.rowPresenters.MiniProductRowPresenter}) calls
 * {@link #loadMore(int)} when the user scrolls near the end of the items loaded so far; while the
 * next page loads, a spinner card can stand at the end of the row. The adapter's presenter
 * selector needs a presenter for {@link LoadingCarouselItem}.
 */
public abstract class ScrollingLoadAdapter extends ArrayObjectAdapter {
    private final LoadingCarouselItem mLoadingItem = new LoadingCarouselItem();

    /**
     * Loads the next page and appends it.
     *
     * @param page the number of times the row has asked for more since its items were set, so 1
     *             for the first request (the second page)
     */
    public abstract void loadMore(int page);

    /**
     * Shows the spinner card at the end of the row, once.
     */
    public void addLoadingSpinner() {
        if (indexOfLoadingItem() < 0) {
            add(mLoadingItem);
        }
    }

    /**
     * Removes the spinner card, if shown.
     */
    public void removeLoadingSpinner() {
        final int index = indexOfLoadingItem();
        if (index >= 0) {
            removeItems(index, 1);
        }
    }

    /**
     * Looks the spinner up by identity: carousel items compare by value, and other items without
     * a product may equal it.
     */
    private int indexOfLoadingItem() {
        for (int i = 0; i < size(); i++) {
            if (get(i) == mLoadingItem) {
                return i;
            }
        }
        return -1;
    }
}
