/*
 * Shows the shopping cart screen on a D-pad driven TV UI. It loads the cart through the injected
 * order service and switches between a loading spinner, an empty-cart layout and an item list with
 * a checkout summary, shrinking the subtotal text until it fits. Item actions from the list
 * adapter go through the inner listener to modifyCart, and each reply lands in a
 * CartActionCallback that redraws the cart and moves focus to a nearby item. Focus requests made
 * while loading are deferred through mFocusAfterLoad, which onResume, handleInitialFocus and the
 * getCart success path share. Views are bound in onCreateView and onViewCreated, before onResume
 * starts a load.
 */
package com.amazon.shoptv3p.ui.cart;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.model.cart.CartItem;
import com.amazon.shoptv.model.cart.CartItemType;
import com.amazon.shoptv.model.cart.CartItems;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.errorhandling.CustomerError;
import com.amazon.shoptv.platform.errorhandling.CustomerErrorType;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.DataMetric;
import com.amazon.shoptv.platform.metrics.DataMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.app.AppFragmentBase;
import com.amazon.shoptv.ui.appnav.AppNavItem;
import com.amazon.shoptv.ui.cart.CartItemAdapter;
import com.amazon.shoptv.ui.cart.CartItemViewHolder;
import com.amazon.shoptv.ui.cart.SnappingLinearLayoutManager;
import com.amazon.shoptv.ui.cart.interfaces.CartItemActionListener;
import com.amazon.shoptv.ui.cart.interfaces.UpdateQuantityDialogListener;
import com.amazon.shoptv.ui.cart.legal.CartLegalInfoDialogFragment;
import com.amazon.shoptv.ui.checkout.CheckoutActivity;
import com.amazon.shoptv.ui.dialog.AlertMessageDialogFragment;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.errorhandler.ErrorDialogCallback;
import com.amazon.shoptv.ui.view.components.ImageToast;
import com.amazon.shoptv.util.CheckoutUtils;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import java.util.List;

import javax.inject.Inject;

public class CartFragment extends AppFragmentBase {
    private static final String TAG = CartFragment.class.getCanonicalName();

    private RecyclerView mCartItemsRecyclerView;
    private CartItemAdapter mCartAdapter;
    private LinearLayout mCartProceedToCheckoutSummaryLayout;

    private RelativeLayout mShoppingCartLayout;
    private LinearLayout mCartLayoutNoItems;
    private RelativeLayout mCartLayoutWithItems;
    private ProgressBar mLoadingSpinner;
    private Button mProceedToCheckoutButton;
    private Button mContinueShoppingButton;

    private TextView mCartSubtotalText;
    private TextView mCartItemsCount;
    private TextView mCartSubtotal;

    /**
     * Set when focus is wanted but cannot be placed yet, either because the spinner is showing or
     * because a child held focus on resume. The getCart success path consumes it by calling
     * handleInitialFocus and then clearing it.
     */
    private boolean mFocusAfterLoad;
    /**
     * True only when the last result held at least one SHOPPING_CART item. It decides whether
     * initial focus and the up key go to the checkout button.
     */
    private boolean mProceedToCheckoutEnabled;
    /**
     * The duration and the vertical offset come from integer resources. The offset is how far the
     * item layout is shifted while the nav bar is shown.
     */
    private int mViewAnimDuration;
    private int mViewAnimTranslationY;
    /**
     * These alphas are applied to the checkout summary layout to show it as enabled or dimmed.
     * They are read as floats from dimension resources.
     */
    private float mButtonEnabledAlpha;
    private float mButtonDisabledAlpha;

    private CartItemActionListener mCartItemActionListener;
    /**
     * Holds the latest list from a cart reply and stays null until the first successful getCart.
     * logMetric reads it, and null there produces an empty attribute.
     */
    private List<CartItem> mCartItems;

