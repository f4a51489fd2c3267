/*
 * Declares the payment-methods panel's package-private injected fields, which
 * CheckoutPaymentMethodsSlidingPanel_MembersInjector writes directly from the same package.
 */
package com.amazon.shoptv.ui.checkout.paymentpanel;

import android.content.Context;

import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.ui.checkout.components.CheckoutSlidingPanel;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class CheckoutPaymentMethodsSlidingPanel extends CheckoutSlidingPanel {

    @Inject
    TVSSCheckoutService mCheckoutService;

    @Inject
    Context mContext;

    @Inject
    ErrorDisplayService mErrorDisplayService;

    @Inject
    DetailPageIntentParams mDetailPageIntentParams;

    /**
     * The injector writes this after the CheckoutSlidingPanel fields, using its own get() on the
     * same provider that fed the base class's ingress manager.
     */
    @Inject
    IngressManager mIngressManager;
}
