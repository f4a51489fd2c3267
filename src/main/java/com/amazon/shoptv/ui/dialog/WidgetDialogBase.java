package com.amazon.shoptv.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;

/**
 * Base of the app's dialogs that lay out their own content: a dialog without a title bar,
 * injected with its activity's component as soon as it is attached.
 */
public abstract class WidgetDialogBase extends DialogFragment {

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        injectDialogFragment(((DaggerActivityComponentProvider) context).getActivityDaggerComponent());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    /**
     * Subclasses call the inject method of the given component that matches their own type.
     *
     * @param activityDaggerComponent the component of the hosting activity
     */
    public abstract void injectDialogFragment(ActivityDaggerComponent activityDaggerComponent);
}
