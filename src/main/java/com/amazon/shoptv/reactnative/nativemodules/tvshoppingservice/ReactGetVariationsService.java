/*
 * Native module that React Native screens reach as "ReactGetVariationsService", holding the
 * variations service passed to its constructor.
 */
package com.amazon.shoptv.reactnative.nativemodules.tvshoppingservice;

import com.amazon.shoptv.service.VariationsService;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * Native module through which React Native screens reach the product variations service.
 */
public class ReactGetVariationsService extends ReactContextBaseJavaModule {
    private final VariationsService mVariationsService;

    public ReactGetVariationsService(ReactApplicationContext reactContext, VariationsService variationsService) {
        super(reactContext);
        mVariationsService = variationsService;
    }

    @Override
    public String getName() {
        // JS finds the module by this exact string.
        return "ReactGetVariationsService";
    }
}
