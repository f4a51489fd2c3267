package com.amazon.shoptv.platform;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Facts about the app and the device it runs on.
 */
@Singleton
public class PlatformInfo {
    /** Device type the app reports to the shopping API. */
    static final String THREE_P_SOFTWARE_APP_ID = "ShopTV3PTvApp";
    /** Device name prefix of the streaming-stick family whose content rows are filtered. */
    static final String SHELDON_DEVICE_PREFIX = "sheldon";

    @Inject
    Preferences mPreferences;
    @Inject
    Settings mSettings;
    @Inject
    Context mContext;

    /**
     * @return the device type of this app for the shopping API
     */
    public static String getThreePSoftwareAppId() {
        return THREE_P_SOFTWARE_APP_ID;
    }

    /**
     * @return whether the device is one of the streaming sticks whose live content is filtered
     */
    public static boolean isSheldonDevices() {
        return Build.DEVICE != null && Build.DEVICE.toLowerCase(Locale.US).startsWith(SHELDON_DEVICE_PREFIX);
    }

    /**
     * @return whether this is a debuggable build
     */
    public boolean isDebugBuild() {
        return (mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * @return whether the device runs the fifth generation of the device OS (Android 5 based)
     */
    public boolean isFOS5Device() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * @return the app's package name
     */
    public String getApplicationId() {
        return mContext.getPackageName();
    }

    /**
     * @return the app's version name, e.g. "3.1.0-debug"
     */
    public String getVersionName() {
        return getPackageInfo().versionName;
    }

    /**
     * @return the version name without its qualifier, e.g. "3.1.0-debug" gives "3.1.0"
     */
    public String getCleanVersionName() {
        final String versionName = getVersionName();
        return versionName == null ? null : versionName.split("-")[0];
    }

    /**
     * @return the app's version code
     */
    public Integer getVersionCode() {
        return getPackageInfo().versionCode;
    }

    /**
     * @return the user agent the app's HTTP calls send, e.g. "com.example.app/3.1.0 (Linux; Android 9; Model)"
     */
    public String getUserAgent() {
        return String.format("%s/%s (Linux; Android %s; %s)", getApplicationId(), getCleanVersionName(),
                Build.VERSION.RELEASE, Build.MODEL);
    }

    /**
     * @return the URL metrics are posted to
     */
    public String getMetricsUrl() {
        return mSettings.getString(Setting.METRICS_BASE_URL) + "/metrics";
    }

    private PackageInfo getPackageInfo() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
