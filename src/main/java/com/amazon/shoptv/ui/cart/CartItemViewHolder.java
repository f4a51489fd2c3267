/*
 * Binds one cart item to its row and routes the row's buttons to a CartItemActionListener. The
 * click lambdas read mCartItem and the adapter position when the click happens, so they act on
 * whatever item was bound last. The row shares a CartItemFocusHandler with the list's other rows:
 * each focus gain on a visible button records that button's index among the visible ones, and
 * requestFocus later maps that index back onto this row's visible buttons, which can be fewer.
 * Because bind decides which buttons are visible, it has to run before requestFocus can pick the
 * right one.
 */
package com.amazon.shoptv.ui.cart;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.model.cart.CartItem;
import com.amazon.shoptv.model.cart.CartItemType;
import com.amazon.shoptv.model.cart.CartItemViewModel;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.cart.interfaces.CartItemActionListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * A cart row: the item's image, title, byline, price and quantity, and its actions. Items in the
 * cart can change their quantity, be saved for later or deleted; items not purchasable on the TV
 * can be saved for later or deleted; saved items can be moved back to the cart or deleted.
 */
public class CartItemViewHolder extends RecyclerView.ViewHolder {

    private final CartItemActionListener mActionListener;
    private final ImageView mImage;
    private final TextView mTitle;
    private final TextView mByLine;
    private final TextView mPrice;
    private final TextView mQuantity;
    private final Button mQuantityButton;
    private final Button mSaveForLaterButton;
    private final Button mMoveToCartButton;
    private final Button mDeleteButton;
    private final View mTopSeparator;
    private final View mBottomSeparator;

    /**
     * Not final: setCartItemFocusListener can replace it after construction. It may be null, in
     * which case focus gains are not recorded and requestFocus falls back to the first visible
     * action.
     */
    private CartItemFocusHandler mFocusHandler;
    private MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    /**
     * Set by bind; null until the first bind, so a click before that passes null to the listener.
     */
    private CartItem mCartItem;

