package com.amazon.shoptv.service.externalapi;

/**
 * Result of a call to an outside API. Both methods run on the main thread.
 *
 * @param <T> type of the response
 */
public interface ExternalAPICallback<T> {

    /**
     * The call got a successful answer.
     *
     * @param response the response, holding the answer's body
     */
    void onSuccess(T response);

    /**
     * The call failed.
     *
     * @param response the response, holding the error answer's body if there was one; null when
     *                 no request was sent
     * @param errorType why the call failed
     */
    void onError(T response, APICallErrorType errorType);
}
