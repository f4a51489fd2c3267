package com.amazon.shoptv.ui.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.model.cart.CartItem;
import com.amazon.shoptv.model.cart.CartItemType;
import com.amazon.shoptv.model.checkout.CheckoutItem;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.platform.util.CallbackAction;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The checkout screen: the items being bought with their quantities and prices, the total, and a
 * "Place order" button that places the order through {@link TVSSCheckoutService}. When purchases
 * are PIN protected (parental control), the order is placed only after the PIN check passed;
 * the check runs here, when the order is placed, so no way of opening this screen skips it.
 */
public class CheckoutActivity extends ActivityBase {

    private static final String EXTRA_ITEMS = "checkoutItems";

    private static WeakReference<CheckoutActivity> sCurrent = new WeakReference<>(null);

    @Inject TVSSCheckoutService mCheckoutService;
    @Inject ErrorDisplayService mErrorDisplayService;
    @Inject ParentalControlService mParentalControlService;
    @Inject MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject ErrorLogger mErrorLogger;
    @Inject OrderService mOrderService;
    @Inject DetailPageIntentParams mDetailPageIntentParams;
    @Inject IngressManager mIngressManager;
    @Inject WebLabService mWebLabService;
    @Inject ClickStreamLogger mClickStreamLogger;

    private List<CheckoutItem> mItems;
    private Button mPlaceOrderButton;
    private ProgressBar mSpinner;
    private TextView mStatus;

    /**
     * Opens the checkout of the cart items that can be bought on the TV.
     *
     * @param activity                the screen opening it
     * @param parentalControlService  the parental control settings
     * @param mobileAnalyticsMetricsLogger the metrics logger
     * @param nexusMetricsLogger      the Nexus metrics logger
     * @param errorDisplayService     shows errors on the opening screen
     * @param cartItems               the cart's items; only those in the shopping cart are bought
     * @param detailPageIntentParams  names of the intent extras
     * @param refMarker               where the customer came from
     */
    public static void show(final Activity activity, final ParentalControlService parentalControlService,
                            final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger,
                            final NexusMetricsLogger nexusMetricsLogger, final ErrorDisplayService errorDisplayService,
                            final List<CartItem> cartItems, final DetailPageIntentParams detailPageIntentParams,
                            final String refMarker) {
        final ArrayList<CheckoutItem> items = new ArrayList<>();
        if (cartItems != null) {
            for (final CartItem cartItem : cartItems) {
                if (cartItem.getCartItemType() == CartItemType.SHOPPING_CART) {
                    items.add(new CheckoutItem(cartItem));
                }
            }
        }
        if (items.isEmpty()) {
            return;
        }
        final Intent intent = new Intent(activity, CheckoutActivity.class);
        intent.putExtra(EXTRA_ITEMS, items);
        intent.putExtra(detailPageIntentParams.getRefMarkerExtra(), refMarker);
        activity.startActivity(intent);
    }

    /**
     * Closes the checkout screen if one is open, e.g. when the customer went back home.
     */
    public static void finishCheckoutActivity(final Activity activity) {
        final CheckoutActivity current = sCurrent.get();
        if (current != null && current != activity && !current.isFinishing()) {
            current.finish();
        }
    }

    /**
     * Adds up the items' prices times their quantities, in the currency of the first price
     * (e.g. "$5.00" x 2 and "$1.50" make "$11.50"). Prices that cannot be read count as 0.
     */
    public static String computeTotal(final List<CheckoutItem> items) {
        BigDecimal total = BigDecimal.ZERO;
        String currency = "";
        for (final CheckoutItem item : items) {
            final String price = item.getFinalPrice();
            if (price == null) {
                continue;
            }
            final String amount = price.replaceAll("[^0-9.]", "");
            if (amount.isEmpty()) {
                continue;
            }
            if (currency.isEmpty()) {
                currency = price.substring(0, price.indexOf(amount.charAt(0)));
            }
            try {
                total = total.add(new BigDecimal(amount).multiply(BigDecimal.valueOf(item.getQuantity())));
            } catch (NumberFormatException e) {
                // unreadable price: counts as 0
            }
        }
        return currency + total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    @Override
    public void injectActivity(final ActivityDaggerComponent activityDaggerComponent) {
        activityDaggerComponent.inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(final Bundle savedInstanceState) {
        setContentView(R.layout.activity_checkout);
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        mItems = (List<CheckoutItem>) getIntent().getSerializableExtra(EXTRA_ITEMS);
        if (mItems == null || mItems.isEmpty()) {
            finish();
            return;
        }
        sCurrent = new WeakReference<>(this);

        final LinearLayout itemsLayout = findViewById(R.id.checkout_items);
        final LayoutInflater inflater = LayoutInflater.from(this);
        for (final CheckoutItem item : mItems) {
            final View row = inflater.inflate(R.layout.checkout_item_row, itemsLayout, false);
            ((TextView) row.findViewById(R.id.checkout_item_title)).setText(
                    getString(R.string.checkout_item_title, item.getQuantity(), item.getTitle()));
            ((TextView) row.findViewById(R.id.checkout_item_price)).setText(item.getFinalPrice());
            itemsLayout.addView(row);
        }
        ((TextView) findViewById(R.id.checkout_total)).setText(getString(R.string.checkout_total, computeTotal(mItems)));

        mSpinner = findViewById(R.id.checkout_spinner);
        mStatus = findViewById(R.id.checkout_status);
        mPlaceOrderButton = findViewById(R.id.checkout_place_order_button);
        mPlaceOrderButton.setOnClickListener(v -> onPlaceOrderClicked());
        mPlaceOrderButton.requestFocus();
    }

    @Override
    protected void onDestroy() {
        if (sCurrent.get() == this) {
            sCurrent.clear();
        }
        super.onDestroy();
    }

    /**
     * Places the order, behind the PIN check when purchases are PIN protected.
     */
    void onPlaceOrderClicked() {
        if (!mParentalControlService.isPINProtectPurchasesOn()) {
            placeOrder();
            return;
        }
        mParentalControlService.executeWithPinCheck(new CallbackAction() {
            @Override
            public void onSuccess() {
                placeOrder();
            }

            @Override
            public void onError(final Exception e) {
                showStatus(getString(R.string.checkout_pin_failed));
            }

            @Override
            public void onCancel() {
                showStatus(getString(R.string.checkout_pin_cancelled));
            }
        });
    }

    private void placeOrder() {
        mPlaceOrderButton.setEnabled(false);
        mSpinner.setVisibility(View.VISIBLE);
        mStatus.setVisibility(View.GONE);
        mCheckoutService.placeOrder(mItems, new SuccessErrorCallback<String>() {
            @Override
            public void onSuccess(final String orderId) {
                if (isFinishing()) {
                    return;
                }
                mSpinner.setVisibility(View.GONE);
                mPlaceOrderButton.setVisibility(View.GONE);
                showStatus(getString(R.string.checkout_order_placed, orderId));
            }

            @Override
            public void onError(final Exception e) {
                if (isFinishing()) {
                    return;
                }
                mSpinner.setVisibility(View.GONE);
                mPlaceOrderButton.setEnabled(true);
                mPlaceOrderButton.requestFocus();
                showStatus(getString(R.string.checkout_order_failed));
            }
        });
    }

    private void showStatus(final String status) {
        mStatus.setText(status);
        mStatus.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean isAppNavEnabled() {
        return false;
    }
}