    private CartItemViewHolder(final View itemView, final CartItemActionListener actionListener,
                               final CartItemFocusHandler focusHandler) {
        super(itemView);
        mActionListener = actionListener;
        mFocusHandler = focusHandler;
        mImage = itemView.findViewById(R.id.cart_item_image);
        mTitle = itemView.findViewById(R.id.cart_item_title);
        mByLine = itemView.findViewById(R.id.cart_item_byline);
        mPrice = itemView.findViewById(R.id.cart_item_price);
        mQuantity = itemView.findViewById(R.id.cart_item_quantity);
        mQuantityButton = itemView.findViewById(R.id.cart_item_quantity_button);
        mSaveForLaterButton = itemView.findViewById(R.id.cart_item_save_for_later_button);
        mMoveToCartButton = itemView.findViewById(R.id.cart_item_move_to_cart_button);
        mDeleteButton = itemView.findViewById(R.id.cart_item_delete_button);
        mTopSeparator = itemView.findViewById(R.id.cart_item_top_separator);
        mBottomSeparator = itemView.findViewById(R.id.cart_item_bottom_separator);

        // getAdapterPosition is read when the click happens, not at bind time, so it reflects
        // moves in the list since the row was bound; it can be RecyclerView.NO_POSITION while the
        // row is being removed.
        mQuantityButton.setOnClickListener(v -> mActionListener.updateQuantity(mCartItem, getAdapterPosition()));
        mSaveForLaterButton.setOnClickListener(v -> mActionListener.moveToSaveForLater(mCartItem, getAdapterPosition()));
        mMoveToCartButton.setOnClickListener(v -> mActionListener.moveToCart(mCartItem, getAdapterPosition()));
        mDeleteButton.setOnClickListener(v -> mActionListener.deleteItem(mCartItem, getAdapterPosition()));
        for (final Button button : new Button[]{mQuantityButton, mSaveForLaterButton, mMoveToCartButton, mDeleteButton}) {
            button.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && mFocusHandler != null) {
                    // The index is counted among the buttons visible at focus time; e.g. on a
                    // saved row with move-to-cart and delete visible, focusing delete records 1.
                    mFocusHandler.onActionFocused(getVisibleActions().indexOf(v));
                }
            });
        }
    }

    /**
     * @param parent         the list
     * @param actionListener performs the row's actions
     * @param focusHandler   shared by the rows of the list
     * @return a new row
     */
    public static CartItemViewHolder newInstance(final ViewGroup parent, final CartItemActionListener actionListener,
                                                 final CartItemFocusHandler focusHandler) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_item_row, parent, false);
        return new CartItemViewHolder(view, actionListener, focusHandler);
    }

    public void setCartItemFocusListener(final CartItemFocusHandler focusHandler) {
        mFocusHandler = focusHandler;
    }

    public void setMobileAnalyticsMetricsLogger(final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
        mMobileAnalyticsMetricsLogger = mobileAnalyticsMetricsLogger;
    }

    /**
     * Shows the item of the given row.
     *
     * @param viewModel the row
     * @param position  the row's position in the list
     */
    public void bind(final CartItemViewModel viewModel, final int position) {
        mCartItem = viewModel.getCartItem();
        final CartItemType type = mCartItem.getCartItemType();
        mTitle.setText(mCartItem.getTitle());
        mByLine.setText(mCartItem.getByLine());
        // An empty or null byline is hidden with GONE so the empty text view takes no space in the
        // row.
        mByLine.setVisibility(TextUtils.isEmpty(mCartItem.getByLine()) ? View.GONE : View.VISIBLE);
        mPrice.setText(mCartItem.getPrice());
        mQuantity.setText(itemView.getResources().getString(R.string.cart_item_quantity, mCartItem.getQuantity()));
        // With no URL the pending load is cancelled: a recycled row may still have a request in
        // flight for its previous item, which would otherwise replace the placeholder later.
        if (TextUtils.isEmpty(mCartItem.getImageUrl())) {
            Picasso.with(itemView.getContext()).cancelRequest(mImage);
            mImage.setImageResource(R.drawable.ui_core_image_placeholder);
        } else {
            Picasso.with(itemView.getContext()).load(mCartItem.getImageUrl())
                    .placeholder(R.drawable.ui_core_image_placeholder).into(mImage);
        }

        // SHOPPING_CART shows quantity and save-for-later; SAVED_FOR_LATER shows only
        // move-to-cart; any other type shows save-for-later alone. Delete is not touched here and
        // stays as the layout set it.
        mQuantityButton.setVisibility(type == CartItemType.SHOPPING_CART ? View.VISIBLE : View.GONE);
        mSaveForLaterButton.setVisibility(type == CartItemType.SAVED_FOR_LATER ? View.GONE : View.VISIBLE);
        mMoveToCartButton.setVisibility(type == CartItemType.SAVED_FOR_LATER ? View.VISIBLE : View.GONE);

        final CartItemShadowPosition shadow = viewModel.getCartItemShadowPosition();
        // INVISIBLE rather than GONE keeps the space of a hidden separator, so the row's layout
        // does not shift with its shadow position.
        mTopSeparator.setVisibility(shadow == CartItemShadowPosition.TOP
                || shadow == CartItemShadowPosition.TOP_AND_BOTTOM ? View.VISIBLE : View.INVISIBLE);
        mBottomSeparator.setVisibility(shadow == CartItemShadowPosition.BOTTOM
                || shadow == CartItemShadowPosition.TOP_AND_BOTTOM ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * @return whether one of the row's actions has the focus
     */
    public boolean hasFocus() {
        return itemView.hasFocus();
    }

    /**
     * Focuses the row's action that had the focus last in the list (the first one if it has fewer).
     */
    public void requestFocus() {
        final List<View> actions = getVisibleActions();
        // A row with no visible action cannot take the focus, so the call does nothing.
        if (actions.isEmpty()) {
            return;
        }
        final int index = mFocusHandler != null ? mFocusHandler.getFocusedActionIndex() : 0;
        // Clamps the shared index into this row's range; e.g. index 2 recorded on a cart row
        // (quantity 0, save 1, delete 2) becomes min(2, 1) = 1 on a saved row (move-to-cart 0,
        // delete 1), focusing delete. Math.max also turns a recorded -1 into 0.
        actions.get(Math.max(0, Math.min(index, actions.size() - 1))).requestFocus();
    }

    /**
     * Lists the visible buttons in the fixed order quantity, save, move-to-cart, delete; recording
     * and restoring focus both use this order, so an index means the same on every row.
     */
    private List<View> getVisibleActions() {
        final List<View> actions = new ArrayList<>();
        for (final View button : new View[]{mQuantityButton, mSaveForLaterButton, mMoveToCartButton, mDeleteButton}) {
            if (button.getVisibility() == View.VISIBLE) {
                actions.add(button);
            }
        }
        return actions;
    }
}
