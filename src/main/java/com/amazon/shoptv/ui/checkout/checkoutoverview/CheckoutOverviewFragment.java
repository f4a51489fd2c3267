package com.amazon.shoptv.ui.checkout.checkoutoverview;

import android.support.v4.app.Fragment;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.util.WeblabHelper;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class CheckoutOverviewFragment extends Fragment {

    @Inject
    TVSSCheckoutService mCheckoutService;

    @Inject
    CustomerInfo mCustomerInfo;

    @Inject
    WeblabHelper mWeblabHelper;
}
