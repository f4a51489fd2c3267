/*
 * Native module that React Native screens reach under the name getName returns. It is built with
 * the React context and eight services and loggers, each kept in a final field. The bridge owns
 * the instance once it is registered.
 */
package com.amazon.shoptv.reactnative.nativemodules;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.WishListService;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * Native module of the React Native mini detail page, holding the services its actions (cart,
 * wish lists, follows) go through.
 */
public class MiniDetailPageReactController extends ReactContextBaseJavaModule {
    /**
     * Each field is set once in the constructor and never checked, so a null argument stays null.
     */
    private final OrderService mOrderService;
    private final ErrorLogger mErrorLogger;
    private final MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    private final WishListService mWishListService;
    private final IngressManager mIngressManager;
    private final ClickStreamLogger mClickStreamLogger;
    private final NexusMetricsLogger mNexusMetricsLogger;
    private final AmazonLiveService mAmazonLiveService;

    public MiniDetailPageReactController(ReactApplicationContext reactContext, OrderService orderService,
                                         ErrorLogger errorLogger, MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger,
                                         WishListService wishListService, IngressManager ingressManager,
                                         ClickStreamLogger clickStreamLogger, NexusMetricsLogger nexusMetricsLogger,
                                         AmazonLiveService amazonLiveService) {
        // Ties the module to the React context, which later gives it the current activity and
        // application context.
        super(reactContext);
        mOrderService = orderService;
        mErrorLogger = errorLogger;
        mMobileAnalyticsMetricsLogger = mobileAnalyticsMetricsLogger;
        mWishListService = wishListService;
        mIngressManager = ingressManager;
        mClickStreamLogger = clickStreamLogger;
        mNexusMetricsLogger = nexusMetricsLogger;
        mAmazonLiveService = amazonLiveService;
    }

    @Override
    public String getName() {
        // JS looks the module up by this exact string; renaming it breaks every JS call to the
        // module.
        return "MiniDetailPageReactController";
    }
}
