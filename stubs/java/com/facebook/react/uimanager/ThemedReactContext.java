package com.facebook.react.uimanager;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

/**
 * Stand-in for React Native (the JavaScript UI engine, which cannot run on this host): the context native views of a JavaScript screen are made with.
 */
public class ThemedReactContext extends ReactContext {

    public ThemedReactContext(final Context base) {
        super(base);
    }
}
