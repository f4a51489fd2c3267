package com.amazon.shoptv3p.application;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.dagger2.DaggerComponentUtil;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerModule;
import com.amazon.shoptv3p.dagger2.ThreePApplicationDaggerComponent;

/**
 * A top level parent Android activity class which implements DaggerActivityComponentProvider so
 * that all subclasses of this class automatically have access to a DaggerActivityComponent from
 * within their onCreate() method.
 */
public abstract class ThreePDaggerActivity extends FragmentActivity implements
        DaggerActivityComponentProvider {

    private ThreePActivityDaggerComponent mActivityDaggerComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs after super.onCreate. Anything FragmentActivity.onCreate sets off, such
        // as fragments restored from savedInstanceState, therefore runs before the subclass's
        // injected fields are set.
        injectActivity(getActivityDaggerComponent());
    }

    /**
     * @return the ThreePActivityDaggerComponent for this activity.
     */
    @Override
    public ThreePActivityDaggerComponent getActivityDaggerComponent() {
        // Built on the first call and cached for the life of this activity instance. A recreated
        // activity builds a fresh component bound to the new instance. The cast throws
        // ClassCastException unless the application component is a
        // ThreePApplicationDaggerComponent.
        if (mActivityDaggerComponent == null) {
            mActivityDaggerComponent = ((ThreePApplicationDaggerComponent) DaggerComponentUtil.getApplicationComponent()).getThreePActivityComponent(
                    new ThreePActivityDaggerModule(this));
        }
        return mActivityDaggerComponent;
    }

    /**
     * This method should be overriden by all subclasses to call inject() using the passed in
     * ThreePActivityDaggerComponent.
     */
    public abstract void injectActivity(ThreePActivityDaggerComponent activityDaggerComponent);
}
