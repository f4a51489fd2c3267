package com.amazon.shoptv.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Helpers of the checkout screens, also used by others.
 */
public final class CheckoutUtils {

    private CheckoutUtils() {
    }

    /**
     * @return the float value of a dimension resource written as a plain number (e.g. an alpha)
     */
    public static float getFloatFromResource(final Context context, final int dimenResId) {
        final TypedValue value = new TypedValue();
        context.getResources().getValue(dimenResId, value, true);
        return value.getFloat();
    }
}
