package com.amazon.shoptv.platform.util;

/**
 * A {@link Callback} for callers that only care about success and error: a cancel is ignored.
 *
 * @param <T> type of the result
 */
public abstract class SuccessErrorCallback<T> implements Callback<T> {

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCancel() {
    }
}
