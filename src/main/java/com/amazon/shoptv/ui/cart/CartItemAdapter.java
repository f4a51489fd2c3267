/*
 * Flattens a cart into one RecyclerView list of rows: a header per section, its item rows, an
 * empty-cart row when the shopping cart has none, and a trailing legal row. setCartItems rebuilds
 * that list from the per-type counts and the item list, taking shopping cart,
 * not-purchasable-on-TV and saved-for-later in that order. The adapter then maps each row's
 * integer type (0 empty, 1 item, 2 header, 3 legal) to a view holder and binds it.
 * getNextItemToFocus and getFirstFocusableChildPosition let callers choose which item row receives
 * focus.
 */
package com.amazon.shoptv.ui.cart;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.amazon.shoptv.R;
import com.amazon.shoptv.model.cart.CartEmptyViewModel;
import com.amazon.shoptv.model.cart.CartHeaderMessageViewModel;
import com.amazon.shoptv.model.cart.CartHeaderViewModel;
import com.amazon.shoptv.model.cart.CartItem;
import com.amazon.shoptv.model.cart.CartItemType;
import com.amazon.shoptv.model.cart.CartItemViewModel;
import com.amazon.shoptv.model.cart.CartItems;
import com.amazon.shoptv.model.cart.CartLegalViewModel;
import com.amazon.shoptv.model.cart.CartViewModel;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.cart.interfaces.CartItemActionListener;
import com.amazon.shoptv.ui.cart.legal.CartLegalTextViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CartItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CartViewModel> mCartViewModels;
    /**
     * Item count per type, taken from CartItems. Every emptiness check reads this map, so it must
     * be refreshed before setCartItems runs; a type absent from the map counts as not empty.
     */
    private HashMap<CartItemType, Integer> mCartItemTypeCounts;
    private CartItemActionListener mCartItemActionListener;
    /**
     * One focus handler shared by every item view holder this adapter creates.
     */
    private CartItemFocusHandler mCartItemFocusHandler;
    private MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;


    public CartItemAdapter(Context context, CartItems cartItems, CartItemActionListener cartItemActionListener) {
        mContext = context;
        // Counts are assigned first because setCartItems decides which sections to build from
        // them.
        mCartItemTypeCounts = cartItems.getCounts();
        mCartItemActionListener = cartItemActionListener;
        mCartItemFocusHandler = new CartItemFocusHandler();
        setCartItems(cartItems);
    }

    /**
     * Replaces all rows and redraws every one; no per-row change notifications are sent.
     */
    public void updateData(CartItems cartItems) {
        mCartItemTypeCounts = cartItems.getCounts();
        setCartItems(cartItems);
        notifyDataSetChanged();
    }

    /**
     * The logger reaches item holders only when they are created, so holders built before this
     * call keep the earlier value.
     */
    public void setMobileAnalyticsMetricsLogger(MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
        mMobileAnalyticsMetricsLogger = mobileAnalyticsMetricsLogger;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder rowVh;
        // Type 1 item rows fall to the default branch, as would any other unlisted type.
        switch (viewType) {
            case 0:
                rowVh = EmptyCartViewHolder.newInstance(parent);
                break;
            case 2:
                rowVh = CartItemHeaderViewHolder.newInstance(parent);
                break;
            case 3:
                rowVh = CartLegalTextViewHolder.newInstance(parent, mCartItemActionListener);
                break;
            default:
                CartItemViewHolder cartItemViewHolder = CartItemViewHolder.newInstance(parent, mCartItemActionListener, mCartItemFocusHandler);
                cartItemViewHolder.setCartItemFocusListener(mCartItemFocusHandler);
                cartItemViewHolder.setMobileAnalyticsMetricsLogger(mMobileAnalyticsMetricsLogger);
                rowVh = cartItemViewHolder;
                break;
        }
        return rowVh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast relies on the type number setCartItems gives each view model: empty 0, item 1,
        // header 2, legal 3.
        CartViewModel rowVm = mCartViewModels.get(position);
        switch (holder.getItemViewType()) {
            case 0:
                ((EmptyCartViewHolder) holder).bind((CartEmptyViewModel) rowVm);
                break;
            case 2:
                ((CartItemHeaderViewHolder) holder).bind((CartHeaderViewModel) rowVm);
                break;
            case 3:
                ((CartLegalTextViewHolder) holder).bind((CartLegalViewModel) rowVm);
                break;
            default:
                ((CartItemViewHolder) holder).bind((CartItemViewModel) rowVm, position);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mCartViewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mCartViewModels.get(position).getType();
    }

    /**
     * Picks the row to focus for cartItemType near focusedPosition, which may lie at or past the
     * end of the list. It keeps the focused row if it is an item of that type; otherwise it scans
     * back to index 0 for one, then scans forward for any item row, and finally falls back to size
     * - 2, the row just before the trailing legal row. Example: rows [header, cart item, header,
     * saved item, legal] with focusedPosition 3 and SHOPPING_CART; row 3 is saved-for-later, so
     * the backward scan returns 1.
     */
    public int getNextItemToFocus(int focusedPosition, CartItemType cartItemType) {
        int position = -1;

        // Is the focused position itself an item of this type
        if (focusedPosition < mCartViewModels.size() &&
                mCartViewModels.get(focusedPosition).getType() == 1 &&
                ((CartItemViewModel) mCartViewModels.get(focusedPosition)).getCartItem().getCartItemType() == cartItemType) {
            position = focusedPosition;
        }

        // Search backwards for an item of this type
        if (position == -1) {
            // Indices past the end are skipped, so a position left over from a longer list still
            // works.
            for (int i = focusedPosition; i >= 0; --i) {
                if (i < mCartViewModels.size() &&
                        mCartViewModels.get(i).getType() == 1 &&
                        ((CartItemViewModel) mCartViewModels.get(i)).getCartItem().getCartItemType() == cartItemType) {
                    position = i;
                    break;
                }
            }

            // If not found, go to the next item even if it is in a different section
            if (position == -1) {
                for (int i = focusedPosition; i < mCartViewModels.size(); ++i) {
                    if (mCartViewModels.get(i).getType() == 1) {
                        position = i;
                        break;
                    }
                }
            }
        }

        if (position == -1) {
            // Example: rows [header, cart item, legal], focusedPosition 5 and SAVED_FOR_LATER;
            // both scans find nothing, so the result is 3 - 2 = 1.
            position = mCartViewModels.size() - 2;
        }
        return position;
    }

    /**
     * Index of the first item row, or -1 when no section has items, as with rows [header, empty,
     * legal].
     */
    public int getFirstFocusableChildPosition() {
        for (int i = 0; i < mCartViewModels.size(); ++i) {
            if (mCartViewModels.get(i).getType() == 1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Rebuilds the row list. Sections come in fixed order, and each is added unless its count is
     * known to be zero; an empty shopping cart still gets a header followed by an empty-cart row.
     * lastPosition walks through cartItems.getCartItems(), so that list must be grouped by type in
     * the same order. Its final value, the index reached in that list, becomes the legal row's
     * scroll position.
     */
    private void setCartItems(CartItems cartItems) {
        mCartViewModels = new ArrayList<>();
        int lastPosition = 0;
        if (isShoppingCartEmpty()) {
            mCartViewModels.add(createHeaderViewModel(lastPosition, CartItemType.SHOPPING_CART,
                    0,
                    cartItems.getMessagesForCartItemType(CartItemType.SHOPPING_CART)));
            mCartViewModels.add(new CartEmptyViewModel(mContext.getString(R.string.empty_shopping_cart_title),
                    0,
                    0));
        } else {
            lastPosition = addItemsToCartItemsList(cartItems, lastPosition, CartItemType.SHOPPING_CART);
        }
        if (!isNotPurchasableOnTvEmpty()) {
            lastPosition = addItemsToCartItemsList(cartItems, lastPosition, CartItemType.NOT_PURCHASABLE_ON_TV);
        }
        if (!isSavedForLaterEmpty()) {
            lastPosition = addItemsToCartItemsList(cartItems, lastPosition, CartItemType.SAVED_FOR_LATER);
        }

        mCartViewModels.add(new CartLegalViewModel(mContext.getString(R.string.cart_legal_text),
                3, lastPosition));
    }

    /**
     * Appends a header, then consecutive items of cartItemType starting at index lastPosition,
     * stopping at the first item of another type. It returns the index where it stopped, for the
     * next section. Each row's scroll position is normally its own index in the row list.
     */
    private int addItemsToCartItemsList(CartItems cartItems, int lastPosition, CartItemType cartItemType) {
        int headerPosition = mCartViewModels.size();

        List<CartItem> cartItemsList = cartItems.getCartItems();
        // The first item gets BOTTOM and later ones TOP_AND_BOTTOM. After the loop, the last item
        // is changed to NONE if it is the only one, or TOP otherwise, so three items end as
        // BOTTOM, TOP_AND_BOTTOM, TOP.
        CartItemShadowPosition cartItemShadowPosition = CartItemShadowPosition.BOTTOM;
        mCartViewModels.add(createHeaderViewModel(headerPosition, cartItemType,
                (mCartItemTypeCounts.get(cartItemType) == null) ? 0 : mCartItemTypeCounts.get(cartItemType),
                cartItems.getMessagesForCartItemType(cartItemType)));

        int i;
        for (i = lastPosition; i < cartItemsList.size() && cartItemsList.get(i).getCartItemType() == cartItemType; ++i) {
            int rowPosition = mCartViewModels.size();
            // Only the first item after the empty-cart row finds that row two places back, and it
            // takes that row's scroll position, 0, instead of its own index. For example, with
            // rows [header, empty, header], the first not-purchasable item gets 0 while the next
            // gets 4.
            if (isEmptyMessageShown() && mCartViewModels.get(mCartViewModels.size() - 2).getType() == 0) {
                rowPosition = mCartViewModels.get(mCartViewModels.size() - 2).getScrollPosition();
            }
            mCartViewModels.add(new CartItemViewModel(cartItemsList.get(i), cartItemShadowPosition, 1, rowPosition));
            cartItemShadowPosition = CartItemShadowPosition.TOP_AND_BOTTOM;
        }
        if ((i - lastPosition) == 1) {
            cartItemShadowPosition = CartItemShadowPosition.NONE;
        } else {
            cartItemShadowPosition = CartItemShadowPosition.TOP;
        }
        ((CartItemViewModel) mCartViewModels.get(mCartViewModels.size() - 1)).setCartItemShadowPosition(cartItemShadowPosition);
        return i;
    }

    /**
     * Builds a section header whose scroll position is lastPosition, then appends messages. The
     * not-purchasable section gets a fixed notice; a non-empty shopping cart gets a count warning
     * unless not-purchasable items are known to be absent. Alert messages from the cart come last.
     */
    private CartHeaderViewModel createHeaderViewModel(int lastPosition, CartItemType cartItemType, int count, List<String> alertMessages) {
        CartHeaderViewModel headerViewModel = new CartHeaderViewModel(getTitleFromCartItemType(cartItemType), 2, lastPosition);
        headerViewModel.setCount(count);

        switch (cartItemType) {
            case NOT_PURCHASABLE_ON_TV:
                CartHeaderMessageViewModel message = new CartHeaderMessageViewModel();
                message.setMessage(mContext.getString(R.string.cart_not_purchasable_message));
                headerViewModel.addMessage(message);
                break;
            case SHOPPING_CART:
                if (!isShoppingCartEmpty() && !isNotPurchasableOnTvEmpty()) {
                    CartHeaderMessageViewModel warnMessage = new CartHeaderMessageViewModel();
                    // The not-purchasable count serves as both the plural quantity and the format
                    // argument, with a missing count read as 0; counts {SHOPPING_CART: 2,
                    // NOT_PURCHASABLE_ON_TV: 3} give the plural form for 3, filled with 3.
                    warnMessage.setMessage(mContext.getResources().getQuantityString(R.plurals.cart_not_purchasable_warning,
                            mCartItemTypeCounts.get(CartItemType.NOT_PURCHASABLE_ON_TV) == null ? 0 : mCartItemTypeCounts.get(CartItemType.NOT_PURCHASABLE_ON_TV),
                            mCartItemTypeCounts.get(CartItemType.NOT_PURCHASABLE_ON_TV) == null ? 0 : mCartItemTypeCounts.get(CartItemType.NOT_PURCHASABLE_ON_TV)));
                    warnMessage.setIcon(ContextCompat.getDrawable(mContext, R.drawable.reminder_icon));
                    headerViewModel.addMessage(warnMessage);
                }
                break;
        }
        addAlertMessagesToModel(headerViewModel, alertMessages);
        return headerViewModel;
    }

    private void addAlertMessagesToModel(CartHeaderViewModel cartHeaderViewModel, List<String> alertMessages) {
        // A null list adds nothing; each alert otherwise gets the reminder icon.
        if (alertMessages == null) return;

        for (String alertMessage : alertMessages) {
            CartHeaderMessageViewModel message =
                    new CartHeaderMessageViewModel(
                            alertMessage,
                            ContextCompat.getDrawable(mContext, R.drawable.reminder_icon));
            cartHeaderViewModel.addMessage(message);
        }
    }

    private String getTitleFromCartItemType(CartItemType cartItemType) {
        // Any type not matched below keeps the plain shopping_cart title.
        int titleId = R.string.shopping_cart;
        switch (cartItemType) {
            case SAVED_FOR_LATER:
                titleId = R.string.saved_for_later;
                break;
            case SHOPPING_CART:
                titleId = R.string.shopping_cart_header;
                break;
            case NOT_PURCHASABLE_ON_TV:
                titleId = R.string.not_purchasable_on_tv;
                break;
        }
        return mContext.getString(titleId);
    }

    /**
     * Like the two checks below, this is true only when the count is present and zero; a missing
     * count means not empty.
     */
    private boolean isShoppingCartEmpty() {
        return ((mCartItemTypeCounts.get(CartItemType.SHOPPING_CART) != null) && (mCartItemTypeCounts.get(CartItemType.SHOPPING_CART) == 0));
    }

    private boolean isSavedForLaterEmpty() {
        return mCartItemTypeCounts.get(CartItemType.SAVED_FOR_LATER) != null &&
                mCartItemTypeCounts.get(CartItemType.SAVED_FOR_LATER) == 0;
    }

    private boolean isNotPurchasableOnTvEmpty() {
        return mCartItemTypeCounts.get(CartItemType.NOT_PURCHASABLE_ON_TV) != null &&
                mCartItemTypeCounts.get(CartItemType.NOT_PURCHASABLE_ON_TV) == 0;
    }

    /**
     * The empty-cart row is added exactly when the shopping cart is empty.
     */
    private boolean isEmptyMessageShown() {
        return (isShoppingCartEmpty());
    }
}
