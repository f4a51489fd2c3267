package com.amazon.shoptv.ui.checkout.thankyoupage;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.app.ActivityBase;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class ThankYouActivity extends ActivityBase {

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Override
    public void injectActivity(ActivityDaggerComponent activityDaggerComponent) {
        activityDaggerComponent.inject(this);
    }
}
