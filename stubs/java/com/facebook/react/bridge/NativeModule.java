package com.facebook.react.bridge;

/**
 * Stand-in for React Native (the JavaScript UI engine, which cannot run on this host): a native module the JavaScript side calls by name.
 */
public interface NativeModule {
    String getName();
}
