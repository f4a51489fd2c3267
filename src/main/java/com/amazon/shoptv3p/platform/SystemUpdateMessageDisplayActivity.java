/*
 * Activity that, once injected through the activity component, shows one fixed layout and holds no
 * state besides the injected metrics logger.
 */
package com.amazon.shoptv3p.platform;

import android.os.Bundle;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePDaggerActivity;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import javax.inject.Inject;

public class SystemUpdateMessageDisplayActivity extends ThreePDaggerActivity {

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Override
    public void injectActivity(final ThreePActivityDaggerComponent threePActivityDaggerComponent) {
        threePActivityDaggerComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes after super.onCreate, because the base activity must finish its own
        // creation before the window content is set.
        setContentView(R.layout.activity_system_update_message_display);
    }
}
