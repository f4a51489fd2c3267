package com.facebook.react.uimanager;

import android.view.View;

/**
 * Stand-in for React Native (the JavaScript UI engine, which cannot run on this host): makes the native views of one kind that JavaScript screens use.
 *
 * @param <T> type of the views
 */
public abstract class ViewManager<T extends View> {

    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);
}
