/*
 * Supplies the two activity-scoped bindings of ThreePActivityDaggerComponent. These are the
 * FragmentActivity passed to the Lombok all-args constructor, and a BackgroundManager built here
 * and then injected through the activity's own subcomponent.
 */
package com.amazon.shoptv3p.dagger2;

import android.support.v4.app.FragmentActivity;

import com.amazon.shoptv.dagger2.ActivityDaggerModule;
import com.amazon.shoptv.dagger2.ActivityScope;
import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.ui.background.BackgroundManager;

import dagger.Module;
import dagger.Provides;

import lombok.AllArgsConstructor;

@AllArgsConstructor
@Module
public class ThreePActivityDaggerModule extends ActivityDaggerModule {
    private FragmentActivity mActivity;

    @ActivityScope
    @Provides
    FragmentActivity providesActivity() {
        return mActivity;
    }

    @ActivityScope
    @Provides
    BackgroundManager providesBackgroundManager() {
        // The cast chain needs mActivity to implement DaggerActivityComponentProvider and to
        // return a ThreePActivityDaggerComponent. Otherwise it throws ClassCastException.
        final BackgroundManager backgroundManager = new BackgroundManager();
        ((ThreePActivityDaggerComponent) ((DaggerActivityComponentProvider) mActivity).getActivityDaggerComponent()).inject(backgroundManager);
        return backgroundManager;
    }
}
