package com.amazon.shoptv.platform;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The locale the app shows its texts in: the one stored in the locale preferences under
 * "locale" (a language tag), else the device's.
 */
@Singleton
public class LocaleManager {
    static final String PREFERENCE_LOCALE = "locale";

    @Inject
    Context mContext;
    @Inject
    LocaleEnvironmentPreferences mPreferences;

    /**
     * The app's current locale.
     */
    public static class CurrentLocale {
        private final Locale mLocale;

        CurrentLocale(final Locale locale) {
            mLocale = locale;
        }

        public Locale getLocale() {
            return mLocale;
        }
    }

    /**
     * @return the app's current locale
     */
    public CurrentLocale getCurrent() {
        final String tag = mPreferences.getString(PREFERENCE_LOCALE, null);
        return new CurrentLocale(tag != null ? Locale.forLanguageTag(tag) : Locale.getDefault());
    }

    /**
     * Applies the current locale to the given context's resources and as the default locale.
     */
    public void configure(final Context context) {
        final Locale locale = getCurrent().getLocale();
        Locale.setDefault(locale);
        final Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
