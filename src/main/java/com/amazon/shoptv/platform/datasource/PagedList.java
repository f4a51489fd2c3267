package com.amazon.shoptv.platform.datasource;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of loaded items, in order.
 *
 * @param <T> type of the items
 */
public class PagedList<T> {
    private final List<T> mItems;

    public PagedList(final List<T> items) {
        mItems = new ArrayList<>(items);
    }

    public int size() {
        return mItems.size();
    }

    public T get(final int index) {
        return mItems.get(index);
    }
}
