package com.amazon.shoptv.platform;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The environment (backend stage) the app runs against; its choice is kept in the global
 * preferences.
 */
@Singleton
public class EnvironmentManager {
    @Inject
    Preferences mPreferences;
}
