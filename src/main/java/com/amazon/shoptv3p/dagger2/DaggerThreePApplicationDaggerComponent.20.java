/*
 * Wires services into UI objects by filling their fields. An outer component holds one Provider
 * per application-wide service plus an ApplicationModule. An inner activity component reads those
 * fields to fill fragments, views and row adapters. Each private inject method takes an object
 * that is already built, calls the matching MembersInjector static setters with a value pulled
 * from a Provider at that moment, and returns the same object. The Provider fields and the module
 * must be set before any inject method runs, since the setter calls dereference them. The inner
 * component adds one provider of its own, for the background manager.
 */
package com.amazon.shoptv3p.dagger2;
import com.amazon.shoptv.dagger2.ApplicationModule;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesContextFactory;
import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.WishListService;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;
import com.amazon.shoptv3p.amazonlive.background.LandingPageBackgroundView;
import com.amazon.shoptv3p.amazonlive.background.LandingPageBackgroundView_MembersInjector;
import com.amazon.shoptv3p.amazonlive.carousel.adapters.LandingPageContentRowItemAdapter;
import com.amazon.shoptv3p.amazonlive.carousel.adapters.LandingPageContentRowItemAdapter_MembersInjector;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpBottomPanelView;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpBottomPanelView_MembersInjector;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpTopHeroView;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpTopHeroView_MembersInjector;
import com.amazon.shoptv3p.amazonlive.views.LandingPageHeroView;
import com.amazon.shoptv3p.amazonlive.views.LandingPageHeroView_MembersInjector;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.ui.ProductCarouselView;
import com.amazon.shoptv3p.ui.ProductCarouselView_MembersInjector;
import com.amazon.shoptv3p.ui.ProductGridView;
import com.amazon.shoptv3p.ui.ProductGridView_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;
import com.amazon.shoptv3p.ui.gateway.background.GatewayBackgroundView;
import com.amazon.shoptv3p.ui.gateway.background.GatewayBackgroundView_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.RoundedImageCardView;
import com.amazon.shoptv3p.ui.gateway.carousel.RoundedImageCardView_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.BestSellersRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.BestSellersRowAdapter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.BrowsingHistoryRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.BrowsingHistoryRowAdapter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.ChannelsRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.ChannelsRowAdapter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.HeroRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.HeroRowAdapter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.VideoShortsRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.VideoShortsRowAdapter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.VideoCardView;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.VideoCardView_MembersInjector;
import com.amazon.shoptv3p.ui.lists.ListsFragment;
import com.amazon.shoptv3p.ui.lists.ListsFragment_MembersInjector;
import com.amazon.shoptv3p.ui.search.SearchSuggestionsBaseFragment;
import com.amazon.shoptv3p.ui.search.SearchSuggestionsBaseFragment_MembersInjector;
import com.amazon.shoptv3p.ui.search.filter.SearchFilterFragment;
import com.amazon.shoptv3p.ui.search.filter.SearchFilterFragment_MembersInjector;
import com.amazon.shoptv3p.ui.settings.SettingsFragment;
import com.amazon.shoptv3p.ui.settings.SettingsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ThreePApplicationDaggerComponent by keeping one Provider per service. The inner
 * activity component is non-static, so it reads these fields directly, and every injection it
 * performs depends on this outer instance's providers.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * Providers are read lazily: nothing is resolved when the field is set, only when an inject
   * method calls get(). Whether two injected objects share one instance therefore depends on the
   * Provider, not on this class.
   */
  private Provider<UserInfoService> providesUserInfoServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;

  private Provider<AppInteractionMetricsUtil> providesAppInteractionMetricsUtilProvider;

  private Provider<WishListService> providesWishListServiceProvider;

  private Provider<SearchCompletionService> providesSearchCompletionServiceProvider;

  private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;

  private Provider<ParentalControlService> providesParentalControlServiceProvider;

  private Provider<ErrorLogger> providesErrorLoggerProvider;

  private Provider<PlatformInfo> providesPlatformInfoProvider;

  /**
   * Kept as the module itself rather than a Provider, because injectSettingsFragment fetches the
   * context by calling the module's provider method directly.
   */
  private ApplicationModule applicationModule;

  private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;

  /**
   * Read by the product carousel and grid views, both background views and all six row adapters,
   * so a change to its binding affects page-load timing in all of them.
   */
  private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;

  private Provider<PiPVideoService> providesPiPVideoServiceProvider;

  private Provider<AmabotService> providesAmabotServiceProvider;

  private Provider<GatewayGridItemsFactory> providesGatewayGridItemsFactoryProvider;

  /**
   * Read only by the video shorts and browsing history row adapters; the channels and best sellers
   * adapters get the grid items factory without it.
   */
  private Provider<FeatureDiscoveryService> providesFeatureDiscoverabilityServiceProvider;

  /**
   * Activity-level component that adds a background manager provider and otherwise reuses the
   * outer providers, so a BackgroundManager can only be injected through this class.
   */
  private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {
    /**
     * Declared on the inner class, unlike the other providers; RoundedImageCardView is the only
     * target here that reads it.
     */
    private Provider<BackgroundManager> providesBackgroundManagerProvider;

    /**
     * Sets the AbstractCarouselFragment fields before the ListsFragment ones, superclass first.
     * The analytics logger Provider is queried twice, once for each class's field, so the two
     * references are the same object only if the Provider returns a shared instance.
     */
    private ListsFragment injectListsFragment(ListsFragment instance) {
      AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      ListsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ListsFragment_MembersInjector.injectMWishListService(instance, providesWishListServiceProvider.get());
      return instance;
    }

    /**
     * Needs only the analytics logger, and returns the same fragment it was given, as every inject
     * method here does.
     */
    private SearchFilterFragment injectSearchFilterFragment(SearchFilterFragment instance) {
      SearchFilterFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Fills four fields in a fixed order; if any get() throws, the fragment keeps the fields
     * already set and the later ones stay unset.
     */
    private SearchSuggestionsBaseFragment injectSearchSuggestionsBaseFragment(SearchSuggestionsBaseFragment instance) {
      SearchSuggestionsBaseFragment_MembersInjector.injectMUserInfoService(instance, providesUserInfoServiceProvider.get());
      SearchSuggestionsBaseFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      SearchSuggestionsBaseFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      SearchSuggestionsBaseFragment_MembersInjector.injectMSearchCompletionService(instance, providesSearchCompletionServiceProvider.get());
      return instance;
    }

    /**
     * Mixes services backed by a Provider with a context taken straight from applicationModule.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
      SettingsFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      SettingsFragment_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      SettingsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      // Calls the module's context method through its factory proxy instead of a Provider.
      // checkNotNull throws NullPointerException with the quoted message if that method returns
      // null, so a null context fails here rather than later inside the fragment.
      SettingsFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
      SettingsFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Gets only interaction metrics and page-load timing.
     */
    private ProductCarouselView injectProductCarouselView(ProductCarouselView instance) {
      ProductCarouselView_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
      ProductCarouselView_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      return instance;
    }

    /**
     * Receives the most services of any target here, seven setters: analytics, click stream, nexus
     * metrics, error logging, page-load timing, platform info and picture-in-picture video.
     */
    private ProductGridView injectProductGridView(ProductGridView instance) {
      ProductGridView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ProductGridView_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      ProductGridView_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      ProductGridView_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
      ProductGridView_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ProductGridView_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
      ProductGridView_MembersInjector.injectMPipVideoService(instance, providesPiPVideoServiceProvider.get());
      return instance;
    }

    /**
     * The only target that combines the activity-level background manager with the outer providers
     * and the weblab helper.
     */
    private RoundedImageCardView injectRoundedImageCardView(RoundedImageCardView instance) {
      RoundedImageCardView_MembersInjector.injectMPiPVideoService(instance, providesPiPVideoServiceProvider.get());
      RoundedImageCardView_MembersInjector.injectMBackgroundManager(instance, providesBackgroundManagerProvider.get());
      RoundedImageCardView_MembersInjector.injectMClickStreamMetricsLogger(instance, providesClickStreamLoggerProvider.get());
      // getWeblabHelper() is called anew for each injection, as in the landing page and double-up
      // views, rather than read from a stored field.
      RoundedImageCardView_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      return instance;
    }

    /**
     * Gets page-load timing and nexus metrics only; unlike the landing page background, it
     * receives no weblab helper.
     */
    private GatewayBackgroundView injectGatewayBackgroundView(GatewayBackgroundView instance) {
      GatewayBackgroundView_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      GatewayBackgroundView_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      return instance;
    }

    /**
     * Same two metrics as the gateway background, plus the weblab helper.
     */
    private LandingPageBackgroundView injectLandingPageBackgroundView(LandingPageBackgroundView instance) {
      LandingPageBackgroundView_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      LandingPageBackgroundView_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
      LandingPageBackgroundView_MembersInjector.injectWeblabHelper(instance, getWeblabHelper());
      return instance;
    }

    /**
     * This view and the two double-up views each need only the weblab helper, fetched separately
     * for each.
     */
    private LandingPageHeroView injectLandingPageHeroView(LandingPageHeroView instance) {
      LandingPageHeroView_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      return instance;
    }

    private DoubleUpTopHeroView injectDoubleUpTopHeroView(DoubleUpTopHeroView instance) {
      DoubleUpTopHeroView_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      return instance;
    }

    private DoubleUpBottomPanelView injectDoubleUpBottomPanelView(DoubleUpBottomPanelView instance) {
      DoubleUpBottomPanelView_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
      return instance;
    }

    /**
     * Video cards get analytics and click-stream logging but no page-load controller.
     */
    private VideoCardView injectVideoCardView(VideoCardView instance) {
      VideoCardView_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      VideoCardView_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
      return instance;
    }

    /**
     * The only adapter given the AmabotService; it gets no grid items factory, unlike the
     * channels, video shorts, best sellers and browsing history adapters.
     */
    private HeroRowAdapter injectHeroRowAdapter(HeroRowAdapter instance) {
      HeroRowAdapter_MembersInjector.injectMAmabotService(instance, providesAmabotServiceProvider.get());
      HeroRowAdapter_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      HeroRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      return instance;
    }

    /**
     * Needs only the page-load controller.
     */
    private LandingPageContentRowItemAdapter injectLandingPageContentRowItemAdapter(LandingPageContentRowItemAdapter instance) {
      LandingPageContentRowItemAdapter_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      return instance;
    }

    /**
     * The channels, video shorts, best sellers and browsing history adapters share the same first
     * three setters in the same order: mobile metrics logger, page-load controller, grid items
     * factory.
     */
    private ChannelsRowAdapter injectChannelsRowAdapter(ChannelsRowAdapter instance) {
      ChannelsRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      ChannelsRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      ChannelsRowAdapter_MembersInjector.injectMGatewayGridItemsFactory(instance, providesGatewayGridItemsFactoryProvider.get());
      return instance;
    }

    /**
     * Adds the feature discovery service as a fourth field after the shared three.
     */
    private VideoShortsRowAdapter injectVideoShortsRowAdapter(VideoShortsRowAdapter instance) {
      VideoShortsRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      VideoShortsRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      VideoShortsRowAdapter_MembersInjector.injectMGatewayGridItemsFactory(instance, providesGatewayGridItemsFactoryProvider.get());
      VideoShortsRowAdapter_MembersInjector.injectMFeatureDiscoveryService(instance, providesFeatureDiscoverabilityServiceProvider.get());
      return instance;
    }

    /**
     * Same three setters as the channels adapter, with no discovery service.
     */
    private BestSellersRowAdapter injectBestSellersRowAdapter(BestSellersRowAdapter instance) {
      BestSellersRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      BestSellersRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      BestSellersRowAdapter_MembersInjector.injectMGatewayGridItemsFactory(instance, providesGatewayGridItemsFactoryProvider.get());
      return instance;
    }

    /**
     * Like the video shorts adapter, ends with the discovery service, taken from
     * providesFeatureDiscoverabilityServiceProvider.
     */
    private BrowsingHistoryRowAdapter injectBrowsingHistoryRowAdapter(BrowsingHistoryRowAdapter instance) {
      BrowsingHistoryRowAdapter_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
      BrowsingHistoryRowAdapter_MembersInjector.injectMPageLoadMetricsController(instance, providesPageLoadMetricsControllerProvider.get());
      BrowsingHistoryRowAdapter_MembersInjector.injectMGatewayGridItemsFactory(instance, providesGatewayGridItemsFactoryProvider.get());
      BrowsingHistoryRowAdapter_MembersInjector.injectMFeatureDiscoveryService(instance, providesFeatureDiscoverabilityServiceProvider.get());
      return instance;
    }
  }
}
