/*
 * Acts as the application object: it builds the application-wide injection component on first
 * request and publishes it through DaggerComponentUtil for activities, then in onCreate starts the
 * injected services in a fixed sequence, registers some as foreground components and sends each of
 * them a background-start event. It also configures Picasso with a memory cache sized from the
 * device's memory class, clears that cache under memory pressure, and exposes a single React
 * Native host whose packages receive several injected services. onCreate reads the injected fields
 * right after super.onCreate, so injection must be complete by then.
 */
package com.amazon.shoptv3p.application;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.application.ForegroundComponentManager;
import com.amazon.shoptv.dagger2.ApplicationModule;
import com.amazon.shoptv.dagger2.DaggerComponentUtil;
import com.amazon.shoptv.dagger2.MetricsModule;
import com.amazon.shoptv.dagger2.ServicesModule;
import com.amazon.shoptv.dagger2.WeblabModule;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.ForegroundApplicationComponent;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.crash.CrashHandler;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.platform.util.AppSessionMetricUtil;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;
import com.amazon.shoptv.platform.web.WebPlatform;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.AppUnavailableDisplayService;
import com.amazon.shoptv.service.ArcusConfigService;
import com.amazon.shoptv.service.BackgroundCartService;
import com.amazon.shoptv.service.CustomerReviewsService;
import com.amazon.shoptv.service.DeliveryPromiseService;
import com.amazon.shoptv.service.LegalInfoService;
import com.amazon.shoptv.service.MetricsPostingService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.PushNotificationService;
import com.amazon.shoptv.service.VariationsService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.service.WishListService;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.util.ForegroundBackgroundUtil;
import com.amazon.shoptv.util.SharedPreferencesUtils;
import com.amazon.shoptv3p.dagger2.DaggerThreePApplicationDaggerComponent;
import com.amazon.shoptv3p.dagger2.ThreePApplicationDaggerComponent;
import com.amazon.shoptv3p.dagger2.ThreePServicesModule;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateHandlerService;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.reactnative.nativemodules.ShopTV3PReactPackage;
import com.amazon.shoptv3p.service.ConfigService;
import com.brentvatne.react.ReactVideoPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.horcrux.svg.SvgPackage;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Base android Application class for the ShopTV 3P App.  This class should contain the references to dagger services
 * that will be shared between tabs.
 */
public abstract class ThreePApplicationBase extends Application implements ReactApplication {
	private static final String TAG = ThreePApplicationBase.class.getCanonicalName();

	@Inject
	AccountChangedService mAccountChangedService;
	@Inject
	ArcusConfigService mArcusConfigService;
	@Inject
	Authentication mAuthentication;
	@Inject
	Platform mPlatform;
	@Inject
	public PlatformInfo mPlatformInfo;
	@Inject
	WebPlatform mWebPlatform;
	@Inject
	AppUpdateHandlerService mAppUpdateHandlerService;
	@Inject
	MetricsPostingService mMetricsPostingService;
	@Inject
	VolleyRequestManager mVolleyRequestManager;
	@Inject
	DetailPageIntentParams mDetailPageIntentParams;
	@Inject
	ClickStreamLogger mClickStreamLogger;
	@Inject
	CustomerReviewsService mCustomerReviewsService;
	@Inject
	NexusMetricsLogger mNexusMetricsLogger;
	@Inject
	MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
	@Inject
	ConfigService mConfigService;
	@Inject
	LegalInfoService mLegalInfoService;
	@Inject
	PushNotificationService mPushNotificationService;
	@Inject
	AccountService mAccountService;
	@Inject
	ProductService mProductService;
	@Inject
	WebLabService mWebLabService;
	@Inject
	UserInfoService mUserInfoService;
	@Inject
	TvNotificationManager mTvNotificationManager;
	@Inject
	FeatureDiscoveryService mFeatureDiscoveryService;
	@Inject
	PreferredMarketplaceService mPreferredMarketplaceService;
	@Inject
	IngressManager mIngressManager;
	@Inject
	CartCountReceiver mCartCountReceiver;
	@Inject
	ParentalControlService mParentalControlService;
	@Inject
	OrderService mOrderService;
	@Inject
	WishListService mWishListService;
	@Inject
	AmazonLiveService mAmazonLiveService;
	@Inject
	VariationsService mVariationsService;
	@Inject
	DeliveryPromiseService mDeliveryPromiseService;
	@Inject
	AppUnavailableDisplayService mAppUnavailableDisplayService;
	@Inject
	PageLoadMetricsController mPageLoadMetricsController;
	@Inject
	ErrorLogger mErrorLogger;
    @Inject
    BackgroundCartService mBackgroundCartService;
    @Inject
    AmabotService mAmabotService;

