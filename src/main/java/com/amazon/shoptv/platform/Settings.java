package com.amazon.shoptv.platform;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the app's {@link Setting}s. A value comes from, in this order: the system property
 * "shoptv.setting.NAME" (NAME the setting's name), the global preference "setting.NAME", the
 * setting's default.
 */
@Singleton
public class Settings {
    static final String SYSTEM_PROPERTY_PREFIX = "shoptv.setting.";
    static final String PREFERENCE_PREFIX = "setting.";

    @Inject
    Context mContext;
    @Inject
    Preferences mGlobalPreferences;
    @Inject
    LocaleManager mLocale;
    @Inject
    EnvironmentManager mEnvironment;

    /**
     * @return the value of the setting
     */
    public String getString(final Setting setting) {
        final String value = System.getProperty(SYSTEM_PROPERTY_PREFIX + setting.name());
        if (value != null) {
            return value;
        }
        return mGlobalPreferences.getString(PREFERENCE_PREFIX + setting.name(), setting.getDefaultValue());
    }
}
