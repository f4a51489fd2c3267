package com.facebook.react.bridge;

import android.app.Activity;

/**
 * Stand-in for React Native (the JavaScript UI engine, which cannot run on this host): a native module that knows its React context.
 */
public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext mReactContext;

    public ReactContextBaseJavaModule(final ReactApplicationContext reactContext) {
        mReactContext = reactContext;
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        return mReactContext;
    }

    /**
     * @return the activity in front, null when none is
     */
    protected final Activity getCurrentActivity() {
        return mReactContext.getCurrentActivity();
    }
}
