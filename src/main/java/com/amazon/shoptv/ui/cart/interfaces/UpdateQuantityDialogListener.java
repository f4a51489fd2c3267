/*
 * Callback interface with one method, onDismiss, which receives an int quantity.
 */
package com.amazon.shoptv.ui.cart.interfaces;

public interface UpdateQuantityDialogListener {

    void onDismiss(int quantity);
}
