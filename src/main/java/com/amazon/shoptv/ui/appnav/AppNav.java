package com.amazon.shoptv.ui.appnav;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.cart.CartCountEventListener;
import com.amazon.shoptv.ui.cart.CartCountReceiver;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The app nav bar: a row of entries along the top of the screen. Clicking an entry hands it to
 * the activity ({@link ActivityBase#onNavItemClick(AppNavItem)}), the entry of the current screen
 * is marked selected, and the cart entry shows the count that {@link CartCountReceiver} reports.
 */
public class AppNav extends LinearLayout {

    private final Map<AppNavItem, TextView> mItemViews = new EnumMap<>(AppNavItem.class);
    private final List<AppNavItem> mItems = new ArrayList<>();
    private final CartCountEventListener mCartCountEventListener = this::updateCartCount;

    private ActivityBase mActivity;
    private AppNavItem mCurrentItem;
    private AppNavItem mHomeActivity = AppNavItem.HOME;
    private CartCountReceiver mCartCountReceiver;

    public AppNav(final Context context) {
        this(context, null);
    }

    public AppNav(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(getResources().getColor(R.color.app_nav_background));
        final int padding = getResources().getDimensionPixelSize(R.dimen.app_nav_padding);
        setPadding(padding, padding, padding, padding);
    }

    /**
     * Builds the entries.
     *
     * @param activity          the activity that opens the entries' screens
     * @param items             the entries, in their order on screen
     * @param currentItem       the entry of the current screen, or null when the screen has none
     * @param cartCountReceiver the source of the cart count shown on the cart entry (may be null)
     */
    public void initialize(final ActivityBase activity, final List<AppNavItem> items, final AppNavItem currentItem,
                           final CartCountReceiver cartCountReceiver) {
        mActivity = activity;
        mCurrentItem = currentItem;
        mCartCountReceiver = cartCountReceiver;
        mItems.clear();
        mItemViews.clear();
        removeAllViews();

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final AppNavItem item : items) {
            final TextView itemView = (TextView) inflater.inflate(R.layout.app_nav_item, this, false);
            itemView.setText(item.getTitleResId());
            itemView.setSelected(item == currentItem);
            itemView.setOnClickListener(view -> mActivity.onNavItemClick(item));
            itemView.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    mActivity.onNavItemSelection(item);
                }
            });
            addView(itemView);
            mItems.add(item);
            mItemViews.put(item, itemView);
        }
        if (mCartCountReceiver != null) {
            updateCartCount(mCartCountReceiver.getCartCount());
        }
    }

    /**
     * @return the entries shown, in their order on screen
     */
    public List<AppNavItem> getItems() {
        return mItems;
    }

    /**
     * Sets the entry whose screen the HOME entry opens.
     */
    public void setHomeActivity(final AppNavItem homeActivity) {
        mHomeActivity = homeActivity;
    }

    /**
     * @return the entry whose screen the HOME entry opens (HOME unless changed)
     */
    public AppNavItem getHomeActivity() {
        return mHomeActivity;
    }

    /**
     * Focuses the entry of the current screen, or the first entry when the screen has none.
     */
    @Override
    public boolean requestFocus(final int direction, final Rect previouslyFocusedRect) {
        TextView view = mItemViews.get(mCurrentItem);
        if (view == null && !mItems.isEmpty()) {
            view = mItemViews.get(mItems.get(0));
        }
        return view != null ? view.requestFocus() : super.requestFocus(direction, previouslyFocusedRect);
    }

    /**
     * Focuses the given entry.
     *
     * @return false when the bar does not show that entry
     */
    public boolean requestFocus(final AppNavItem item) {
        final TextView view = mItemViews.get(item);
        return view != null && view.requestFocus();
    }

    /**
     * Opens the entry next to the current screen's entry: the one on its left for D-pad LEFT, on
     * its right for D-pad RIGHT. Used by screens that keep the D-pad for themselves while the bar
     * is shown. Nothing happens at either end of the bar or for other keys.
     */
    public void launchNavigatedMenuItem(final int keyCode) {
        final int step = keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : 0;
        final int index = mItems.indexOf(mCurrentItem);
        if (step == 0 || index < 0) {
            return;
        }
        final int target = index + step;
        if (target >= 0 && target < mItems.size()) {
            mActivity.onNavItemClick(mItems.get(target));
        }
    }

    /**
     * Shows or hides the bar.
     */
    public void changeAppNavVisibility(final boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCartCountReceiver != null) {
            mCartCountReceiver.addCartCountEventListener(mCartCountEventListener);
            updateCartCount(mCartCountReceiver.getCartCount());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mCartCountReceiver != null) {
            mCartCountReceiver.removeCartCountEventListener(mCartCountEventListener);
        }
        super.onDetachedFromWindow();
    }

    private void updateCartCount(final int cartCount) {
        final TextView cartView = mItemViews.get(AppNavItem.CART);
        if (cartView == null) {
            return;
        }
        final String title = getResources().getString(AppNavItem.CART.getTitleResId());
        cartView.setText(cartCount > 0 ? getResources().getString(R.string.app_nav_cart_count, title, cartCount) : title);
    }
}
