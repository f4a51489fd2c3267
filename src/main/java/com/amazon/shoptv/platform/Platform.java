package com.amazon.shoptv.platform;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's view of the device: passes device events (low memory) on to the {@link PlatformEvent}
 * listeners.
 */
@Singleton
public class Platform {
    private static final String TAG = Platform.class.getCanonicalName();

    @Inject
    LocaleManager mLocale;
    @Inject
    Preferences mPreferencesGlobal;
    @Inject
    Preferences mPreferencesLocale;
    @Inject
    EnvironmentManager mEnvironment;
    @Inject
    Settings mSettings;

    private final List<PlatformEvent> mPlatformEventListeners = new CopyOnWriteArrayList<>();

    /**
     * Starts the platform: reports the locale and marketplace the app runs with.
     */
    public void start() {
        Log.i(TAG, "Platform started, locale " + mLocale.getCurrent().getLocale() + ", marketplace "
                + mSettings.getString(Setting.PREFERRED_MARKETPLACE_ID));
    }

    /**
     * Adds a listener of device events.
     */
    public void addPlatformEventListener(final PlatformEvent listener) {
        mPlatformEventListeners.add(listener);
    }

    /**
     * The device is low on memory: every listener is told.
     */
    public void memoryLow() {
        Log.w(TAG, "Memory low");
        for (PlatformEvent listener : mPlatformEventListeners) {
            listener.onMemoryLow();
        }
    }
}
