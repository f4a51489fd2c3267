/*
 * Registers the native modules and view managers this app needs with React Native. The constructor
 * only stores service references. createNativeModules builds new module objects on each call, all
 * sharing those references, and createViewManagers returns the carousel and focus-control
 * managers.
 */
package com.amazon.shoptv3p.reactnative.nativemodules;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.reactnative.nativemodules.FocusControlViewManager;
import com.amazon.shoptv.reactnative.nativemodules.MiniDetailPageReactController;
import com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackCarouselManager;
import com.amazon.shoptv.reactnative.nativemodules.tvshoppingservice.ReactGetVariationsService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.VariationsService;
import com.amazon.shoptv.service.WishListService;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.List;

/**
 * Third party react package that groups all the native modules that are needed
 * for third party specific business logic
 */
public class ShopTV3PReactPackage implements ReactPackage {
    /**
     * Set once in the constructor and never changed. Each is passed by reference into the modules,
     * so every module works with the same service objects.
     */
    private MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    private ClickStreamLogger mClickStreamLogger;
    private NexusMetricsLogger mNexusMetricsLogger;
    private AmazonLiveService mAmazonLiveService;
    private OrderService mOrderService;
    private WishListService mWishListService;
    private IngressManager mIngressManager;
    private ErrorLogger mErrorLogger;
    private VariationsService mVariationsService;

    /**
     * The parameter order differs from the field order, with AmazonLiveService last; callers must
     * follow this order.
     */
    public ShopTV3PReactPackage(final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger,
                                final ClickStreamLogger clickStreamLogger,
                                final NexusMetricsLogger nexusMetricsLogger,
                                final OrderService orderService,
                                final WishListService wishListService,
                                final IngressManager ingressManager,
                                final ErrorLogger errorLogger,
                                final VariationsService variationsService,
                                final AmazonLiveService amazonLiveService) {
        mMobileAnalyticsMetricsLogger = mobileAnalyticsMetricsLogger;
        mClickStreamLogger = clickStreamLogger;
        mNexusMetricsLogger = nexusMetricsLogger;
        mOrderService = orderService;
        mWishListService = wishListService;
        mIngressManager = ingressManager;
        mErrorLogger = errorLogger;
        mVariationsService = variationsService;
        mAmazonLiveService = amazonLiveService;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The metrics module needs only the three loggers.
        MetricsService3P metricsService3P = new MetricsService3P(reactContext, mMobileAnalyticsMetricsLogger, mClickStreamLogger, mNexusMetricsLogger);
        NativeNavigation3P nativeNavigation3P = new NativeNavigation3P(reactContext);
        // The arguments go in the order the MiniDetailPageReactController constructor expects. The
        // same metrics and click-stream loggers given to MetricsService3P are reused here.
        MiniDetailPageReactController miniDetailPageReactController = new MiniDetailPageReactController(reactContext, mOrderService, mErrorLogger, mMobileAnalyticsMetricsLogger, mWishListService, mIngressManager, mClickStreamLogger, mNexusMetricsLogger, mAmazonLiveService);
        ReactGetVariationsService reactGetVariationsService =
                new ReactGetVariationsService(reactContext, mVariationsService);
        // The explicit type keeps the result a List of NativeModule. The list from Arrays.asList
        // has a fixed size, so adding or removing entries throws UnsupportedOperationException.
        return Arrays.<NativeModule>asList(metricsService3P, nativeNavigation3P, miniDetailPageReactController, reactGetVariationsService);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Both managers are created fresh on each call, and this package keeps no reference to
        // them.
        ReactLeanbackCarouselManager reactLeanbackCarouselManager = new ReactLeanbackCarouselManager();
        FocusControlViewManager focusControlViewManager = new FocusControlViewManager();
        return Arrays.<ViewManager>asList(reactLeanbackCarouselManager,focusControlViewManager);
    }
}
