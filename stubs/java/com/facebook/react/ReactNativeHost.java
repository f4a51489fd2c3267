package com.facebook.react;

import android.app.Application;

import java.util.List;

/**
 * Stand-in for React Native (the JavaScript UI engine, which cannot run on this host): the app's React Native setup (packages, bundle, developer support) and its one
 * {@link ReactInstanceManager}, made on first use from the packages.
 */
public abstract class ReactNativeHost {
    private final Application mApplication;
    private ReactInstanceManager mReactInstanceManager;

    protected ReactNativeHost(final Application application) {
        mApplication = application;
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (mReactInstanceManager == null) {
            mReactInstanceManager = new ReactInstanceManager(mApplication, getPackages(), getBundleAssetName(),
                    getJSMainModuleName());
        }
        return mReactInstanceManager;
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    /**
     * @return the bundle file to load, null to load the bundle asset
     */
    protected String getJSBundleFile() {
        return null;
    }

    protected String getBundleAssetName() {
        return "index.android.bundle";
    }

    protected String getJSMainModuleName() {
        return "index.android";
    }
}
