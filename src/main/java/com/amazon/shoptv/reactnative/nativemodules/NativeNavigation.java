/*
 * Lets React Native screens open the native detail page or quick-sim screen for a product.
 * navigate checks that an activity and an asin exist, reads the optional keys, then picks the
 * screen by name.
 */
package com.amazon.shoptv.reactnative.nativemodules;

import android.app.Activity;
import android.util.Log;

import com.amazon.shoptv.ui.dp.DetailActivity;
import com.amazon.shoptv.ui.quicksim.QuickSimActivity;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

/**
 * Native module through which React Native screens open the app's native screens.
 */
public class NativeNavigation extends ReactContextBaseJavaModule {
    /**
     * Debug log tag, taken from the class's full name.
     */
    private static final String TAG = NativeNavigation.class.getCanonicalName();
    private static final String DETAIL_PAGE = "detailPage";
    private static final String QUICK_SIM = "quickSim";
    /**
     * Keys must match what the JS side puts in navigationData.
     */
    private static final String ASIN_KEY = "asin";
    private static final String IMAGE_URL_KEY = "imageUrl";
    private static final String REF_MARKER_KEY = "refMarker";

    public NativeNavigation(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "NativeNavigation";
    }

    /**
     * Opens the native screen of the given name for the product in the data: "detailPage" (asin,
     * refMarker) or "quickSim" (asin, imageUrl, refMarker). Other names are left to subclasses.
     */
    @ReactMethod
    public void navigate(String screenName, ReadableMap navigationData) {
        final Activity activity = getCurrentActivity();
        // Without an activity there is nothing to start a screen from; a null map or one with no
        // asin is dropped the same way, with only a debug log.
        if (activity == null || navigationData == null || !navigationData.hasKey(ASIN_KEY)) {
            Log.d(TAG, "No activity or product to navigate to " + screenName);
            return;
        }
        final String asin = navigationData.getString(ASIN_KEY);
        // hasKey is checked first, so an absent refMarker becomes null instead of being read.
        final String refMarker = navigationData.hasKey(REF_MARKER_KEY) ? navigationData.getString(REF_MARKER_KEY) : null;
        // Any other name, such as "cart" with a valid asin, falls through both branches and does
        // nothing, with no log.
        if (DETAIL_PAGE.equals(screenName)) {
            DetailActivity.show(activity, asin, refMarker);
        } else if (QUICK_SIM.equals(screenName)) {
            // imageUrl is optional too and is passed as null when absent.
            QuickSimActivity.show(activity, asin,
                    navigationData.hasKey(IMAGE_URL_KEY) ? navigationData.getString(IMAGE_URL_KEY) : null, refMarker);
        }
    }
}
