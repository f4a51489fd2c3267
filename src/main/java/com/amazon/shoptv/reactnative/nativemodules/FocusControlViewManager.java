package com.amazon.shoptv.reactnative.nativemodules;

import android.widget.FrameLayout;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

/**
 * View manager of the "FocusControlView" of React Native screens: a native container that the JS
 * side places around views whose focus it steers.
 */
public class FocusControlViewManager extends SimpleViewManager<FrameLayout> {

    @Override
    public String getName() {
        return "FocusControlView";
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext reactContext) {
        final FrameLayout view = new FrameLayout(reactContext);
        view.setFocusable(true);
        return view;
    }
}
