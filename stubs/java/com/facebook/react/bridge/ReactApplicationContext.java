package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for React Native (the JavaScript UI engine, which cannot run on this host): the application-wide context of a React Native instance.
 */
public class ReactApplicationContext extends ReactContext {

    public ReactApplicationContext(final Context context) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * Sets the activity in front (done by the instance manager).
     */
    public void setCurrentActivity(final Activity activity) {
        super.setCurrentActivity(activity);
    }
}
