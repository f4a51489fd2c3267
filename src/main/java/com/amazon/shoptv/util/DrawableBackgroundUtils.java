package com.amazon.shoptv.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Backgrounds drawn in code.
 */
public final class DrawableBackgroundUtils {

    private DrawableBackgroundUtils() {
    }

    /**
     * @return a gradient from transparent at the top to dark at the bottom, which keeps white text
     * over an image readable
     */
    public static Drawable getGradientDrawableBackground() {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] {Color.TRANSPARENT, Color.argb(0xCC, 0, 0, 0)});
    }
}
