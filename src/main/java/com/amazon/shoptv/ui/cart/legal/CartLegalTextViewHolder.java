/*
 * Builds the cart's legal-note row and binds its text. The click listener is attached once in the
 * constructor and calls showLegalInfo on the given CartItemActionListener, so it stays valid
 * across rebinds; bind only swaps the text.
 */
package com.amazon.shoptv.ui.cart.legal;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.model.cart.CartLegalViewModel;
import com.amazon.shoptv.ui.cart.interfaces.CartItemActionListener;

/**
 * The last row of the cart: a short legal note; clicking it shows the full legal information.
 */
public class CartLegalTextViewHolder extends RecyclerView.ViewHolder {

    private final TextView mLegalText;

    private CartLegalTextViewHolder(final View itemView, final CartItemActionListener actionListener) {
        super(itemView);
        mLegalText = itemView.findViewById(R.id.cart_legal_text_view);
        // The listener is captured by the lambda and not stored in a field, so the row keeps
        // calling the listener it was created with.
        mLegalText.setOnClickListener(v -> actionListener.showLegalInfo());
    }

    public static CartLegalTextViewHolder newInstance(final ViewGroup parent, final CartItemActionListener actionListener) {
        return new CartLegalTextViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_legal_row, parent, false), actionListener);
    }

    public void bind(final CartLegalViewModel viewModel) {
        mLegalText.setText(viewModel.getLegalText());
    }
}
