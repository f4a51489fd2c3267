package com.amazon.shoptv.platform;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The preferences of the locale and environment (the app serves one marketplace, so one store
 * holds them).
 */
@Singleton
public class LocaleEnvironmentPreferences extends Preferences {
    static final String FILE_NAME = "locale-environment-preferences";

    @Inject
    public LocaleEnvironmentPreferences(final Context context, final Provider<LocaleManager> localeManager,
            final EnvironmentManager environmentManager) {
        super(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }
}
