/*
 * Specialises ForegroundApplicationLoaderActivity for the shoptv3p app: it builds its activity
 * component from a ThreePApplicationDaggerComponent, injects itself before the parent's onCreate
 * runs, and, once the parent reports that all components are complete, cancels the
 * PMRRecommendationJobService job.
 */
package com.amazon.shoptv3p.application;

import android.os.Bundle;

import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.DaggerComponentUtil;
import com.amazon.shoptv.platform.ftvos.pmr.PMRRecommendationJobService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerModule;
import com.amazon.shoptv3p.dagger2.ThreePApplicationDaggerComponent;

import javax.inject.Inject;

public class ThreePForegroundApplicationLoaderActivity extends ForegroundApplicationLoaderActivity {
    private static final String TAG = ThreePForegroundApplicationLoaderActivity.class.getCanonicalName();

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * The cast throws ClassCastException if this is handed any ActivityDaggerComponent that is not
     * a ThreePActivityDaggerComponent.
     */
    @Override
    public void injectActivity(final ActivityDaggerComponent activityDaggerComponent) {
        ((ThreePActivityDaggerComponent)activityDaggerComponent).inject(this);
    }

    @Override
    public ActivityDaggerComponent getActivityDaggerComponent() {
        // Lazy initialize mViewControllerComponent.
        if (mViewControllerComponent == null) {
            // Requires the application component to be a ThreePApplicationDaggerComponent; the
            // subcomponent is built once per activity instance, with a module bound to this
            // activity, and reused on later calls.
            mViewControllerComponent = ((ThreePApplicationDaggerComponent) DaggerComponentUtil.getApplicationComponent())
                .getThreePActivityComponent(new ThreePActivityDaggerModule(this));
        }

        return mViewControllerComponent;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        ((ThreePActivityDaggerComponent)getActivityDaggerComponent()).inject(this);
        // Injection runs before this call so that every @Inject field is already set by the time
        // the parent's onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onAllComponentsComplete() {
        super.onAllComponentsComplete();
        // Runs only after the parent's completion handling has returned, passing this activity to
        // the cancel call.
        PMRRecommendationJobService.cancelJob(this);
    }
}
