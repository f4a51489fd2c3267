package com.facebook.react.uimanager;

import android.view.View;

/**
 * Stand-in for React Native (the JavaScript UI engine, which cannot run on this host): a view manager of views without children managed by JavaScript.
 *
 * @param <T> type of the views
 */
public abstract class SimpleViewManager<T extends View> extends ViewManager<T> {
}
