package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for React Native (the JavaScript UI engine, which cannot run on this host): the running React Native instance. This plain one makes the packages' native modules and
 * view managers, and follows the activity in front (which the modules see as the current
 * activity); no JavaScript runs.
 */
public class ReactInstanceManager {
    private static final String TAG = "ReactNative";

    private final ReactApplicationContext mReactContext;
    private final List<NativeModule> mNativeModules = new ArrayList<>();
    private final List<ViewManager> mViewManagers = new ArrayList<>();

    ReactInstanceManager(final Context context, final List<ReactPackage> packages, final String bundleAssetName,
            final String mainModuleName) {
        mReactContext = new ReactApplicationContext(context);
        for (ReactPackage reactPackage : packages) {
            mNativeModules.addAll(reactPackage.createNativeModules(mReactContext));
            mViewManagers.addAll(reactPackage.createViewManagers(mReactContext));
        }
        Log.i(TAG, "Instance of " + mainModuleName + " (" + bundleAssetName + "): " + mNativeModules.size()
                + " native modules, " + mViewManagers.size() + " view managers");
    }

    public ReactApplicationContext getCurrentReactContext() {
        return mReactContext;
    }

    public List<NativeModule> getNativeModules() {
        return mNativeModules;
    }

    /**
     * The activity came to the front.
     *
     * @param backHandler told of BACK presses the JavaScript side leaves, may be null
     */
    public void onHostResume(final Activity activity, final DefaultHardwareBackBtnHandler backHandler) {
        mReactContext.setCurrentActivity(activity);
    }

    /**
     * The activity left the front.
     */
    public void onHostPause(final Activity activity) {
        if (mReactContext.getCurrentActivity() == activity) {
            mReactContext.setCurrentActivity(null);
        }
    }

    /**
     * Would show the developer menu; there is none without the engine.
     */
    public void showDevOptionsDialog() {
        Log.i(TAG, "No developer menu");
    }
}
