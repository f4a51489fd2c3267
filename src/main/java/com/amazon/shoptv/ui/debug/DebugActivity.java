/*
 * Shows a debug screen that fills one TextView with platform and device values. It relies on
 * injectActivity having set mInfo before onCreate reads it.
 */
package com.amazon.shoptv.ui.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.application.DaggerActivity;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.PlatformInfo;

import javax.inject.Inject;

/**
 * The debug screen of debug builds: lists the app's core parameters (application, version, build
 * type, user agent, device).
 */
public class DebugActivity extends DaggerActivity {

    /**
     * Set through injectActivity; onCreate dereferences it without a null check, so injection must
     * come first.
     */
    @Inject
    PlatformInfo mInfo;

    /**
     * Opens the screen.
     */
    public static void show(final Activity activity) {
        // The explicit intent targets this class directly. The caller is an Activity, so no
        // new-task flag is needed.
        activity.startActivity(new Intent(activity, DebugActivity.class));
    }

    @Override
    public void injectActivity(final ActivityDaggerComponent activityDaggerComponent) {
        // Hands this activity to the component, which writes mInfo.
        activityDaggerComponent.inject(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup returns null. The eight format
        // arguments that follow fill the placeholders of debug_core_parameters in order, with the
        // debug flag turned into "true" or "false".
        setContentView(R.layout.activity_debug);
        ((TextView) findViewById(R.id.debug_core_parameters)).setText(getString(R.string.debug_core_parameters,
                PlatformInfo.getThreePSoftwareAppId(),
                mInfo.getApplicationId(),
                mInfo.getVersionName(),
                mInfo.getVersionCode(),
                String.valueOf(mInfo.isDebugBuild()),
                mInfo.getUserAgent(),
                Build.MANUFACTURER + " " + Build.MODEL,
                Build.VERSION.RELEASE));
    }
}
