/*
 * Supplies the activity-scoped objects for ActivityDaggerComponent from the FragmentActivity given
 * at construction.
 */
package com.amazon.shoptv.dagger2;

import android.support.v4.app.FragmentActivity;

import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.LifecycleManager;
import com.amazon.shoptv.service.ErrorDisplayService;

import dagger.Module;
import dagger.Provides;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * Activity-scoped bindings. The error display service and the fragment coordinator are created
 * here and then injected through the activity's own component, so the activity must implement
 * DaggerActivityComponentProvider.
 */
@NoArgsConstructor
@AllArgsConstructor
@Module
public class ActivityDaggerModule {
    /**
     * Null when the module is built with the no-argument constructor; providesActivity then fails
     * the checkNotNull in ActivityDaggerModule_ProvidesActivityFactory, and the two providers
     * below throw NullPointerException.
     */
    private FragmentActivity mActivity;

    @ActivityScope
    @Provides
    FragmentActivity providesActivity() {
        return mActivity;
    }

    /**
     * Because of the scope, this runs once per component; it casts mActivity each time it runs, so
     * an activity that is not a provider fails with ClassCastException on the first request.
     */
    @ActivityScope
    @Provides
    ErrorDisplayService providesErrorDisplayService() {
        final ErrorDisplayService errorDisplayService = new ErrorDisplayService();
        ((DaggerActivityComponentProvider) mActivity).getActivityDaggerComponent().inject(errorDisplayService);
        return errorDisplayService;
    }

    @ActivityScope
    @Provides
    FragmentCoordinator providesFragmentCoordinator() {
        final FragmentCoordinator fragmentCoordinator = new FragmentCoordinator();
        ((DaggerActivityComponentProvider) mActivity).getActivityDaggerComponent().inject(fragmentCoordinator);
        return fragmentCoordinator;
    }

    /**
     * Unlike the two providers above, this returns the instance without injecting it.
     */
    @ActivityScope
    @Provides
    LifecycleManager providesLifecycleManager() {
        return new LifecycleManager();
    }
}
