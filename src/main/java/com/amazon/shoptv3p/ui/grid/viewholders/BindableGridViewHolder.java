package com.amazon.shoptv3p.ui.grid.viewholders;

import com.amazon.shoptv.ui.grid.models.ProductGridItem;

/**
 * Contract for grid holders: onBind once per item, setupKeyListener with the zero-based position
 * in the row, and onUnbind when the holder is recycled.
 */
public interface BindableGridViewHolder {
    /**
     * Binds this holder to a grid item.
     *
     * @param item of the grid this holder is representing
     */
    void onBind(ProductGridItem item);

    /**
     * This will allow the holder to prevent moving outside of the confines of the row it is part of.
     * @param position The position of the ViewHolder inside the row.
     * @param totalItemsInRow  The total number of ViewHolders in a given row.
     */
    void setupKeyListener(int position, int totalItemsInRow);

    /**
     * This is a method that would allow any ViewHolder to perform any needed cleanup when it is unbound/recycled.
     */
    void onUnbind();
}