    @Inject NexusMetricsLogger mNexusMetricsLogger;
    @Inject MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject IngressManager mIngressManager;
    @Inject OrderService mOrderService;
    @Inject ParentalControlService mParentalControlService;
    @Inject ErrorDisplayService mErrorDisplayService;
    @Inject DetailPageIntentParams mDetailPageIntentParams;

    @Override
    public void injectFragment(ActivityDaggerComponent activityDaggerComponent) {
        // The cast to the 3P component gives access to its inject method for this fragment. Any
        // other component type throws ClassCastException.
        final ThreePActivityDaggerComponent activityDaggerComponent3P =
                (ThreePActivityDaggerComponent)activityDaggerComponent;
        activityDaggerComponent3P.inject(this);
    }

    @Override
    public View onCreateView(
        final LayoutInflater inflater,
        final ViewGroup container,
        final Bundle savedInstanceState) {

        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        final View cartView = inflater.inflate(R.layout.fragment_cart, container, false);

        mCartItemsRecyclerView = (RecyclerView) cartView.findViewById(R.id.cart_items_recycler_view);
        mCartLayoutNoItems = (LinearLayout) cartView.findViewById(R.id.cart_layout_no_items);
        mCartLayoutWithItems = (RelativeLayout) cartView.findViewById(R.id.non_empty_cart_layout);
        mShoppingCartLayout = (RelativeLayout) cartView.findViewById(R.id.cart_shopping_cart_layout);
        mCartProceedToCheckoutSummaryLayout = (LinearLayout) cartView.findViewById(R.id.cart_proceed_to_checkout_summary);

        mContinueShoppingButton = (Button) cartView.findViewById(R.id.cart_continue_shopping);
        mLoadingSpinner = (ProgressBar) cartView.findViewById(R.id.cart_progress_indicator);

        mViewAnimDuration = getActivity().getResources().getInteger(R.integer.cart_view_anim_duration_ms);
        mViewAnimTranslationY = getActivity().getResources().getInteger(R.integer.cart_view_anim_translation_y);
        // Both flags start false for each new view, so no focus state carries over from an earlier
        // view.
        mProceedToCheckoutEnabled = false;
        mFocusAfterLoad = false;

        mButtonDisabledAlpha = CheckoutUtils.getFloatFromResource(
                getActivity(), R.dimen.cart_checkout_button_alpha_disabled);
        mButtonEnabledAlpha = CheckoutUtils.getFloatFromResource(
                getActivity(), R.dimen.cart_checkout_button_alpha_enabled);

        // With duration 0, the item layout starts already shifted down by mViewAnimTranslationY,
        // matching a visible nav bar. onNavHide later slides it back to 0.
        final TranslateAnimation hideAnim = new TranslateAnimation(0, 0, 0, mViewAnimTranslationY);
        animateLayout(hideAnim, 0);

        return cartView;
    }
    
