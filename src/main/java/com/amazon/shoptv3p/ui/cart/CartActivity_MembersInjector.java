/*
 * Fills the injected fields of a CartActivity from Provider objects, following Dagger's
 * MembersInjector contract. The 20 providers are received once, through the constructor or through
 * the static create factory that forwards to it, and are kept. Each injectMembers call then asks
 * every provider for a value at that moment. Fields of the shared activity base classes are set
 * through those classes' own static inject helpers, and CartActivity's two fields through the
 * static methods at the bottom. The PlatformInfo and MobileAnalyticsMetricsLogger providers each
 * feed two fields.
 */
package com.amazon.shoptv3p.ui.cart;

import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.application.ThreePActivityBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but its providers, so one injector can fill any number of CartActivity instances.
 */
public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {

    /**
     * Providers rather than instances are stored, so each value is fetched when injectMembers runs
     * rather than when the injector is built.
     */
    private Provider<UserInfoService> mUserInfoServiceProvider;
    private Provider<ErrorLogger> mErrorLoggerProvider;
    /**
     * Single source for both ActivityBase's platform info field and ThreePActivityBase's info
     * field.
     */
    private Provider<PlatformInfo> mInfoAndMPlatformInfoProvider;
    private Provider<AccountChangedService> mAccountChangedServiceProvider;
    private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;
    /**
     * Feeds both the analytics logger set through ActivityBase_MembersInjector and the analytics
     * logger field CartActivity declares itself.
     */
    private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;
    private Provider<EnvironmentManager> mEnvironmentProvider;
    private Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider;
    private Provider<CartCountReceiver> mCartCountReceiverProvider;
    private Provider<ParentalControlService> mParentalControlServiceProvider;
    private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;
    private Provider<WebLabService> mWebLabServiceProvider;
    private Provider<WeblabHelper> mWeblabHelperProvider;
    private Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider;
    private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;
    private Provider<PiPVideoService> mPiPVideoServiceProvider;
    private Provider<RelatedVideosService> mRelatedVideosServiceProvider;
    private Provider<AccountService> mAccountServiceProvider;
    private Provider<VideoPlayerManager> mVideoPlayerManagerProvider;
    /**
     * Used only for a field that CartActivity alone declares, the click stream logger read by
     * recordPageVisitedMetrics.
     */
    private Provider<ClickStreamLogger> mClickStreamLoggerProvider;

    /**
     * Each parameter has a distinct Provider type, so a call with the arguments out of order fails
     * to compile instead of wiring the wrong service.
     */
    public CartActivity_MembersInjector(
            Provider<UserInfoService> mUserInfoServiceProvider,
            Provider<ErrorLogger> mErrorLoggerProvider,
            Provider<PlatformInfo> mInfoAndMPlatformInfoProvider,
            Provider<AccountChangedService> mAccountChangedServiceProvider,
            Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
            Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
            Provider<EnvironmentManager> mEnvironmentProvider,
            Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
            Provider<CartCountReceiver> mCartCountReceiverProvider,
            Provider<ParentalControlService> mParentalControlServiceProvider,
            Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
            Provider<WebLabService> mWebLabServiceProvider,
            Provider<WeblabHelper> mWeblabHelperProvider,
            Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider,
            Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
            Provider<PiPVideoService> mPiPVideoServiceProvider,
            Provider<RelatedVideosService> mRelatedVideosServiceProvider,
            Provider<AccountService> mAccountServiceProvider,
            Provider<VideoPlayerManager> mVideoPlayerManagerProvider,
            Provider<ClickStreamLogger> mClickStreamLoggerProvider) {
        // Stored without null checks; a null provider only fails later, when injectMembers calls
        // get() on it.
        this.mUserInfoServiceProvider = mUserInfoServiceProvider;
        this.mErrorLoggerProvider = mErrorLoggerProvider;
        this.mInfoAndMPlatformInfoProvider = mInfoAndMPlatformInfoProvider;
        this.mAccountChangedServiceProvider = mAccountChangedServiceProvider;
        this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
        this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
        this.mEnvironmentProvider = mEnvironmentProvider;
        this.mPreferredMarketplaceServiceProvider = mPreferredMarketplaceServiceProvider;
        this.mCartCountReceiverProvider = mCartCountReceiverProvider;
        this.mParentalControlServiceProvider = mParentalControlServiceProvider;
        this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
        this.mWebLabServiceProvider = mWebLabServiceProvider;
        this.mWeblabHelperProvider = mWeblabHelperProvider;
        this.mDoubleUpWeblabsProvider = mDoubleUpWeblabsProvider;
        this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
        this.mPiPVideoServiceProvider = mPiPVideoServiceProvider;
        this.mRelatedVideosServiceProvider = mRelatedVideosServiceProvider;
        this.mAccountServiceProvider = mAccountServiceProvider;
        this.mVideoPlayerManagerProvider = mVideoPlayerManagerProvider;
        this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    }

    /**
     * Static factory equivalent to calling the constructor. It does no caching, so every call
     * yields a new injector over the same providers.
     */
    public static MembersInjector<CartActivity> create(
            Provider<UserInfoService> mUserInfoServiceProvider,
            Provider<ErrorLogger> mErrorLoggerProvider,
            Provider<PlatformInfo> mInfoAndMPlatformInfoProvider,
            Provider<AccountChangedService> mAccountChangedServiceProvider,
            Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
            Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
            Provider<EnvironmentManager> mEnvironmentProvider,
            Provider<PreferredMarketplaceService> mPreferredMarketplaceServiceProvider,
            Provider<CartCountReceiver> mCartCountReceiverProvider,
            Provider<ParentalControlService> mParentalControlServiceProvider,
            Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
            Provider<WebLabService> mWebLabServiceProvider,
            Provider<WeblabHelper> mWeblabHelperProvider,
            Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider,
            Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
            Provider<PiPVideoService> mPiPVideoServiceProvider,
            Provider<RelatedVideosService> mRelatedVideosServiceProvider,
            Provider<AccountService> mAccountServiceProvider,
            Provider<VideoPlayerManager> mVideoPlayerManagerProvider,
            Provider<ClickStreamLogger> mClickStreamLoggerProvider) {
        return new CartActivity_MembersInjector(
            mUserInfoServiceProvider,
            mErrorLoggerProvider,
            mInfoAndMPlatformInfoProvider,
            mAccountChangedServiceProvider,
            mNexusMetricsLoggerProvider,
            mMobileAnalyticsMetricsLoggerProvider,
            mEnvironmentProvider,
            mPreferredMarketplaceServiceProvider,
            mCartCountReceiverProvider,
            mParentalControlServiceProvider,
            mErrorDisplayServiceProvider,
            mWebLabServiceProvider,
            mWeblabHelperProvider,
            mDoubleUpWeblabsProvider,
            mPageLoadMetricsControllerProvider,
            mPiPVideoServiceProvider,
            mRelatedVideosServiceProvider,
            mAccountServiceProvider,
            mVideoPlayerManagerProvider,
            mClickStreamLoggerProvider);
    }

    /**
     * Injects the members on the supplied {@link CartActivity} object.
     */
    @Override
    public void injectMembers(CartActivity instance) {
        // Base-class fields are filled first, ActivityBase's and then ThreePActivityBase's, before
        // the fields CartActivity declares.
        ActivityBase_MembersInjector.injectMUserInfoService(instance, mUserInfoServiceProvider.get());
        ActivityBase_MembersInjector.injectMErrorLogger(instance, mErrorLoggerProvider.get());
        // get() is called here and again for ThreePActivityBase below, so whether both fields hold
        // the same PlatformInfo object depends on how that binding is scoped.
        ActivityBase_MembersInjector.injectMPlatformInfo(instance, mInfoAndMPlatformInfoProvider.get());
        ActivityBase_MembersInjector.injectMAccountChangedService(instance, mAccountChangedServiceProvider.get());
        ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
        // This provider is asked a second time for CartActivity's own field at the end of this
        // method, so the same scoping question applies to the two logger fields.
        ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
        ActivityBase_MembersInjector.injectMEnvironment(instance, mEnvironmentProvider.get());
        ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, mPreferredMarketplaceServiceProvider.get());
        ActivityBase_MembersInjector.injectMCartCountReceiver(instance, mCartCountReceiverProvider.get());
        ActivityBase_MembersInjector.injectMParentalControlService(instance, mParentalControlServiceProvider.get());
        ActivityBase_MembersInjector.injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
        ActivityBase_MembersInjector.injectMWebLabService(instance, mWebLabServiceProvider.get());
        ActivityBase_MembersInjector.injectMWeblabHelper(instance, mWeblabHelperProvider.get());
        ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, mDoubleUpWeblabsProvider.get());
        ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
        ActivityBase_MembersInjector.injectMPiPVideoService(instance, mPiPVideoServiceProvider.get());
        ActivityBase_MembersInjector.injectMRelatedVideosService(instance, mRelatedVideosServiceProvider.get());
        ActivityBase_MembersInjector.injectMAccountService(instance, mAccountServiceProvider.get());
        ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, mVideoPlayerManagerProvider.get());
        // ThreePActivityBase's info field receives a value from the same provider that supplied
        // ActivityBase's platform info above.
        ThreePActivityBase_MembersInjector.injectMInfo(instance, mInfoAndMPlatformInfoProvider.get());
        // CartActivity's own fields are set last. recordPageVisitedMetrics uses these two loggers
        // together with the Nexus logger set above, so injection has to run before onCreate
        // records metrics.
        injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
        injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why that field cannot be private. It
     * sets only this one field and leaves the others untouched.
     */
    public static void injectMClickStreamLogger(CartActivity instance, ClickStreamLogger mClickStreamLogger) {
        instance.mClickStreamLogger = mClickStreamLogger;
    }

    /**
     * Sets CartActivity's own analytics logger, which recordPageVisitedMetrics uses for the cart
     * visit impression. It is separate from the base class logger that was set earlier from the
     * same provider.
     */
    public static void injectMMobileAnalyticsMetricsLogger(CartActivity instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
        instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
    }
}
