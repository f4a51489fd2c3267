/*
 * Declares nine injected fields on an ActivityBase subclass and asks an ActivityDaggerComponent to
 * fill them. The fields are package-visible so MiniDetailPageActivity_MembersInjector in this
 * package can assign them after ActivityBase's own fields.
 */
package com.amazon.shoptv.ui.minidetailpage;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.util.WeblabHelper;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class MiniDetailPageActivity extends ActivityBase {

    @Inject
    ProductService mProductService;

    @Inject
    TVSSBasicProductsService mBasicProductService;

    @Inject
    TVSSBrowsingHistoryService mTVSSBrowsingHistoryService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;

    @Inject
    AssociateTrackingReporterFactory mAssociateTrackingReporterFactory;

    @Inject
    CustomerInfo mCustomerInfo;

    @Inject
    IngressManager mIngressManager;

    @Inject
    WeblabHelper mWeblabHelper;

    /**
     * Overrides ActivityBase's hook. Calling inject with this, whose static type here is
     * MiniDetailPageActivity, lets Java overload resolution choose the component method for this
     * class rather than a base-type overload.
     */
    @Override
    public void injectActivity(ActivityDaggerComponent activityDaggerComponent) {
        activityDaggerComponent.inject(this);
    }
}
