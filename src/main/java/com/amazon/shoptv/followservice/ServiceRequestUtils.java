/*
 * Holds ten dependencies as package-visible fields. ServiceRequestUtils_MembersInjector fills them
 * after construction by writing each one directly, and every field is null until then. Making a
 * field private would stop that injector from compiling. The class declares no methods and only
 * carries these references.
 */
package com.amazon.shoptv.followservice;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;
import com.amazon.shoptv.service.AppUnavailableDisplayService;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What the follow transport needs to build and send its requests.
 */
@Singleton
public class ServiceRequestUtils {

    /**
     * Fields are declared in alphabetical order of their types, which differs from the order the
     * injector fills them. Nothing in this class depends on either order.
     */
    @Inject
    AppUnavailableDisplayService mAppUnavailableDisplayService;
    @Inject
    Authentication mAuthentication;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    ExternalAPIRequestUtil mExternalAPIRequestUtil;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    NexusMetricsLogger mNexusMetricsLogger;
    @Inject
    PlatformInfo mPlatformInfo;
    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;
    @Inject
    Settings mSettings;
    @Inject
    VolleyRequestManager mVolleyRequestManager;
}
