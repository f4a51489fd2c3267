package com.amazon.shoptv.tvshoppingservice.service;

import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.externalapi.ExternalAPICallback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;
import com.amazon.shoptv.service.externalapi.SimpleAPIResponse;
import com.amazon.shoptv.service.externalapi.SimpleAPIResponseCallback;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The TV shopping service: the backend of the app's shopping screens. Callers describe a call;
 * this builds its URL on the service's base URL and sends it.
 */
@Singleton
public class TVShoppingService {

    @Inject
    ExternalAPIRequestUtil mExternalAPIRequestUtil;

    @Inject
    TVShoppingServiceUtil mTVShoppingServiceUtil;

    /**
     * Makes a call and hands its answer on as received.
     *
     * @param request  the call
     * @param callback told of the answer on the main thread
     */
    public void execute(final ExternalAPIRequest request, final Callback<SimpleAPIResponse> callback) {
        final String url = mExternalAPIRequestUtil.constructURL(mTVShoppingServiceUtil.getServiceUrl(),
                request.getUrlPathParams(), request.getUrlQueryParams());
        final ExternalAPICallback<SimpleAPIResponse> apiCallback = new SimpleAPIResponseCallback<>(callback);
        mTVShoppingServiceUtil.sendRequest(request, url, apiCallback);
    }

    /**
     * Makes a call and decodes its answer.
     *
     * @param request      the call
     * @param responseType the model the answer decodes to
     * @param callback     told of the decoded answer on the main thread; an answer that does not
     *                     decode is an error
     */
    public <T> void execute(final ExternalAPIRequest request, final Class<T> responseType, final Callback<T> callback) {
        execute(request, new Callback<SimpleAPIResponse>() {
            @Override
            public void onSuccess(final SimpleAPIResponse response) {
                final T result = response.get(responseType);
                if (result == null) {
                    callback.onError(new Exception(request.getMetricIdentifier() + " answer is not a "
                            + responseType.getSimpleName() + ": " + response.getRawResponse()));
                } else {
                    callback.onSuccess(result);
                }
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
