/*
 * Creates the empty-cart row from its layout without attaching it to the parent, leaving that to
 * RecyclerView, and looks up the message view once; bind only replaces the message text, so a
 * recycled holder needs no other reset.
 */
package com.amazon.shoptv.ui.cart;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.model.cart.CartEmptyViewModel;

/**
 * The row shown in place of the cart's items when the cart is empty.
 */
public class EmptyCartViewHolder extends RecyclerView.ViewHolder {

    private final TextView mMessage;

    private EmptyCartViewHolder(final View itemView) {
        super(itemView);
        mMessage = itemView.findViewById(R.id.cart_empty_message);
    }

    public static EmptyCartViewHolder newInstance(final ViewGroup parent) {
        return new EmptyCartViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_empty_row, parent, false));
    }

    public void bind(final CartEmptyViewModel viewModel) {
        mMessage.setText(viewModel.getEmptyCartMessage());
    }
}
