package com.amazon.shoptv.ui.carousel;

import android.support.v7.widget.RecyclerView;

/**
 * Listens when Recycler View is almost at the end of list
 */
public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 10;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPageIndex = 0;

    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Listener to handle on Scroll
     * @param layoutManager the layout manager of the observed list
     */
    public InfiniteScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public abstract void onLoadMore(int page);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {

        // loading starts as true, so no page is requested until the first data arrives.
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager.getFocusedChild() == null) {
            return;
        }
        // The last visible item is estimated as the focused position plus 3, e.g. focused 20 gives
        // 23. Nothing happens while no child has focus.
        int currentLastVisibleItem = mLayoutManager.getPosition(mLayoutManager.getFocusedChild()) + 3;

        //cap visibility
        if (currentLastVisibleItem > mLayoutManager.getItemCount()) {
            currentLastVisibleItem = mLayoutManager.getItemCount();
        }

        // If the total item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;

            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount - 1 > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (currentLastVisibleItem + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    /**
     * Call this method whenever performing new searches
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }
}
