/*
 * Asks TVSSSimilarItemsService for the items similar to one ASIN, then converts the raw response
 * into the app's SimilarItems with ProductUtils, using the injected context and customer info.
 * Each reply from the service, whether a result, an error or a cancellation, is passed on to the
 * caller's callback.
 */
package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.model.SimilarItems;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.tvshoppingservice.model.product.SimilarItemsResponse;
import com.amazon.shoptv.tvshoppingservice.service.TVSSSimilarItemsService;
import com.amazon.shoptv.util.ProductUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The products similar to a product, as carousels show them.
 */
@Singleton
public class SimilarItemsService {

    @Inject
    Context mContext;
    @Inject
    TVSSSimilarItemsService mTvssSimilarItemsService;
    @Inject
    ProductService mProductService;
    @Inject
    CustomerInfo mCustomerInfo;
    @Inject
    Platform mPlatform;
    @Inject
    WebLabService mWebLabService;

    /**
     * @param asin     the product
     * @param callback told of the product and those similar to it; an answer without products is
     *                 an error
     */
    public void getSimilarItems(final String asin, final Callback<SimilarItems> callback) {
        mTvssSimilarItemsService.getSimilarItems(asin, new Callback<SimilarItemsResponse>() {
            @Override
            public void onSuccess(final SimilarItemsResponse response) {
                // When ProductUtils returns null, the case is reported as an error whose message
                // names the ASIN, such as "No similar items for abc". This means the caller's
                // onSuccess is never given null.
                final SimilarItems similarItems =
                        ProductUtils.convertSimilarItemsResponseToSimilarItems(response, mContext, mCustomerInfo);
                if (similarItems == null) {
                    callback.onError(new Exception("No similar items for " + asin));
                } else {
                    callback.onSuccess(similarItems);
                }
            }

            @Override
            public void onError(final Exception e) {
                // Errors and cancellations from the service are passed on unchanged.
                callback.onError(e);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        });
    }
}
