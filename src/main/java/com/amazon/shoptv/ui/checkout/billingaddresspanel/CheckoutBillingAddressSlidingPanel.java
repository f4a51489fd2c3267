/*
 * Declares the dependencies a checkout billing-address panel receives by field injection, in
 * package-private fields its injector in this package assigns.
 */
package com.amazon.shoptv.ui.checkout.billingaddresspanel;

import android.content.Context;

import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.ui.checkout.components.CheckoutSlidingPanel;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class CheckoutBillingAddressSlidingPanel extends CheckoutSlidingPanel {

    @Inject
    TVSSCheckoutService mCheckoutService;

    @Inject
    ErrorDisplayService mErrorDisplayService;

    @Inject
    Context mContext;

    /**
     * Distinct from CheckoutSlidingPanel's same-named field; the injector sets both.
     */
    @Inject
    IngressManager mIngressManager;
}
