package com.amazon.shoptv3p.ui.search.notifier;

/**
 * This listener is notified when user scrolls (via LEFT/RIGHT) horizontally.
 */
public interface CarouselScrollEventListener {
    /**
     * This method will be called when user scrolls to the last column of the SearchResultRow.
     * This method will further load more results either by using recommended search or by
     * suggesting new search keyword.
     *
     * @param columnIndex
     *                  column which is being scrolled into view, if the view is not reused.
     */
    void loadMoreResults(int columnIndex);
}