    @Override
    public void onViewCreated(View cartView, Bundle savedInstanceState) {
        // These views and the click handlers are bound here, so they all exist before onResume
        // loads the cart.
        mCartSubtotalText = (TextView) cartView.findViewById(R.id.cart_subtotal_text);
        mCartItemsCount = (TextView) cartView.findViewById(R.id.cart_items_count);
        mCartSubtotal = (TextView) cartView.findViewById(R.id.cart_subtotal);

        mProceedToCheckoutButton = (Button) cartView.findViewById(R.id.cart_proceed_to_checkout_button);
        mProceedToCheckoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The metric is logged before checkout starts, so it carries the item, offer and
                // quantity list of the cart as currently loaded.
                logMetric(ActionImpressionMetricType.CART_PROCEED_TO_CHECKOUT_CLICKED);
                CheckoutActivity.show(CartFragment.this.getActivity(), mParentalControlService,
                        mMobileAnalyticsMetricsLogger, mNexusMetricsLogger, mErrorDisplayService, mCartItems, mDetailPageIntentParams,
                        ClickStreamMetricData.REF_CART);
            }
        });

        mContinueShoppingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logMetric(ActionImpressionMetricType.CART_CONTINUE_SHOPPING_CLICKED);
                ((ActivityBase) getActivity()).showNavBar();
                ((ActivityBase) getActivity()).startActivity(AppNavItem.HOME, false);
            }
        });

        // The listener is created here and handed to the adapter when updateCartItemsRecyclerView
        // first builds it.
        mCartItemActionListener = new OnCartItemActionListener();
    }

    /**
     * For DPAD_UP this returns false when the spinner is showing, when either button already has
     * focus, or when the top focusable item has focus while checkout is disabled. Every other case
     * returns true, including all other keys.
     */
    @Override
    public boolean hasMoreNavigableViews(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                if (mLoadingSpinner.getVisibility() == View.VISIBLE) {
                    return false;
                }
                if (mProceedToCheckoutButton.hasFocus() || mContinueShoppingButton.hasFocus()) {
                    return false;
                }

                // The top item is found by its adapter position. findViewHolderForAdapterPosition
                // returns null when that row is not laid out, and then focus is not moved.
                final int firstFocusableChildPosition = mCartAdapter.getFirstFocusableChildPosition();
                CartItemViewHolder topItem =
                        (CartItemViewHolder) mCartItemsRecyclerView.findViewHolderForAdapterPosition(firstFocusableChildPosition);

                if (topItem != null && topItem.hasFocus()) {
                    if (!mProceedToCheckoutEnabled) {
                        return false;
                    }

                    // Pressing up from the first item moves focus to the checkout button, and the
                    // method returns true.
                    mProceedToCheckoutButton.requestFocus();
                }

                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            default:
                break;
        }

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both extras default to true and are removed once read. A later resume with the same
        // intent therefore refreshes and focuses by default again.
        final Intent i = getActivity().getIntent();
        boolean refreshCart = true, requestFocus = true;

        if (i.getExtras() != null) {
            refreshCart = i.getBooleanExtra("REFRESH_DATA_EXTRA", true);
            requestFocus = i.getBooleanExtra("REQUEST_FOCUS_EXTRA", true);
            i.removeExtra("REQUEST_FOCUS_EXTRA");
            i.removeExtra("REFRESH_DATA_EXTRA");
        }

        // If a child of either layout holds focus on resume, focus is restored. It happens right
        // away when no refresh is pending; otherwise it happens after the load, through
        // mFocusAfterLoad.
        if (mCartLayoutWithItems.getFocusedChild() != null || mCartLayoutNoItems.getFocusedChild() != null) {
            mFocusAfterLoad = true;

            if (!refreshCart) {
                handleInitialFocus();
            }
        }

        if (refreshCart) {
            getCart(requestFocus);
        }
    }

    /**
     * Slides the item layout from the offset back to 0 over mViewAnimDuration and then places
     * focus. handleInitialFocus does nothing if the nav bar still reports VISIBLE.
     */
    public void onNavHide() {
        final TranslateAnimation hideAnim =
                new TranslateAnimation(0, 0, mViewAnimTranslationY, 0);

        animateLayout(hideAnim, mViewAnimDuration);
        handleInitialFocus();
    }

    /**
     * The list scrolls to the top only once an adapter exists, which means after the first
     * successful load. The layout then slides down by the offset.
     */
    public void onNavShow() {
        if (mCartAdapter != null) {
            mCartItemsRecyclerView.smoothScrollToPosition(0);
        }

        final TranslateAnimation showAnim =
                new TranslateAnimation(0, 0, 0, mViewAnimTranslationY);

        animateLayout(showAnim, mViewAnimDuration);
    }

    /**
     * Only mCartLayoutWithItems is animated. setFillAfter(true) keeps it at the end position once
     * the animation stops. For example, the zero-duration run in onCreateView leaves it shifted by
     * mViewAnimTranslationY.
     */
    public void animateLayout(final Animation anim, final int duration) {
        anim.setDuration(duration);
        mCartLayoutWithItems.startAnimation(anim);
        anim.setFillAfter(true);
    }

    /**
     * All layouts are hidden and the spinner shown until the reply arrives. hasMoreNavigableViews
     * and handleInitialFocus treat a visible spinner as a load in progress.
     */
    private void getCart(final boolean shouldFocus) {
        hideAllLayouts();
        mLoadingSpinner.setVisibility(View.VISIBLE);

        mOrderService.getCart(new SuccessErrorCallback<CartItems>() {
            @Override
            public void onSuccess(CartItems dataResults) {
                // A reply can arrive after the fragment is detached, when getActivity and
                // resources are no longer usable, so it is dropped.
                if(!isAdded()) {
                    return;
                }
                // mCartItems is set first because the metric logging and handleCartResults both
                // read it.
                mCartItems = dataResults.getCartItems();
                logCartItemsMetric(dataResults);
                handleCartResults(dataResults);

                // Focus is placed if the caller asked for it or an earlier request was deferred.
                // The flag is cleared even when handleInitialFocus returns early because the nav
                // bar is visible.
                if (shouldFocus || mFocusAfterLoad) {
                    handleInitialFocus();
                    mFocusAfterLoad = false;
                }
            }

            @Override
            public void onError(Exception ex) {
                if(!isAdded()) {
                    return;
                }
                // On failure the spinner stays up and the layouts stay hidden. The CS21 dialog
                // offers a retry that reloads with focus requested, while cancel leaves the screen
                // as it is.
                final CustomerError customerError = new CustomerError(getActivity(), CustomerErrorType.CS21);
                mErrorDisplayService.showErrorMessageDialog(
                        customerError,
                        CartFragment.this.getString(R.string.retry),
                        new ErrorDialogCallback() {
                            @Override
                            public void onPositiveButtonClicked() {
                                getCart(true);
                            }

                            @Override
                            public void onCancel() {
                                /* Nothing to do here. */
                            }
                        }
                );
            }
        });
    }

    /**
     * The lookup is posted to the main looper so it runs after the layout pass queued by a scroll
     * or adapter update. A row that is not laid out, or is not a CartItemViewHolder, gets no
     * focus.
     */
    private void focusOnCartItem(final int newPosition) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                final RecyclerView.ViewHolder vh =
                        mCartItemsRecyclerView.findViewHolderForAdapterPosition(newPosition);
                if (vh instanceof CartItemViewHolder) {
                    ((CartItemViewHolder) vh).requestFocus();
                }
            }
        });
    }

    /**
     * Rebuilds the views from the reply, then asks the adapter which position to focus, based on
     * the acted-on position and the item type. A result of -1 leaves focus alone. An empty cart
     * sends focus to the continue shopping button.
     */
    private void updateCartAndFocus(final CartItems dataResults, final CartItem cartItem, final int position) {
        mCartItems = dataResults.getCartItems();
        handleCartResults(dataResults);

        if (mCartItems.size() > 0) {
            final int nextItem = mCartAdapter.getNextItemToFocus(position, cartItem.getCartItemType());

            if (nextItem != -1) {
                mCartItemsRecyclerView.scrollToPosition(nextItem);
                focusOnCartItem(nextItem);
            }
        } else {
            mContinueShoppingButton.requestFocus();
        }
    }

    /**
     * deleteItem passes quantity 0. isSavedItem is true from moveToSaveForLater and false from
     * moveToCart; the other actions keep the item's current flag.
     */
    private void modifyCart(final CartItem cartItem, final int quantity,
                            final boolean isSavedItem, final Callback callback) {
        mOrderService.modifyCart(cartItem.getItemId(), quantity, isSavedItem, callback);
    }

    private void updateCartViews(int itemCount, final String cartSubtotal) {
        // The label is the plural count string plus ":", so a count of 3 uses the cart_count
        // plural for 3. The checkout button can take focus only when the count is above 0.
        redrawSubtotalTextViews(getResources().getQuantityString(R.plurals.cart_count, itemCount, itemCount) + ":", cartSubtotal);
        if(itemCount == 0) {
            mProceedToCheckoutButton.setFocusable(false);
        } else {
            mProceedToCheckoutButton.setFocusable(true);
        }
    }

    /**
     * The adapter is built once, with the action listener and a snapping vertical layout manager.
     * Later results swap data into the same adapter. The metrics logger is set again on every
     * call.
     */
    private void updateCartItemsRecyclerView(CartItems cartItems) {
        if (mCartAdapter == null) {
            mCartAdapter = new CartItemAdapter(getActivity(), cartItems, mCartItemActionListener);
            mCartItemsRecyclerView.setAdapter(mCartAdapter);
            mCartItemsRecyclerView.setLayoutManager(
                    new SnappingLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        } else {
            mCartAdapter.updateData(cartItems);
        }
        mCartAdapter.setMobileAnalyticsMetricsLogger(mMobileAnalyticsMetricsLogger);
    }

    /**
     * Every result resets checkout to disabled and scrolls to the top. The count and subtotal use
     * only SHOPPING_CART items, so a cart holding only other item types still shows the list but
     * with a 0 count, a dimmed summary and checkout disabled.
     */
    private void handleCartResults(final CartItems dataResults) {
        if(!isAdded()) {
            return;
        }
        mProceedToCheckoutEnabled = false;
        mCartItemsRecyclerView.scrollToPosition(0);

        if (mCartItems.size() > 0) {
            showCartLayoutWithItems();
            updateCartViews(dataResults.getCartItemsCount(CartItemType.SHOPPING_CART), dataResults.getSubtotal());
            updateCartItemsRecyclerView(dataResults);

            if (dataResults.getCartItemsCount(CartItemType.SHOPPING_CART) == 0) {
                mCartProceedToCheckoutSummaryLayout.setAlpha(mButtonDisabledAlpha);
            } else {
                mProceedToCheckoutEnabled = true;
                mCartProceedToCheckoutSummaryLayout.setAlpha(mButtonEnabledAlpha);
            }
        } else { // No items in cart.
            showCartLayoutNoItems();
        }
    }

    /**
     * Focus is placed only when the fragment is attached, the nav bar is not VISIBLE and no load
     * is in flight. A request made during a load is recorded in mFocusAfterLoad and repeated by
     * getCart's success path.
     */
    private void handleInitialFocus() {
        if(!isAdded()) {
            return;
        }
        // prevents the user from focusing on buttons when the navbar is visible
        if (((ActivityBase) getActivity()).getNavBarVisibility() == View.VISIBLE) {
            return;
        }
        if (mLoadingSpinner.getVisibility() == View.VISIBLE) {
            mFocusAfterLoad = true;
            return;
        }

        if (mCartItems.size() > 0) {
            mCartItemsRecyclerView.scrollToPosition(0);

            // The checkout button is preferred when enabled. Otherwise the first focusable item
            // gets focus through a posted lookup.
            if (mProceedToCheckoutEnabled) {
                mProceedToCheckoutButton.requestFocus();
            } else {
                focusOnCartItem(mCartAdapter.getFirstFocusableChildPosition());
            }
        } else {
            mContinueShoppingButton.requestFocus();
        }
    }

    /**
     * The three views are reset to the default size before measuring, so a shorter text after a
     * long one can grow back. The label, count and subtotal are then measured as one string, with
     * all six paddings added, against the summary layout width, and the fitting size is applied.
     */
    private void redrawSubtotalTextViews(final String cartCountText, final String cartSubtotal) {
        setSubtotalTextSize(getResources().getDimension(R.dimen.cart_subtotal_text_size));

        final float proposedSize = mCartSubtotalText.getTextSize();
        final int maxWidth = (int) getResources().getDimension(R.dimen.cart_proceed_to_checkout_layout_width);
        // The label view's current text is joined to the count and subtotal with no separator.
        final String fullText = mCartSubtotalText.getText().toString() + cartCountText + cartSubtotal;
        final int padding =
                mCartSubtotalText.getPaddingLeft() + mCartSubtotalText.getPaddingRight() +
                mCartItemsCount.getPaddingLeft() + mCartItemsCount.getPaddingRight() +
                mCartSubtotal.getPaddingLeft() + mCartSubtotal.getPaddingRight();

        setSubtotalTextSize(getTextSizeForText(fullText, proposedSize, maxWidth, padding));

        mCartItemsCount.setText(cartCountText);
        mCartSubtotal.setText(cartSubtotal);
    }

    /**
     * Any size above the default dimension is ignored, so the three views never grow past it. All
     * three always get the same pixel size.
     */
    private void setSubtotalTextSize(float newSize) {
        if (newSize > getResources().getDimension(R.dimen.cart_subtotal_text_size)) {
            return;
        }

        mCartSubtotalText.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
        mCartItemsCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
        mCartSubtotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
    }

    /**
     * Measures the text with a fresh Paint and lowers the size by 1 px while bounds width plus
     * padding exceeds maxWidth. For example, at 30 px with bounds 520 wide, padding 40 and
     * maxWidth 500, 560 > 500, so it tries 29, then 28, and so on until the total is at most 500.
     */
    private float getTextSizeForText(
        final String text, float textSize, final int maxWidth, final int padding) {
        final Paint textPaint = new Paint();
        final Rect bounds = new Rect();

        textPaint.setTextSize(textSize);
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        int textWidth = bounds.width() + padding;

        while (textWidth - maxWidth > 0) {
            textSize--;
            textPaint.setTextSize(textSize);
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            textWidth = bounds.width() + padding;
        }

        return textSize;
    }

    /**
     * The spinner is not touched here; getCart shows it straight after.
     */
    private void hideAllLayouts() {
        mShoppingCartLayout.setVisibility(View.GONE);
        mCartLayoutNoItems.setVisibility(View.GONE);
        mCartProceedToCheckoutSummaryLayout.setVisibility(View.GONE);
    }

    private void showCartLayoutWithItems() {
        mLoadingSpinner.setVisibility(View.GONE);
        mCartLayoutNoItems.setVisibility(View.GONE);
        mShoppingCartLayout.setVisibility(View.VISIBLE);
        mCartProceedToCheckoutSummaryLayout.setVisibility(View.VISIBLE);
    }

    private void showCartLayoutNoItems() {
        // The empty-cart metric is logged every time this layout is shown, including on repeat
        // loads.
        logMetric(ActionImpressionMetricType.CART_EMPTY_MESSAGE_DISPLAYED);
        mLoadingSpinner.setVisibility(View.GONE);
        mShoppingCartLayout.setVisibility(View.GONE);
        mCartProceedToCheckoutSummaryLayout.setVisibility(View.GONE);
        mCartLayoutNoItems.setVisibility(View.VISIBLE);
    }

    /**
     * Each message gets a trailing newline, so ["A","B"] becomes "A\nB\n".
     */
    private void showErrorMessagesForItem(final List<String> batchErrors) {
        final StringBuilder dialogTextBuilder = new StringBuilder();
        for (final String str : batchErrors) {
            dialogTextBuilder.append(str + "\n");
        }

        showMessageDialog(dialogTextBuilder.toString());
    }

    private void showMessageDialog(final String dialogText) {
        final AlertMessageDialogFragment dialog = new AlertMessageDialogFragment.AlertMessageDialogBuilder()
                .setMessage(dialogText)
                .setDialogIcon(AlertMessageDialogFragment.DialogIcon.WARNING)
                .build();

        // The positive-button handler only dismisses the dialog; the second argument is null.
        dialog.initialize(which -> dialog.dismiss(), null);

        dialog.show(getFragmentManager(), dialog.getTag());
    }

    /**
     * Every action metric carries the cart ref marker and the item, offer and quantity string
     * built from the whole mCartItems list.
     */
    private void logMetric(final ActionImpressionMetricType type) {
        final ActionImpressionMetric actionImpressionMetric = new ActionImpressionMetric(type);
        actionImpressionMetric.addAttributeAllowNull("refMarker", ClickStreamMetricData.REF_CART);
        actionImpressionMetric.addAttributeAllowNull("asinOfferQuantity", buildAsinOfferQuantityList(mCartItems));
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(actionImpressionMetric);
    }

    /**
     * Produces one data metric per CartItemType value; types with no items are skipped in
     * logCartSizeMetric.
     */
    private void logCartItemsMetric(final CartItems cartItems) {
        for (final CartItemType cartItemType : CartItemType.values()) {
            final List<CartItem> cartItemsForCartItemType = cartItems.getCartItemsForCartItemType(cartItemType);
            final int cartItemCount = cartItems.getCartItemsCount(cartItemType);
            logCartSizeMetric(cartItemsForCartItemType, cartItemCount, cartItemType);
        }
    }

    private void logCartSizeMetric(final List<CartItem> cartItemsOfType, final int cartItemCount, final CartItemType cartItemType) {
        if (cartItemsOfType.isEmpty()) {
            return;
        }
        final String asinOfferQuantity = buildAsinOfferQuantityList(cartItemsOfType);

        DataMetric metric = new DataMetric(DataMetricType.CART_ITEMS, cartItemType.getValue());
        metric.addAttributeAllowNull("asinOfferQuantity", asinOfferQuantity);
        // numItems comes from the count CartItems reports, and numAsins is the number of list
        // entries; the two come from different sources.
        metric.addMetric("numItems", (double) cartItemCount);
        metric.addMetric("numAsins", (double) cartItemsOfType.size());
        mMobileAnalyticsMetricsLogger.recordDataMetric(metric);
    }

    private void logMetricForItem(final ActionImpressionMetricType type, final CartItem cartItem,
                                   final List<String> batchErrors) {
        final ActionImpressionMetric metric = new ActionImpressionMetric(
            type, cartItem, ClickStreamMetricData.REF_CART);
        // The batch messages are recorded in List.toString form, for example "[a, b]".
        metric.addAttributeAllowNull("developerMessage", batchErrors.toString());
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(metric);
    }

    /**
     * Each item is written as asin, offer and quantity, and all fields and items are joined with
     * ":". A null offer becomes "{null}". Items (A1, O1, 2) and (B2, null, 1) give
     * "A1:O1:2:B2:{null}:1". A null or empty list gives "".
     */
    private String buildAsinOfferQuantityList(final List<CartItem> cartItems) {
        if (cartItems == null || cartItems.size() == 0) {
            return "";
        }

        final String kItemSeparator = ":";
        final String kNullText = "{null}";
        final StringBuilder kBuilder = new StringBuilder();

        for (CartItem ci : cartItems) {
            if (kBuilder.length() > 0) {
                kBuilder.append(kItemSeparator);
            }

            kBuilder.append(ci.getAsin()).append(kItemSeparator);
            final String offerId = ci.getOfferId();

            if (offerId != null) {
                kBuilder.append(offerId);
            } else {
                kBuilder.append(kNullText);
            }

            kBuilder.append(kItemSeparator).append(ci.getQuantity());
        }

        return kBuilder.toString();
    }

    /**
     * Each action builds a CartActionCallback holding the item's position and the error type to
     * show on failure, then calls modifyCart.
     */
    private class OnCartItemActionListener implements CartItemActionListener {
        @Override
        public void deleteItem(final CartItem cartItem, final int position) {
            final CartActionCallback cb = new CartActionCallback(cartItem, position);
            cb.setErrorType(CustomerErrorType.CS22);
            // Delete sends quantity 0 and keeps the item's saved flag.
            modifyCart(cartItem, 0, cartItem.getIsSavedItem(), cb);
        }

        @Override
        public void moveToSaveForLater(final CartItem cartItem, final int position) {
            final CartActionCallback cb = new CartActionCallback(cartItem, position);
            cb.setErrorType(CustomerErrorType.CS24);
            // The item keeps its quantity and is sent with isSavedItem set to true.
            modifyCart(cartItem, cartItem.getQuantity(), true, cb);
        }

        @Override
        public void moveToCart(final CartItem cartItem, final int position) {
            final CartActionCallback cb = new CartActionCallback(cartItem, position);
            // This overrides the constructor's default, which shows the toast only for
            // SHOPPING_CART items.
            cb.setShowResponse(true);
            cb.setErrorType(CustomerErrorType.CS25);
            modifyCart(cartItem, cartItem.getQuantity(), false, cb);
        }

        @Override
        public void updateQuantity(final CartItem cartItem, final int oldPosition) {
            // The dialog opens with the item's title and current quantity. The cart changes only
            // when its onDismiss reports a quantity, and the item keeps its saved flag.
            final UpdateQuantityDialogFragment dialog =
                    UpdateQuantityDialogFragment.newInstance(cartItem.getTitle(), cartItem.getQuantity(),
                            new UpdateQuantityDialogListener() {
                        @Override
                        public void onDismiss(int quantity) {
                            final CartActionCallback cb = new CartActionCallback(cartItem, oldPosition);
                            cb.setErrorType(CustomerErrorType.CS23);
                            modifyCart(cartItem, quantity, cartItem.getIsSavedItem(), cb);
                        }
                    });
            dialog.show(getFragmentManager(), UpdateQuantityDialogFragment.getDialogTag());
        }

        @Override
        public void showLegalInfo() {
            logMetric(ActionImpressionMetricType.CART_LEGAL_TEXT_VIEWED);
            CartLegalInfoDialogFragment.newInstance().show(getFragmentManager(), "cart_legal_info_dialog_tag");
        }
    }

    /**
     * Holds the acted-on item, its position at the time of the action, the error type shown on
     * failure, and whether a toast is shown on success.
     */
    private class CartActionCallback extends SuccessErrorCallback<CartItems> {
        CartItem mCartItem;
        int mPosition;
        CustomerErrorType mErrorType;
        boolean mShowResponse;

        CartActionCallback(final CartItem cartItem, final int oldPosition) {
            mCartItem = cartItem;
            mPosition = oldPosition;
            // By default the success toast is shown only for items of type SHOPPING_CART.
            mShowResponse = mCartItem.getCartItemType() == CartItemType.SHOPPING_CART;
        }

        public void setErrorType(CustomerErrorType type) {
            mErrorType = type;
        }

        public void setShowResponse(boolean showResponse) {
            mShowResponse = showResponse;
        }

        @Override
        public void onSuccess(CartItems dataResults) {
            if(!isAdded()) {
                return;
            }
            final List<String> batchErrors =
                    dataResults.getMessagesForASIN(mCartItem.getAsin());

            // Messages returned for this item's asin take precedence over the toast. The cart is
            // redrawn in either case.
            if (batchErrors.size() > 0) {
                logMetricForItem(ActionImpressionMetricType.CART_ITEM_MESSAGE_DIALOG_DISPLAYED,
                        mCartItem, batchErrors);
                showErrorMessagesForItem(batchErrors);
            } else if (mShowResponse) {
                ImageToast.makeToast(getActivity().getApplicationContext(),
                        getString(R.string.cart_updated), R.drawable.confirm_toast).show(0);
            }

            updateCartAndFocus(dataResults, mCartItem, mPosition);
        }

        @Override
        public void onError(Exception ex) {
            if(!isAdded()) {
                return;
            }
            // On failure the error dialog carries the item's asin as an attribute. The cart is not
            // reloaded, so the views keep their previous state.
            final CustomerError customerError = new CustomerError(getActivity(), mErrorType);
            customerError.addAttribute("asin", mCartItem.getAsin());
            mErrorDisplayService.showErrorMessageDialog(customerError);
        }
    }
}
