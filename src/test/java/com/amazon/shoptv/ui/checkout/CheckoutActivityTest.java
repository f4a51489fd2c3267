/*
 * Opens checkout the way the cart does, by calling CheckoutActivity.show from a plain activity and
 * capturing the intent it starts. That intent's extras are then launched on a subclass whose
 * injectActivity supplies a real ParentalControlService and a checkout service that only records
 * the items it receives. The test turns on PIN-protected purchases and checks the items and total
 * shown. It then presses place order and expects no recorded order, a PIN failure status and the
 * button still enabled.
 */
package com.amazon.shoptv.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.application.ForegroundComponentManager;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.model.cart.CartItem;
import com.amazon.shoptv.model.checkout.CheckoutItem;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.util.ForegroundBackgroundUtil;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * Checkout of the cart: the items that can be bought on the TV and their total, and the order
 * placed only when the purchase PIN check passes (always, while PIN protection is off).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckoutActivityTest {

    /**
     * Set only by the stub placeOrder and cleared before each test, so null proves no order was
     * sent.
     */
    private static List<CheckoutItem> sPlacedOrder;

    /**
     * The checkout screen with the device's parental controls and a checkout service that keeps
     * the order it is given.
     */
    public static class Screen extends CheckoutActivity {
        @Override
        public ActivityDaggerComponent getActivityDaggerComponent() {
            return null;
        }

        /**
         * Built without a Dagger component, so its dependencies are set here by hand.
         */
        @Override
        public void injectActivity(final ActivityDaggerComponent activityDaggerComponent) {
            mPageLoadMetricsController = new PageLoadMetricsController();
            mPageLoadMetricsController.start();
            mParentalControlService = new ParentalControlService();
            try {
                // ParentalControlService is made with new rather than injected, so its private
                // mContext is set by reflection to the application context; a missing field
                // becomes an IllegalStateException.
                final Field context = ParentalControlService.class.getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(mParentalControlService, getApplicationContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            mCheckoutService = new TVSSCheckoutService() {
                @Override
                public void placeOrder(final List<CheckoutItem> items, final Callback<String> callback) {
                    // Records the items and answers with a fixed order id, without contacting any
                    // server.
                    sPlacedOrder = items;
                    callback.onSuccess("111-222");
                }
            };
        }
    }

    private Intent mCheckoutIntent;

    @Before
    public void openCheckoutFromTheCart() {
        ForegroundBackgroundUtil.init(RuntimeEnvironment.getApplication());
        ForegroundComponentManager.init();
        sPlacedOrder = null;
        // A bare activity plays the caller, so show can start checkout from it.
        final Activity cart = Robolectric.buildActivity(Activity.class).setup().get();
        // Two shopping-cart lines and one saved-for-later line are passed, so the screen's choice
        // of what can be bought is exercised.
        CheckoutActivity.show(cart, null, null, null, null, Arrays.asList(
                item("B0TV000001", "Speaker", "$5.00", 2, "SHOPPING_CART"),
                item("B0TV000002", "Cable", "$1.50", 1, "SHOPPING_CART"),
                item("B0TV000003", "Lamp", "$30.00", 1, "SAVED_FOR_LATER")),
                new DetailPageIntentParams(), "ref_cart");
        // The intent from show names CheckoutActivity; its extras are copied onto an intent for
        // Screen so the hand-wired subclass receives the same input.
        mCheckoutIntent = new Intent(cart, Screen.class).putExtras(shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void pinProtectedPurchasesAreNotPlacedWithoutThePin() {
        // Setting this secure setting to 1 turns on PIN protection for purchases, so placing the
        // order must not go through.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "parental_control_pin_protect_purchases", 1);
        final Screen checkout = Robolectric.buildActivity(Screen.class, mCheckoutIntent).setup().get();
        // The saved-for-later lamp is left out: two lines remain, and the total is 2 × $5.00 + 1 ×
        // $1.50 = $11.50.
        assertEquals(2, ((ViewGroup) checkout.findViewById(R.id.checkout_items)).getChildCount());
        assertEquals("Order total: $11.50", text(checkout, R.id.checkout_total));

        checkout.findViewById(R.id.checkout_place_order_button).performClick();
        assertNull(sPlacedOrder);
        assertEquals(checkout.getString(R.string.checkout_pin_failed), text(checkout, R.id.checkout_status));
        // The button stays enabled after the failed check, so placing the order can be tried
        // again.
        assertTrue(checkout.findViewById(R.id.checkout_place_order_button).isEnabled());
    }

    private static String text(final Activity activity, final int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static CartItem item(final String asin, final String title, final String price, final int quantity,
                                 final String type) {
        // The JSON keys are the CartItem field names, which Gson maps by default; the item id is
        // the ASIN with "-1" appended.
        return new Gson().fromJson("{\"mItemId\":\"" + asin + "-1\",\"mAsin\":\"" + asin + "\",\"mTitle\":\"" + title
                + "\",\"mPrice\":\"" + price + "\",\"mQuantity\":" + quantity + ",\"mCartItemType\":\"" + type + "\"}",
                CartItem.class);
    }
}
