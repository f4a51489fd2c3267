package com.amazon.shoptv.util;

import amazon.os.Build;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.amazon.shoptv.R;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;

public class AppVersionUtils {

    /**
     * Read once when the class loads; getFireOSVersion and isCurrentOSSupported both use this
     * cached value.
     */
    public static final String CURRENT_OS_VERSION = Build.VERSION.FIREOS;

    /**
     * helper to fetch appversion code from the app
     */
    public static String getCurrentAppVersionCode(Context context, ErrorLogger errorLogger) {
        // If the package lookup fails, the error is logged as IE42 and the caller gets null, so
        // callers must handle null.
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            errorLogger.logError(new com.amazon.shoptv.platform.errorhandling.InternalError(InternalErrorType.IE42, nameNotFoundException));
        }
        return null;
    }

    /**
     * helper to fetch appversion name from the app
     */
    public static String getCurrentAppVersionName(Context context,
                                                  ErrorLogger errorLogger) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionName);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            errorLogger.logError(new com.amazon.shoptv.platform.errorhandling.InternalError(InternalErrorType.IE42, nameNotFoundException));
        }
        return null;
    }

    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    public static String getFireOSVersion() {
        return CURRENT_OS_VERSION;
    }


    /**
     * Helper to check values for device model, os version and title
     *
     * @param model {@link String}, model
     * @param os {@link String}, os
     * @param text {@link String}, text
     */
    public static boolean isValidInput(String model, String os, String text) {
        // All three must pass isNullOrEmptyAfterTrim as false; a single blank value makes the
        // whole input invalid.
        return !StringUtils.isNullOrEmptyAfterTrim(model) &&
                !StringUtils.isNullOrEmptyAfterTrim(os) &&
                !StringUtils.isNullOrEmptyAfterTrim(text);
    }

    /**
     * Check if current version of FireOS is supported
     *
     * @return boolean
     */
    public static boolean isCurrentOSSupported(Context context) {
        String minOSVersion = context.getString(R.string.lowest_supported_system_version);
        // The OS counts as supported unless isFirstSmaller ranks the running version below the
        // lowest_supported_system_version resource.
        return !ClientSupportStatusHelper.isFirstSmaller(CURRENT_OS_VERSION, minOSVersion);
    }
}
