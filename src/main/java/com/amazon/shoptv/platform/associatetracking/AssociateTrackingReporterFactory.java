/*
 * Holds five collaborators (platform info, authentication, settings, error logger and locale
 * manager) that its members injector assigns. The fields are package-private so that injector can
 * write them, and the class declares no methods that read them.
 */
package com.amazon.shoptv.platform.associatetracking;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.authentication.Authentication;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class AssociateTrackingReporterFactory {

    @Inject
    PlatformInfo mPlatformInfo;

    @Inject
    Authentication mAuthentication;

    @Inject
    Settings mSettings;

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    LocaleManager mLocaleManager;
}
