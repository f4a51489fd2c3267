package com.facebook.react.bridge;

/**
 * Stand-in for React Native (the JavaScript UI engine, which cannot run on this host): a JavaScript object handed to a native method.
 */
public interface ReadableMap {
    boolean hasKey(String name);

    String getString(String name);

    double getDouble(String name);
}
