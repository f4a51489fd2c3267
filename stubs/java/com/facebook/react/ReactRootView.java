package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Stand-in for React Native (the JavaScript UI engine, which cannot run on this host): the view a React Native screen is drawn in. Without the engine it stays empty; it keeps
 * the name of the screen it was started with.
 */
public class ReactRootView extends FrameLayout {
    private String mModuleName;

    public ReactRootView(final Context context) {
        super(context);
    }

    public void startReactApplication(final ReactInstanceManager reactInstanceManager, final String moduleName,
            final Bundle initialProperties) {
        mModuleName = moduleName;
    }

    public void unmountReactApplication() {
        mModuleName = null;
    }

    /**
     * @return the screen started in this view, null when none is
     */
    public String getJSModuleName() {
        return mModuleName;
    }
}
