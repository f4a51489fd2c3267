package com.amazon.shoptv.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Utility class to provide convenient access to a shared preference used to store properties
 * which need to be persisted.
 */
public class SharedPreferencesUtils {

    /**
     * Retrieve the current value from the shared preferences for a boolean property for the given key
     * @param context Current context
     * @param key Shared preference key to refer to
     * @param defaultValue default value of shared preference
     * @return value of shared preference
     */
    public static boolean getSharedPreferenceBoolean(final Context context, final String key, final boolean defaultValue) {
        // Reading a key that was stored with a different type throws ClassCastException rather
        // than returning the default.
        return getSharedPreferences(context).getBoolean(key, defaultValue);
    }

    /**
     * Insert a new shared preference value for the boolean property for the given key
     * @param context Current context
     * @param key Shared preference key to refer to
     * @param value Value to store
     */
    public static void setSharedPreferenceBoolean(final Context context, final String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so no
        // write failure is reported to the caller.
        getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Retrieve the current value from the shared preferences for a long property for the given key
     * @param context Current context
     * @param key Shared preference key to refer to
     * @param defaultValue default value of shared preference
     * @return value of shared preference
     */
    public static long getSharedPreferenceLong(final Context context, final String key, final long defaultValue) {
        // A key stored as an int is not read back as a long. A type mismatch throws
        // ClassCastException.
        return getSharedPreferences(context).getLong(key, defaultValue);
    }

    /**
     * Insert a new shared preference value for the long property for the given key
     * @param context Current context
     * @param key Shared preference key to refer to
     * @param value Value to store
     */
    public static void setSharedPreferenceLong(final Context context, final String key, long value) {
        getSharedPreferences(context).edit().putLong(key, value).apply();
    }

    /**
     * Retrieve the current value from the shared preferences for a integer property for the given key
     * @param context Current context
     * @param key Shared preference key to refer to
     * @param defaultValue default value of shared preference
     * @return value of shared preference
     */
    public static int getSharedPreferenceInt(final Context context, final String key, final int defaultValue) {
        // A key stored as a long is not read back as an int. A type mismatch throws
        // ClassCastException.
        return getSharedPreferences(context).getInt(key, defaultValue);
    }

    /**
     * Insert a new shared preference value for the integer property for the given key
     * @param context Current context
     * @param key Shared preference key to refer to
     * @param value Value to store
     */
    public static void setSharedPreferenceInt(final Context context, final String key, int value) {
        getSharedPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * Retrieve the current value from the shared preferences for a String property for the given key
     * @param context Current context
     * @param key Shared preference key to refer to
     * @param defaultValue default value of shared preference
     * @return value of shared preference
     */
    public static String getSharedPreferenceString(final Context context, final String key, final String defaultValue) {
        // A key that was removed, or never set, returns defaultValue.
        return getSharedPreferences(context).getString(key, defaultValue);
    }

    /**
     * Insert a new shared preference value for the String property for the given key
     * @param context Current context
     * @param key Shared preference key to refer to
     * @param value Value to store
     */
    public static void setSharedPreferenceString(final Context context, final String key, String value) {
        // Storing null with putString removes the key, so a later read returns the caller's
        // default.
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Helper method to return a reference to our SharedPreferences.
     * @param context Current context
     * @return the shared preferences
     */
    public static SharedPreferences getSharedPreferences(final Context context) {
        // Every helper here uses this one private file, so keys from all callers share one
        // namespace. Renaming the file would leave previously stored values unreachable.
        return context.getSharedPreferences("app-aux-shared-pref", Context.MODE_PRIVATE);
    }
}
