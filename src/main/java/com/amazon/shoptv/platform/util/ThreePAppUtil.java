package com.amazon.shoptv.platform.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells the two apps built on the base library apart: this third-party TV app and the first-party
 * ("2P") shopping app.
 */
public final class ThreePAppUtil {
    /** Package of the third-party TV app. */
    static final String THREE_P_PACKAGE = "com.amazon.shoptv.firetv.client";

    private ThreePAppUtil() {
    }

    /**
     * @return whether the running app is the third-party TV app
     */
    public static boolean isThreePApp(final Context context) {
        return THREE_P_PACKAGE.equals(context.getPackageName());
    }

    /**
     * @return whether the running app is the first-party app
     */
    public static boolean isTwoPApp(final Context context) {
        return !isThreePApp(context);
    }

    /**
     * @return whether the third-party TV app is installed on the device
     */
    public static boolean isThreePAppInstalled(final Context context) {
        try {
            context.getPackageManager().getPackageInfo(THREE_P_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
