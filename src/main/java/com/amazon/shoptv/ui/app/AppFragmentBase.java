package com.amazon.shoptv.ui.app;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;

/**
 * Base of the app's fragments: injects the fragment with its activity's component as soon as it
 * is attached, before its onCreate runs.
 */
public abstract class AppFragmentBase extends Fragment {

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        injectFragment(((DaggerActivityComponentProvider) context).getActivityDaggerComponent());
    }

    /**
     * Subclasses call the inject method of the given component that matches their own type.
     *
     * @param activityDaggerComponent the component of the hosting activity
     */
    public abstract void injectFragment(ActivityDaggerComponent activityDaggerComponent);

    /**
     * Whether the fragment has more focusable views in the direction of the given D-pad key.
     */
    public boolean hasMoreNavigableViews(final int keyCode) {
        return true;
    }
}
