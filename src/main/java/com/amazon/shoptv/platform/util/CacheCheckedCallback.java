package com.amazon.shoptv.platform.util;

/**
 * Result of a call that may be answered from a cache.
 *
 * @param <T> type of the result
 */
public interface CacheCheckedCallback<T> {

    /**
     * The call succeeded.
     *
     * @param result       the result of the call
     * @param isCachedData true when the result came from a cache rather than from the service
     */
    void onSuccess(T result, boolean isCachedData);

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
