package com.amazon.shoptv.application;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.ActivityDaggerModule;
import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.dagger2.DaggerComponentUtil;

/**
 * A top level activity that owns an activity scoped Dagger component and injects itself with it
 * before the framework's onCreate runs, so restored fragments and views find their fields set.
 */
public abstract class DaggerActivity extends FragmentActivity implements DaggerActivityComponentProvider {

    /**
     * The component of this activity; built lazily by {@link #getActivityDaggerComponent()}.
     */
    protected ActivityDaggerComponent mViewControllerComponent;

    /**
     * Injects the activity, then runs the framework's onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectActivity(getActivityDaggerComponent());
        super.onCreate(savedInstanceState);
    }

    /**
     * @return the activity component, built from the application component on first use
     */
    @Override
    public ActivityDaggerComponent getActivityDaggerComponent() {
        if (mViewControllerComponent == null) {
            mViewControllerComponent = DaggerComponentUtil.getApplicationComponent()
                    .getActivityComponent(new ActivityDaggerModule(this));
        }
        return mViewControllerComponent;
    }

    /**
     * Subclasses call the inject method of the given component that matches their own type.
     *
     * @param activityDaggerComponent the component of this activity
     */
    public abstract void injectActivity(ActivityDaggerComponent activityDaggerComponent);
}
