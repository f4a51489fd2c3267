/*
 * Declares the thirteen services, loggers and page parameters this fragment receives on top of the
 * coordinator and error logger it inherits from DetailFragmentBase. The fields are package-private
 * and have no setters, so only code in this package can assign them, such as the static inject
 * methods of DetailOverviewFragment_MembersInjector. They stay null until injectMembers runs.
 */
package com.amazon.shoptv.ui.dp.fragments;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.DealsService;
import com.amazon.shoptv.service.DealsStatusUpdateService;
import com.amazon.shoptv.service.DeliveryPromiseService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.SendEmailService;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class DetailOverviewFragment extends DetailFragmentBase {

    /**
     * The declaration order here matches the order in which DetailOverviewFragment_MembersInjector
     * assigns the fields. That injector's constructor and create take their providers in the same
     * sequence, after the two base ones.
     */
    @Inject
    DeliveryPromiseService mDeliveryPromiseService;

    @Inject
    ProductService mProductService;

    @Inject
    DealsService mDealsService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    NexusMetricsLogger mNexusMetricsLogger;

    @Inject
    SendEmailService mSendEmailService;

    @Inject
    ErrorDisplayService mErrorDisplayService;

    @Inject
    CustomerInfo mCustomerInfo;

    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;

    @Inject
    DetailPageIntentParams mDetailPageIntentParams;

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    @Inject
    DealsStatusUpdateService mDealsStatusUpdateService;

    @Inject
    AmabotService mAmabotService;
}
