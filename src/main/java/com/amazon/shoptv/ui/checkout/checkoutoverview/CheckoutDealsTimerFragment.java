package com.amazon.shoptv.ui.checkout.checkoutoverview;

import android.support.v4.app.Fragment;

/**
 * Named only by the Dagger wiring.
 */
public class CheckoutDealsTimerFragment extends Fragment {
}
