/*
 * Builds and fills the header row of a cart section. newInstance inflates the row layout without
 * attaching it, since RecyclerView attaches rows itself, and the constructor looks up the title
 * and message container once. bind can then run many times as the holder is recycled, each time
 * formatting the title with the count and rebuilding the message views.
 */
package com.amazon.shoptv.ui.cart;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.model.cart.CartHeaderMessageViewModel;
import com.amazon.shoptv.model.cart.CartHeaderViewModel;

/**
 * The header row of a cart section: its title with the number of items, then its messages, each
 * with its icon.
 */
public class CartItemHeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView mTitle;
    private final LinearLayout mMessages;

    private CartItemHeaderViewHolder(final View itemView) {
        super(itemView);
        mTitle = itemView.findViewById(R.id.cart_header_title);
        mMessages = itemView.findViewById(R.id.cart_header_messages);
    }

    public static CartItemHeaderViewHolder newInstance(final ViewGroup parent) {
        return new CartItemHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_header_row, parent, false));
    }

    public void bind(final CartHeaderViewModel viewModel) {
        mTitle.setText(itemView.getResources().getString(R.string.cart_header_title, viewModel.getTitle(), viewModel.getCount()));
        // Clearing first is needed because a recycled holder still holds the message views of the
        // section it showed before; without it, messages would pile up across binds.
        mMessages.removeAllViews();
        final LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        for (final CartHeaderMessageViewModel message : viewModel.getMessages()) {
            final TextView messageView = (TextView) inflater.inflate(R.layout.cart_header_message, mMessages, false);
            messageView.setText(message.getMessage());
            messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(message.getIcon(), null, null, null);
            mMessages.addView(messageView);
        }
    }
}
