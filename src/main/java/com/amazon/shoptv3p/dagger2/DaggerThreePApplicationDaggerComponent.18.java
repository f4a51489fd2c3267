/*
 * Wires app-wide services into three activity types, a landing page, a double-up view and a lists
 * screen, by filling their injectable fields. The outer component holds one Provider per service,
 * and the inner activity component reads them through the enclosing instance. Each inject method
 * does the same thing in the same order. First it sets the fields common to every activity, then
 * the field added by the shared 3P activity base, and last the fields that activity declares
 * itself. Each `get()` is called at the moment a field is set, so values are fetched per activity,
 * not cached by these methods.
 */
package com.amazon.shoptv3p.dagger2;

import android.arch.lifecycle.ViewModelProvider;
import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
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
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.ui.app.ActivityBase_MembersInjector;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv3p.amazonlive.activity.DoubleUpActivity;
import com.amazon.shoptv3p.amazonlive.activity.DoubleUpActivity_MembersInjector;
import com.amazon.shoptv3p.amazonlive.activity.LandingPageActivity;
import com.amazon.shoptv3p.amazonlive.activity.LandingPageActivity_MembersInjector;
import com.amazon.shoptv3p.application.ThreePActivityBase_MembersInjector;
import com.amazon.shoptv3p.ui.lists.ListsActivity;
import com.amazon.shoptv3p.ui.lists.ListsActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Root component for the application; its Provider fields are the only source the inner activity
 * component uses for services that outlive a single activity.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * Read by all three inject methods when setting the environment field on the common activity
   * base.
   */
  private Provider<EnvironmentManager> providesEnvironmentManagerProvider;

  private Provider<ErrorLogger> providesErrorLoggerProvider;

  private Provider<PlatformInfo> providesPlatformInfoProvider;

  private Provider<AccountChangedService> providesAccountChangedServiceProvider;

  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;

  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;

  private Provider<UserInfoService> providesUserInfoServiceProvider;

  private Provider<PreferredMarketplaceService> providesPreferredMarketplaceServiceProvider;

  /**
   * Unlike its neighbours this field's name lacks the "provides" prefix; it is still read the same
   * way, through `get()`, for the cart-count field of every activity.
   */
  private Provider<CartCountReceiver> cartCountReceiverProvider;

  private Provider<WebLabService> providesWebLabServiceProvider;

  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;

  private Provider<PiPVideoService> providesPiPVideoServiceProvider;

  private Provider<ParentalControlService> providesParentalControlServiceProvider;

  private Provider<RelatedVideosService> providesRelatedVideosServiceProvider;

  private Provider<AccountService> providesAccountServiceProvider;

  private Provider<VideoPlayerManager> providesVideoPlayerManagerProvider;

  /**
   * Used only by the landing page injection, for its view model factory field; the other two
   * activities never receive it.
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<AmazonLiveRepository> providesAmazonLiveRepositoryProvider;

  /**
   * Read only when injecting ListsActivity, which is the sole consumer of the click-stream logger
   * in this component.
   */
  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;

  /**
   * Consumed only by DoubleUpActivity; the landing page instead draws on the TVSS live service and
   * the Amazon Live repository.
   */
  private Provider<AmazonLiveService> providesAmazonLiveServiceProvider;

  /**
   * Read only by the landing page injection, alongside the Amabot provider below it.
   */
  private Provider<TVSSAmazonLiveService> providesTVSSAmazonLiveServiceProvider;

  private Provider<AmabotService> providesAmabotServiceProvider;

  /**
   * Non-static so that each inject method can reach the outer Provider fields through
   * `DaggerThreePApplicationDaggerComponent.this`; it adds its own BackgroundManager provider,
   * which lives as long as this inner instance rather than the application component.
   */
  private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {
    /**
     * Held at activity-component level, not on the outer class, and read only by the landing page
     * injection.
     */
    private Provider<BackgroundManager> providesBackgroundManagerProvider;

    /**
     * Sets every injectable field of a landing page in superclass-to-subclass order and returns
     * the same instance it was given, so callers may chain on the result. Several services are
     * requested more than once: platform info, the mobile analytics logger and the preferred
     * marketplace service are each fetched again for the subclass field. Each of those is a
     * separate `get()` call, so whether the base and subclass fields end up holding one object
     * depends on the provider behind it.
     */
    private LandingPageActivity injectLandingPageActivity(LandingPageActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
      // The error display service, weblab helper and double-up weblabs come from methods of this
      // inner component instead of outer Provider fields, so they are built or fetched per call
      // here.
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
      // Platform info is fetched a second time for the field declared on the shared 3P activity
      // base, separate from the `injectMPlatformInfo` call on the common base above.
      ThreePActivityBase_MembersInjector.injectMInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      // The landing page declares its own analytics logger field in addition to the base one, so
      // the provider is asked again here.
      LandingPageActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      LandingPageActivity_MembersInjector.injectMAmabotService(instance, DaggerThreePApplicationDaggerComponent.this.providesAmabotServiceProvider.get());
      LandingPageActivity_MembersInjector.injectMTvssAmazonLiveService(instance, DaggerThreePApplicationDaggerComponent.this.providesTVSSAmazonLiveServiceProvider.get());
      // Not qualified with the outer `this`, because this provider is the inner component's own
      // field.
      LandingPageActivity_MembersInjector.injectMBackgroundManager(instance, providesBackgroundManagerProvider.get());
      LandingPageActivity_MembersInjector.injectViewModelFactory(instance, DaggerThreePApplicationDaggerComponent.this.providesViewModelFactoryProvider.get());
      LandingPageActivity_MembersInjector.injectMAmazonLiveRepository(instance, DaggerThreePApplicationDaggerComponent.this.providesAmazonLiveRepositoryProvider.get());
      // A second preferred marketplace request, this time for the landing page's own field; the
      // base-class field was filled earlier in this method.
      LandingPageActivity_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      // Returning the argument means any exception from a provider leaves the activity partly
      // injected, because the fields before the failing call are already set.
      return instance;
    }

    /**
     * Same base and 3P-base sequence as the landing page, followed by a single activity-specific
     * field; it uses neither the background manager nor the view model factory.
     */
    private DoubleUpActivity injectDoubleUpActivity(DoubleUpActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
      // The 3P-base platform info field is filled with a fresh `get()`, exactly as in the other
      // two inject methods.
      ThreePActivityBase_MembersInjector.injectMInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      // The only field that DoubleUpActivity declares itself: the Amazon Live service, which no
      // other activity here receives.
      DoubleUpActivity_MembersInjector.injectMAmazonLiveService(instance, DaggerThreePApplicationDaggerComponent.this.providesAmazonLiveServiceProvider.get());
      return instance;
    }

    /**
     * Follows the shared base sequence and then sets two ListsActivity fields, a second analytics
     * logger and the click-stream logger.
     */
    private ListsActivity injectListsActivity(ListsActivity instance) {
      ActivityBase_MembersInjector.injectMUserInfoService(instance, DaggerThreePApplicationDaggerComponent.this.providesUserInfoServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      ActivityBase_MembersInjector.injectMPlatformInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      ActivityBase_MembersInjector.injectMAccountChangedService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountChangedServiceProvider.get());
      ActivityBase_MembersInjector.injectMNexusMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      ActivityBase_MembersInjector.injectMEnvironment(instance, DaggerThreePApplicationDaggerComponent.this.providesEnvironmentManagerProvider.get());
      ActivityBase_MembersInjector.injectMPreferredMarketplaceService(instance, DaggerThreePApplicationDaggerComponent.this.providesPreferredMarketplaceServiceProvider.get());
      ActivityBase_MembersInjector.injectMCartCountReceiver(instance, DaggerThreePApplicationDaggerComponent.this.cartCountReceiverProvider.get());
      ActivityBase_MembersInjector.injectMParentalControlService(instance, DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
      ActivityBase_MembersInjector.injectMErrorDisplayService(instance, getErrorDisplayService());
      ActivityBase_MembersInjector.injectMWebLabService(instance, DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
      ActivityBase_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      ActivityBase_MembersInjector.injectMDoubleUpWeblabs(instance, getDoubleUpWeblabs());
      ActivityBase_MembersInjector.injectMPageLoadMetricsController(instance, DaggerThreePApplicationDaggerComponent.this.providesPageLoadMetricsControllerProvider.get());
      ActivityBase_MembersInjector.injectMPiPVideoService(instance, DaggerThreePApplicationDaggerComponent.this.providesPiPVideoServiceProvider.get());
      ActivityBase_MembersInjector.injectMRelatedVideosService(instance, DaggerThreePApplicationDaggerComponent.this.providesRelatedVideosServiceProvider.get());
      ActivityBase_MembersInjector.injectMAccountService(instance, DaggerThreePApplicationDaggerComponent.this.providesAccountServiceProvider.get());
      ActivityBase_MembersInjector.injectMVideoPlayerManager(instance, DaggerThreePApplicationDaggerComponent.this.providesVideoPlayerManagerProvider.get());
      ThreePActivityBase_MembersInjector.injectMInfo(instance, DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
      // Like the landing page, ListsActivity declares its own analytics logger field besides the
      // one on the common base, so a further `get()` is made.
      ListsActivity_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
      // Click-stream logging is injected only here; adding it to another activity needs a matching
      // members-injector call in that activity's inject method.
      ListsActivity_MembersInjector.injectMClickStreamLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
      return instance;
    }
  }
}
