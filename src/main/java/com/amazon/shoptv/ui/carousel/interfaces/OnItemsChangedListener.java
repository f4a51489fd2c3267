/*
 * Single no-argument callback for reporting that items have changed.
 */
package com.amazon.shoptv.ui.carousel.interfaces;

public interface OnItemsChangedListener {
    void onItemsChanged();
}