    @Inject
    PiPVideoService mPiPVideoService;

	/**
	 * Created in onCreate from the shared preferences and three injected services, then handed to
	 * the crash handler.
	 */
	private AppSessionMetricUtil mAppSessionMetricUtil;

	/**
	 * Null until initPicasso runs near the end of onCreate, which is why both memory callbacks
	 * check it before clearing.
	 */
	private LruCache mPicassoCache;

	/**
	 * Lazily built by getApplicationComponent and reused for every later call.
	 */
	private ThreePApplicationDaggerComponent mApplicationComponent;

	private SharedPreferences mSharedPreferences;

	@Override
	public void onCreate() {

		// Fetched before super.onCreate so the preferences are ready for the session metric
		// utility built further down.
		mSharedPreferences = SharedPreferencesUtils.getSharedPreferences(this);

		super.onCreate();

		// Started before the remaining startup work and completed as the final statement, so the
		// metric spans the whole of onCreate; if any step throws, the completion is never logged.
		LatencyMetric mAppOnCreateCompleteMetric = mMobileAnalyticsMetricsLogger.logLatencyMetricStart(LatencyMetricType.APPLICATION_ONCREATE_COMPLETE);

		Log.d(TAG, "ThreePApplicationBase onCreate start");
		ForegroundBackgroundUtil.init(this);

		mAppSessionMetricUtil = new AppSessionMetricUtil(mSharedPreferences, mParentalControlService, mMobileAnalyticsMetricsLogger, mNexusMetricsLogger);
		// The crash handler is installed before any service is started, so it is in place for the
		// rest of this sequence.
		CrashHandler.getInstance(mAppSessionMetricUtil, mMobileAnalyticsMetricsLogger).setupCrashHandler();

		// Create our singleton for setting our foreground application components
		ForegroundComponentManager.init();

		// Start the application unavailable display service.
		mAppUnavailableDisplayService.start();

		// Services are started one at a time in exactly this order; each start call returns before
		// the next begins.
		mPlatform.start();
		mAccountChangedService.start();
		mWebPlatform.start();
		mPreferredMarketplaceService.start();
		mMobileAnalyticsMetricsLogger.start();
		mMetricsPostingService.start();
		mAuthentication.start(false);
		mVolleyRequestManager.start();

		mProductService.start();
		mWebLabService.start();
		mTvNotificationManager.start();

		mCartCountReceiver.start();
        mBackgroundCartService.start();
		mNexusMetricsLogger.start();
		mClickStreamLogger.start();
		mCustomerReviewsService.start();
		mOrderService.start();
		mAmazonLiveService.start();
		mWishListService.start();
		// The wish list service is added as a platform event listener only after its own start
		// call has returned.
		mPlatform.addPlatformEventListener(mWishListService);
		mVariationsService.start();
		mDeliveryPromiseService.start();
		mAmabotService.start();
		mLegalInfoService.start();
        mPiPVideoService.start();
		mPageLoadMetricsController.start();

		// Valid only because ForegroundComponentManager.init ran earlier in this method.
		ForegroundComponentManager componentManager = ForegroundComponentManager.get();

		// Five components are registered here; the web lab service is both started above and
		// registered.
		componentManager.addForegroundComponent(mWebLabService);
		componentManager.addForegroundComponent(mAccountService);
		componentManager.addForegroundComponent(mUserInfoService);
		componentManager.addForegroundComponent(mConfigService);
		componentManager.addForegroundComponent(mFeatureDiscoveryService);
		// The update handler is registered with ForegroundBackgroundUtil under its class name
		// rather than with the component manager, so the background-start loop below does not
		// reach it.
		ForegroundBackgroundUtil.get().addListener(AppUpdateHandlerService.class.getCanonicalName(), mAppUpdateHandlerService);

		// Apply the background start event since at this point we can assume that we are in the background
		for (ForegroundApplicationComponent component : componentManager.getForegroundComponents()) {
			component.onBackgroundStart();
		}

		initPicasso();

		Log.i(TAG, "ThreePApplicationBase onCreate completed");

		mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(mAppOnCreateCompleteMetric);
	}

