package com.amazon.shoptv.ui.cart;

/**
 * Where a cart item row draws its separator lines: the first row of a section has one below it,
 * the last one above it, rows in between on both sides, a lone row none.
 */
public enum CartItemShadowPosition {
    BOTTOM,
    TOP_AND_BOTTOM,
    NONE,
    TOP
}
