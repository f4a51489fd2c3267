package com.facebook.react;

/**
 * Stand-in for React Native (the JavaScript UI engine, which cannot run on this host): an application that hosts React Native screens.
 */
public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
