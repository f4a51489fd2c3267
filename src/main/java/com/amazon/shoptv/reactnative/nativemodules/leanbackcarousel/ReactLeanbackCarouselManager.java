package com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel;

import android.widget.FrameLayout;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

/**
 * View manager of the "LeanbackCarousel" of React Native screens: the native container a leanback
 * carousel of products is shown in.
 */
public class ReactLeanbackCarouselManager extends SimpleViewManager<FrameLayout> {

    @Override
    public String getName() {
        return "LeanbackCarousel";
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext reactContext) {
        return new FrameLayout(reactContext);
    }
}
