package com.facebook.react.modules.core;

/**
 * Stand-in for React Native (the JavaScript UI engine, which cannot run on this host): handles a BACK press the JavaScript side does not.
 */
public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
