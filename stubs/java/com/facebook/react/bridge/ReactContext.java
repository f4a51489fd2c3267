package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for React Native (the JavaScript UI engine, which cannot run on this host): the context of a React Native instance, which knows the activity in front.
 */
public class ReactContext extends ContextWrapper {
    private Activity mCurrentActivity;

    public ReactContext(final Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    void setCurrentActivity(final Activity activity) {
        mCurrentActivity = activity;
    }
}
