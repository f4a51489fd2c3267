package com.amazon.shoptv.util;

import android.os.Handler;
import android.os.Looper;

import com.amazon.shoptv.platform.util.Callback;

/**
 * Delivers the outcome of work done on another thread to a {@link Callback} on the main thread.
 */
public final class CallbackUtils {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private CallbackUtils() {
    }

    /**
     * Calls onSuccess on the main thread.
     */
    public static <T> void postSuccessCallback(final Callback<T> callback, final T result) {
        MAIN_HANDLER.post(() -> callback.onSuccess(result));
    }

    /**
     * Calls onError on the main thread.
     */
    public static void postErrorCallback(final Callback<?> callback, final Exception e) {
        MAIN_HANDLER.post(() -> callback.onError(e));
    }
}
