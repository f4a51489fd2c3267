package com.amazon.shoptv.platform.datasource;

/**
 * A source of items loaded as one page, that keeps the last page it was given: a fresh page
 * replaces it only when {@link #isExistingCacheValid} says the kept one no longer matches.
 *
 * @param <T> type of the items
 */
public abstract class SinglePageDataSource<T> {
    private PagedList<T> mCachedList;

    /**
     * Offers a freshly loaded page.
     *
     * @return true if the fresh page replaced the kept one (there was none, or it was no longer
     * valid), false if the kept one is still valid
     */
    public synchronized boolean update(final PagedList<T> freshList) {
        if (mCachedList != null && isExistingCacheValid(mCachedList, freshList)) {
            return false;
        }
        mCachedList = freshList;
        return true;
    }

    /**
     * @return the kept page, null if there is none
     */
    public synchronized PagedList<T> getCachedList() {
        return mCachedList;
    }

    /**
     * Forgets the kept page.
     */
    public synchronized void clear() {
        mCachedList = null;
    }

    /**
     * @return whether the kept page still matches the fresh one
     */
    protected abstract boolean isExistingCacheValid(PagedList<T> existingList, PagedList<T> freshList);
}
