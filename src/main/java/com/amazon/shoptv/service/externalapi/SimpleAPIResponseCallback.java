package com.amazon.shoptv.service.externalapi;

import com.amazon.shoptv.platform.util.Callback;

/**
 * Hands the answer of an outside API call on to a {@link Callback}: the response on success, an
 * exception naming the failure (error type and HTTP status) on error.
 *
 * @param <T> type of the response
 */
public class SimpleAPIResponseCallback<T extends SimpleAPIResponse> implements ExternalAPICallback<T> {

    private final Callback<T> mCallback;

    public SimpleAPIResponseCallback(final Callback<T> callback) {
        mCallback = callback;
    }

    @Override
    public void onSuccess(final T response) {
        mCallback.onSuccess(response);
    }

    @Override
    public void onError(final T response, final APICallErrorType errorType) {
        mCallback.onError(new Exception(errorType
                + (response != null ? " (HTTP " + response.getStatusCode() + ")" : " (not sent)")));
    }
}
