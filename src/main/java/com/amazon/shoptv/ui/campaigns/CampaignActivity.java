/*
 * Campaign screen activity whose code here declares seven injected service fields and hands its
 * own injection to the hosting Dagger component.
 */
package com.amazon.shoptv.ui.campaigns;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.util.WeblabHelper;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class CampaignActivity extends ActivityBase {

    @Inject
    TVSSAmabotService mTVSSAmabotService;

    /**
     * This field hides the ActivityBase field of the same name that ActivityBase_MembersInjector
     * sets, so inside this class the name refers to this field, not the inherited one.
     */
    @Inject
    ErrorDisplayService mErrorDisplayService;

    @Inject
    ClickStreamLogger mClickStreamLogger;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    PlatformInfo mPlatformInfo;

    @Inject
    WeblabHelper mWeblabHelper;

    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;

    @Override
    public void injectActivity(ActivityDaggerComponent activityDaggerComponent) {
        // Passing this with static type CampaignActivity makes Java pick the component's most
        // specific inject overload that accepts a CampaignActivity.
        activityDaggerComponent.inject(this);
    }
}
