package com.amazon.shoptv.util;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Resource helpers.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * @return the URI of the app's drawable, which image loaders read like a web image URL
     */
    public static String getDrawablePath(final Context context, final int drawableResId) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + drawableResId;
    }
}
