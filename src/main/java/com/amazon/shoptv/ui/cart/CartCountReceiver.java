/*
 * Holds the latest cart count received by broadcast and passes it on to registered listeners. As
 * an injected singleton, it gets mContext through injectBroadcastReceiver, and start must run
 * after that so it can register itself for the cart-count action on that context. Each matching
 * broadcast replaces the stored count with the intent's extra and calls every listener with it.
 * createCartCountIntent builds an intent in exactly the form onReceive reads.
 */
package com.amazon.shoptv.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.amazon.shoptv.application.DaggerBroadcastReceiver;
import com.amazon.shoptv.dagger2.DaggerComponentUtil;
import com.amazon.shoptv.platform.ApplicationComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CartCountReceiver extends DaggerBroadcastReceiver implements ApplicationComponent {
    private static final String TAG = CartCountReceiver.class.getCanonicalName();

    /**
     * Listeners are called in the order they were added; addCartCountEventListener keeps
     * duplicates out.
     */
    private List<CartCountEventListener> mCartCountEventListeners = new ArrayList<>();
    /**
     * Stays 0 until the first matching broadcast arrives.
     */
    private int mCartCount = 0;

    @Inject
    Context mContext;

    @Inject
    public CartCountReceiver() {}

    @Override
    public void injectBroadcastReceiver() {
        DaggerComponentUtil.getApplicationComponent().inject(this);
    }

    public int getCartCount() {
        return mCartCount;
    }

    public void start() {
        IntentFilter filter = new IntentFilter("com.amazon.mshop.CART_COUNT_RECEIVED_ACTION");
        mContext.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Log.v(TAG, "Received Cart Count Broadcast");
        if (intent.getAction().equals("com.amazon.mshop.CART_COUNT_RECEIVED_ACTION")) {
            // The extra key is the same string as the action; a broadcast without the extra sets
            // the count to 0.
            mCartCount = intent.getIntExtra("CART_COUNT_RECEIVED_ACTION", 0);
            notifyCartCountEventListener();
        }
    }

    public void addCartCountEventListener(CartCountEventListener listener) {
        if (!mCartCountEventListeners.contains(listener)) {
            mCartCountEventListeners.add(listener);
        }
    }

    public void notifyCartCountEventListener() {
        for (CartCountEventListener listener : mCartCountEventListeners) {
            listener.receivedCartCount(mCartCount);
        }
    }

    public void removeCartCountEventListener(CartCountEventListener listener) {
        mCartCountEventListeners.remove(listener);
    }

    /**
     * Pairs with onReceive: same action and same extra key, so a sent intent updates the count and
     * notifies listeners.
     */
    public static Intent createCartCountIntent(int cartCount) {
        Intent cartCountIntent = new Intent("com.amazon.mshop.CART_COUNT_RECEIVED_ACTION");
        cartCountIntent.putExtra("CART_COUNT_RECEIVED_ACTION", cartCount);
        return cartCountIntent;
    }
}
