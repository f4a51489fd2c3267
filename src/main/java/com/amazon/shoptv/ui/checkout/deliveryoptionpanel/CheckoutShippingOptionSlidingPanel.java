/*
 * Declares the dependencies a checkout shipping-option panel receives by field injection, in
 * package-private fields.
 */
package com.amazon.shoptv.ui.checkout.deliveryoptionpanel;

import android.content.Context;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.ui.checkout.components.CheckoutSlidingPanel;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class CheckoutShippingOptionSlidingPanel extends CheckoutSlidingPanel {

    @Inject
    TVSSCheckoutService mCheckoutService;

    @Inject
    CustomerInfo mCustomerInfo;

    @Inject
    Context mContext;

    @Inject
    ErrorDisplayService mErrorDisplayService;

    /**
     * Separate from the package-private field of this name in CheckoutSlidingPanel, which code in
     * this package cannot reach.
     */
    @Inject
    IngressManager mIngressManager;
}