	/**
	 * Gets the dagger component for this application.
	 *
	 * @return the dagger component for this application.
	 */
	public ThreePApplicationDaggerComponent getApplicationComponent() {
		if (mApplicationComponent == null) {
			// On the first call, builds the component from five modules, two of which take this
			// application as their context.
			mApplicationComponent = DaggerThreePApplicationDaggerComponent.builder()
					.threePServicesModule(new ThreePServicesModule())
					.applicationModule(new ApplicationModule(this))
					.weblabModule(new WeblabModule(this))
					.servicesModule(new ServicesModule())
					.metricsModule(new MetricsModule())
					.build();

			// Store a reference to the application component in our static util so that we can retrieve it in the
			// activities so that we share a single service instance between all activities
			DaggerComponentUtil.setApplicationComponent(mApplicationComponent);
		}

		// Later calls return the cached instance, so every caller and every activity shares the
		// same component.
		return mApplicationComponent;
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();

		// The cache is null if this callback arrives before initPicasso has run.
		if (mPicassoCache != null) {
			mPicassoCache.clear();
		}

		// Notify the platform that we are low on memory
		mPlatform.memoryLow();
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);

		// The cache is cleared at every trim level, but the platform is told only at moderate
		// level or above; for example TRIM_MEMORY_RUNNING_CRITICAL (15) clears the cache yet stays
		// below TRIM_MEMORY_MODERATE (60), so memoryLow is not called.
		if (mPicassoCache != null) {
			mPicassoCache.clear();
		}

		// Notify the platform that we are low on memory
		if (level >= Application.TRIM_MEMORY_MODERATE) {
			mPlatform.memoryLow();
		}
	}

	/**
	 * Initialize custom Picasso implementation.
	 */
	private void initPicasso() {
		// The memory class is the per-app heap limit in megabytes.
		int memClass = ((ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        // One tenth of the heap limit in bytes; for a memory class of 192 this is 1024 * 1024 *
        // 192 / 10 = 20132659 bytes, about 19 MB.
        int maxSize = 1024 * 1024 * memClass / 10;
        Picasso.Builder builder = new Picasso.Builder(getApplicationContext());
        // Kept in a field so the memory callbacks can clear the cache Picasso is given here.
        mPicassoCache = new LruCache(maxSize);
        builder.memoryCache(mPicassoCache);
        try {
            // Picasso accepts the singleton only once and throws IllegalStateException on a second
            // attempt; that case is logged as an internal error and the earlier singleton stays in
            // place.
            Picasso.setSingletonInstance(builder.build());
        } catch (IllegalStateException e) {
            mErrorLogger.logError(new com.amazon.shoptv.platform.errorhandling.InternalError(InternalErrorType.IE69, e));
        }
	}

    /**
     * Provides a singleton {@link com.facebook.react.ReactNativeHost} for the app.
     */
    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        // The host is constructed during field initialisation, but its overrides read the injected
        // fields only when React Native calls them, so those fields must be injected by then.
        @Override
        public boolean getUseDeveloperSupport() {
            // Developer support follows the debug flag of the injected platform info, read at the
            // time React Native asks.
            return mPlatformInfo.isDebugBuild();
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // Four packages; the app-specific package receives nine injected services.
            return Arrays.asList(
                    new MainReactPackage(),
                    new ShopTV3PReactPackage(mMobileAnalyticsMetricsLogger, mClickStreamLogger, mNexusMetricsLogger, mOrderService, mWishListService, mIngressManager, mErrorLogger, mVariationsService, mAmazonLiveService),
                    new ReactVideoPackage(),
                    new SvgPackage()
            );
        }

        @Override
        protected String getJSBundleFile() {
            // The react bundle is always loaded from assets.
            Log.i(TAG, "Deploying index.bundle from assets");
            // Logs on every call, then returns whatever the base host supplies.
            return super.getJSBundleFile();
        }

        @Override
        protected String getBundleAssetName() {
            return "index.bundle";
        }

        @Override
        protected String getJSMainModuleName() {
            // Entry module name React Native requests from the development server when developer
            // support is on.
            return "lib/index";
        }
    };

    /**
     * Returns the one host created with this application object, so every caller gets the same
     * instance.
     */
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }
}
