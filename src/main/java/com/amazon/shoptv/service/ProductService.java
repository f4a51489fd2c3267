/*
 * Fetches one product by its asin through the product service. Before handing the product on, it
 * sets a deal on it, built from the answer's deal details and deal status, the customer info and
 * the product's real price. An answer without a product becomes an error naming the asin. Errors
 * and cancellation pass through unchanged.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.model.Product;
import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.dagger.ForGlobal;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.tvshoppingservice.model.product.GetProductResponse;
import com.amazon.shoptv.tvshoppingservice.service.TVSSProductService;
import com.amazon.shoptv.util.ProductUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Products as their detail pages show them.
 */
@Singleton
public class ProductService implements ApplicationComponent {

    @Inject
    Context mContext;
    @Inject
    TVSSProductService mTvssProductService;
    @Inject
    CustomerInfo mCustomerInfo;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    Platform mPlatform;
    @Inject
    PlatformInfo mPlatformInfo;
    @ForGlobal
    @Inject
    Preferences mPreferences;
    @Inject
    WebLabService mWebLabService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    NexusMetricsLogger mNexusMetricsLogger;

    /**
     * Gets a product with the deal this customer can see on it, if any.
     *
     * @param asin     the product
     * @param callback told of the product
     */
    public void getProduct(final String asin, final Callback<Product> callback) {
        // The anonymous callback captures asin and the caller's callback, so each call adapts only
        // its own answer.
        mTvssProductService.getProduct(asin, new Callback<GetProductResponse>() {
            @Override
            public void onSuccess(final GetProductResponse response) {
                final Product product = response.getProduct();
                // A null product cannot carry a deal, so it ends in onError instead of onSuccess.
                // For example, asin "A1" gives the message "No product in the answer for A1".
                if (product == null) {
                    callback.onError(new Exception("No product in the answer for " + asin));
                    return;
                }
                // The deal is set on the same Product object the answer holds, so the caller sees
                // it on the product it receives. The last argument is passed as null.
                product.setDeal(ProductUtils.convertDealsResponseToDeal(response.getDealDetails(),
                        response.getDealStatus(), mCustomerInfo, product.getRealPrice(), null));
                callback.onSuccess(product);
            }

            @Override
            public void onError(final Exception e) {
                callback.onError(e);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }
}
