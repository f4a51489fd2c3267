package com.amazon.shoptv.platform.util;

/**
 * Outcome of an action that has no result value.
 */
public interface CallbackAction {

    /**
     * The action succeeded.
     */
    void onSuccess();

    /**
     * The action failed.
     *
     * @param e the cause, may be null
     */
    void onError(Exception e);

    /**
     * The action was cancelled.
     */
    void onCancel();
}
