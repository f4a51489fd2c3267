package com.amazon.shoptv.platform;

import android.content.SharedPreferences;

/**
 * A store of values kept across runs of the app. The app has a global one and one for the current
 * locale and environment ({@link LocaleEnvironmentPreferences}).
 */
public class Preferences {
    private final SharedPreferences mSharedPreferences;

    public Preferences(final SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    /**
     * @return the stored value, or the default when none is stored
     */
    public String getString(final String key, final String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    /**
     * Stores a value; null removes it.
     */
    public void putString(final String key, final String value) {
        if (value == null) {
            mSharedPreferences.edit().remove(key).apply();
        } else {
            mSharedPreferences.edit().putString(key, value).apply();
        }
    }
}
