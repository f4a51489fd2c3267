package com.amazon.shoptv.ui.carousel.interfaces;

/**
 * Called with the item of a card that was long-pressed.
 */
public interface OnLongClickCallback<T> {
    void onLongClick(T item);
}
