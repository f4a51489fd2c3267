package com.amazon.shoptv.platform.util;

/**
 * Result of an asynchronous call: exactly one of the three methods is called once the call ends.
 *
 * @param <T> type of the result
 */
public interface Callback<T> {

    /**
     * The call succeeded.
     *
     * @param result the result of the call
     */
    void onSuccess(T result);

    /**
     * The call failed.
     *
     * @param e the cause, may be null
     */
    void onError(Exception e);

    /**
     * The call was cancelled before it ended.
     */
    void onCancel();
}
