/*
 * Dagger component implementation that fills the dependency fields of app objects with values
 * taken from javax.inject Provider instances. Application-wide providers live on the outer class
 * as fields, and two non-static inner classes read them through the implicit outer reference: one
 * for gateway carousel adapters and row presenters, one tied to a single ActivityDaggerModule. The
 * gateway helpers each call generated static MembersInjector methods in a fixed sequence and
 * return the object they were given. The activity component wraps each of its module's factories
 * in DoubleCheck during construction, so all four activity-scoped providers are assigned before
 * any inject call can reach them.
 */
package com.amazon.shoptv3p.dagger2;

import android.support.v4.app.FragmentActivity;
import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.ActivityDaggerModule;
import com.amazon.shoptv.dagger2.ActivityDaggerModule_ProvidesActivityFactory;
import com.amazon.shoptv.dagger2.ActivityDaggerModule_ProvidesErrorDisplayServiceFactory;
import com.amazon.shoptv.dagger2.ActivityDaggerModule_ProvidesFragmentCoordinatorFactory;
import com.amazon.shoptv.dagger2.ActivityDaggerModule_ProvidesLifecycleManagerFactory;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.LifecycleManager;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveActivity;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveChatWebviewFragment;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveCustomTileWebviewFragment;
import com.amazon.shoptv.ui.amazonlive.AmazonLivePromotionTermsWebviewFragment;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.app.AppFragmentBase;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.campaigns.CampaignActivity;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter_MembersInjector;
import com.amazon.shoptv.ui.cart.legal.CartLegalInfoDialogFragment;
import com.amazon.shoptv.ui.checkout.CheckoutActivity;
import com.amazon.shoptv.ui.checkout.addresspanel.CheckoutShippingAddressSlidingPanel;
import com.amazon.shoptv.ui.checkout.billingaddresspanel.CheckoutBillingAddressSlidingPanel;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutDealsTimerFragment;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutOverviewFragment;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutPlaceOrderFragment;
import com.amazon.shoptv.ui.checkout.deliveryoptionpanel.CheckoutShippingOptionSlidingPanel;
import com.amazon.shoptv.ui.checkout.paymentpanel.CheckoutPaymentMethodsSlidingPanel;
import com.amazon.shoptv.ui.checkout.thankyoupage.ThankYouActivity;
import com.amazon.shoptv.ui.debug.DebugActivity;
import com.amazon.shoptv.ui.debug.DebugCoreParametersFragment;
import com.amazon.shoptv.ui.debug.DebugMiscFragment;
import com.amazon.shoptv.ui.debug.DebugSettingsFragment;
import com.amazon.shoptv.ui.debug.DebugWeblabFragment;
import com.amazon.shoptv.ui.dp.DetailActivity;
import com.amazon.shoptv.ui.dp.DetailGalleryActivity;
import com.amazon.shoptv.ui.dp.DetailVideoActivity;
import com.amazon.shoptv.ui.dp.fragments.AddToCartFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailButtonsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailDescriptionsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailExpandedReviewFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailFragmentBase;
import com.amazon.shoptv.ui.dp.fragments.DetailOverviewFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailRelatedVideosFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailReviewsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailSimilarItemsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailThumbnailsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailVariationsButtonFragment;
import com.amazon.shoptv.ui.dp.fragments.MediaDisplayFragment;
import com.amazon.shoptv.ui.dp.fragments.WishListFragment;
import com.amazon.shoptv.ui.minidetailpage.MiniDetailPageActivity;
import com.amazon.shoptv.ui.multiasin.MultiAsinActivity;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment;
import com.amazon.shoptv.ui.quicksim.QuickSimActivity;
import com.amazon.shoptv.ui.quicksim.QuickSimFragment;
import com.amazon.shoptv.ui.quicksim.QuickSimPivotFragment;
import com.amazon.shoptv.ui.video.FullScreenExoplayerFragment;
import com.amazon.shoptv.ui.video.FullScreenVideoActivity;
import com.amazon.shoptv.ui.view.components.ConcurrentViewersBadgeView;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpVideoPlayerView;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.GridRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.GridRowAdapter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.GatewayBrowsingHistoryPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.GatewayBrowsingHistoryPresenter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.BestSellersRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.BestSellersRowPresenter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.BrowsingHistoryRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.BrowsingHistoryRowPresenter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.ChannelsRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.ChannelsRowPresenter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.GatewayHeroCarouselRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.GatewayHeroCarouselRowPresenter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.GridRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.GridRowPresenter_MembersInjector;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.VideoShortRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.VideoShortRowPresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-level providers that both inner components read. Because the inner classes
 * are non-static, each inner instance is bound to one instance of this class and sees that
 * instance's current provider fields, not a copy made when the inner instance was created.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
    /**
     * Each of these fields is read with get() at the moment an object is injected. A field must
     * therefore be assigned before any inner component uses it, or that get() call throws
     * NullPointerException.
     */
    private Provider<AppInteractionMetricsUtil> providesAppInteractionMetricsUtilProvider;
    private Provider<FeatureDiscoveryService> providesFeatureDiscoverabilityServiceProvider;
    private Provider<GatewayGridItemsFactory> providesGatewayGridItemsFactoryProvider;
    private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;
    private Provider<PageLoadMetricsController> providesPageLoadMetricsControllerProvider;
    private Provider<WebLabService> providesWebLabServiceProvider;


    /**
     * Injects gateway-screen adapters and row presenters using the outer application providers and
     * getWeblabHelper(). It declares no fields or module of its own, so two instances of it behave
     * the same for the same outer component.
     */
    private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {

        /**
         * Sets four fields on the adapter, one from each of four different providers, then returns
         * the argument itself rather than a new object. get() runs once per field on every
         * injection, so injecting two adapters queries each provider twice. Whether both adapters
         * end up sharing one logger depends on how that provider was built.
         */
        private GridRowAdapter injectGridRowAdapter(final GridRowAdapter instance) {
            GridRowAdapter_MembersInjector.injectMMobileMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            GridRowAdapter_MembersInjector.injectMPageLoadMetricsController(
                instance,
                providesPageLoadMetricsControllerProvider.get()
            );
            GridRowAdapter_MembersInjector.injectMGatewayGridItemsFactory(
                instance,
                providesGatewayGridItemsFactoryProvider.get()
            );
            GridRowAdapter_MembersInjector.injectMFeatureDiscoveryService(
                instance,
                providesFeatureDiscoverabilityServiceProvider.get()
            );
            return instance;
        }

        /**
         * Sets the field declared for all list row presenters first, through
         * AbstractListRowPresenter_MembersInjector, and only then the presenter's own logger. This
         * follows Dagger's usual order of supertype members before subtype members. Every row
         * presenter helper below opens with the same base call, so that shared member is filled
         * identically for all of them.
         */
        private GridRowPresenter injectGridRowPresenter(final GridRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
                instance,
                providesAppInteractionMetricsUtilProvider.get()
            );
            GridRowPresenter_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            return instance;
        }

        /**
         * Besides the base metrics field and the logger, this presenter receives the result of
         * getWeblabHelper(), which is called once per injection. VideoShortRowPresenter below gets
         * the same three values in the same order.
         */
        private BrowsingHistoryRowPresenter injectBrowsingHistoryRowPresenter(final BrowsingHistoryRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
                instance,
                providesAppInteractionMetricsUtilProvider.get()
            );
            BrowsingHistoryRowPresenter_MembersInjector.injectMWeblabHelper(
                instance,
                getWeblabHelper()
            );
            BrowsingHistoryRowPresenter_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            return instance;
        }

        /**
         * Same sequence as the browsing history presenter: base metrics field, then the helper
         * from getWeblabHelper(), then the mobile analytics logger.
         */
        private VideoShortRowPresenter injectVideoShortRowPresenter(final VideoShortRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
                instance,
                providesAppInteractionMetricsUtilProvider.get()
            );
            VideoShortRowPresenter_MembersInjector.injectMWeblabHelper(
                instance,
                getWeblabHelper()
            );
            VideoShortRowPresenter_MembersInjector.injectMMobileAnalyticsMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            return instance;
        }

        /**
         * Same shape as the grid presenter: the base metrics field, then the mobile analytics
         * logger under this presenter's own field name.
         */
        private ChannelsRowPresenter injectChannelsRowPresenter(final ChannelsRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
                instance,
                providesAppInteractionMetricsUtilProvider.get()
            );
            ChannelsRowPresenter_MembersInjector.injectMMobileMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            return instance;
        }

        private BestSellersRowPresenter injectBestSellersRowPresenter(final BestSellersRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
                instance,
                providesAppInteractionMetricsUtilProvider.get()
            );
            BestSellersRowPresenter_MembersInjector.injectMMobileMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            return instance;
        }

        /**
         * Unlike the other row presenters, this one takes the WebLabService directly from
         * providesWebLabServiceProvider rather than the helper returned by getWeblabHelper().
         */
        private GatewayHeroCarouselRowPresenter injectGatewayHeroCarouselRowPresenter(final GatewayHeroCarouselRowPresenter instance) {
            AbstractListRowPresenter_MembersInjector.injectMAppInteractionMetricsUtil(
                instance,
                providesAppInteractionMetricsUtilProvider.get()
            );
            GatewayHeroCarouselRowPresenter_MembersInjector.injectMMobileMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            GatewayHeroCarouselRowPresenter_MembersInjector.injectMWeblabService(
                instance,
                providesWebLabServiceProvider.get()
            );
            return instance;
        }

        /**
         * Not treated as a list row presenter here, so no AbstractListRowPresenter field is set.
         * It receives the logger and the page-load controller, which are the same two metrics
         * sources the grid adapter receives first.
         */
        private GatewayBrowsingHistoryPresenter injectGatewayBrowsingHistoryPresenter(final GatewayBrowsingHistoryPresenter instance) {
            GatewayBrowsingHistoryPresenter_MembersInjector.injectMMobileMetricsLogger(
                instance,
                providesMobileAnalyticsMetricsLoggerProvider.get()
            );
            GatewayBrowsingHistoryPresenter_MembersInjector.injectMPageLoadMetricsController(
                instance,
                providesPageLoadMetricsControllerProvider.get()
            );
            return instance;
        }

        @Override
        public void inject(final LifecycleManager object) {

        }
        @Override
        public void inject(final AppFragmentBase object) {

        }
        @Override
        public void inject(final BackgroundManager object) {

        }
        @Override
        public void inject(final CheckoutDealsTimerFragment object) {

        }
        @Override
        public void inject(final DebugWeblabFragment object) {

        }
        @Override
        public void inject(final ConcurrentViewersBadgeView object) {

        }
        @Override
        public void inject(final DoubleUpVideoPlayerView object) {

        }
    }

    /**
     * Activity-scoped component built from one ActivityDaggerModule. Its providers cache their
     * first result, so one instance of this class hands the same error display service, fragment
     * coordinator, lifecycle manager and activity to every object it injects.
     */
    private final class ActivityDaggerComponentImpl implements ActivityDaggerComponent {
        /**
         * Assigned only in initialize(), which the constructor always runs. These fields are
         * therefore non-null once construction returns.
         */
        private Provider<FragmentActivity> providesActivityProvider;
        private Provider<ErrorDisplayService> providesErrorDisplayServiceProvider;
        private Provider<FragmentCoordinator> providesFragmentCoordinatorProvider;
        private Provider<LifecycleManager> providesLifecycleManagerProvider;
        /**
         * Source for all four factories created in initialize(); it is final and checked for null
         * in the constructor.
         */
        private final ActivityDaggerModule activityDaggerModule;

        /**
         * Builds a new DoubleUpWeblabs on every call, wrapping whatever getWeblabHelper() returns.
         * Nothing caches the result, unlike the DoubleCheck providers, so two callers receive two
         * separate wrappers.
         */
        private DoubleUpWeblabs getDoubleUpWeblabs() {
            return new DoubleUpWeblabs(getWeblabHelper());
        }

        /**
         * Private, yet still callable from the enclosing component, because Java lets an outer
         * class reach the private members of its inner classes. The module is stored before
         * initialize() runs because every factory created there reads activityDaggerModule;
         * reversing the two steps would pass null to each create call.
         */
        private ActivityDaggerComponentImpl(final ActivityDaggerModule activityDaggerModule) {
            // Preconditions.checkNotNull throws NullPointerException for a null module and
            // otherwise returns the same reference, so a missing module fails here at
            // construction.
            this.activityDaggerModule = Preconditions.checkNotNull(activityDaggerModule);
            this.initialize();
        }

        /**
         * Wraps each module factory in DoubleCheck.provider. The wrapper calls the factory only on
         * the first get() and returns the cached value afterwards, and it locks so that concurrent
         * first calls still see a single instance. For example, two fragments injected from the
         * same component receive the same FragmentCoordinator, while a component built on a
         * different module creates its own.
         */
        private void initialize() {
            // None of these four factories takes another provider as input, so the order of these
            // assignments has no effect on the result.
            this.providesErrorDisplayServiceProvider = DoubleCheck.provider(ActivityDaggerModule_ProvidesErrorDisplayServiceFactory
                .create(this.activityDaggerModule));
            this.providesFragmentCoordinatorProvider = DoubleCheck.provider(ActivityDaggerModule_ProvidesFragmentCoordinatorFactory
                .create(this.activityDaggerModule));
            this.providesLifecycleManagerProvider = DoubleCheck.provider(ActivityDaggerModule_ProvidesLifecycleManagerFactory
                .create(this.activityDaggerModule));
            this.providesActivityProvider = DoubleCheck.provider(ActivityDaggerModule_ProvidesActivityFactory
                .create(this.activityDaggerModule));
        }

        /**
         * Each public inject overload forwards to a private helper with a matching name that sets
         * the object's fields. Java selects the overload from the argument's declared type at
         * compile time, not from its runtime class.
         */
        @Override
        public void inject(final ForegroundApplicationLoaderActivity object) {
            injectForegroundApplicationLoaderActivity(object);
        }

        @Override
        public void inject(final DetailActivity object) {
            injectDetailActivity(object);
        }

        /**
         * Overload for the shared activity base type. An activity passed through a variable
         * declared as ActivityBase lands here rather than in its subtype's overload, so it
         * receives only what injectActivityBase sets.
         */
        @Override
        public void inject(final ActivityBase object) {
            injectActivityBase(object);
        }

        @Override
        public void inject(final DetailGalleryActivity object) {
            injectDetailGalleryActivity(object);
        }

        @Override
        public void inject(final DetailVideoActivity object) {
            injectDetailVideoActivity(object);
        }

        @Override
        public void inject(final CheckoutActivity object) {
            injectCheckoutActivity(object);
        }

        @Override
        public void inject(final MultiAsinActivity object) {
            injectMultiAsinActivity(object);
        }

        @Override
        public void inject(final QuickSimActivity object) {
            injectQuickSimActivity(object);
        }

        /**
         * The component supplies FragmentCoordinator through providesFragmentCoordinatorProvider
         * and also accepts a FragmentCoordinator here, so an instance can be passed back in to
         * have its own fields set.
         */
        @Override
        public void inject(final FragmentCoordinator object) {
            injectFragmentCoordinator(object);
        }

        /**
         * Like FragmentCoordinator, ErrorDisplayService is both provided by this component and
         * accepted here for member injection.
         */
        @Override
        public void inject(final ErrorDisplayService object) {
            injectErrorDisplayService(object);
        }

        @Override
        public void inject(final DebugActivity object) {
            injectDebugActivity(object);
        }

        @Override
        public void inject(final ThankYouActivity object) {
            injectThankYouActivity(object);
        }

        @Override
        public void inject(final AmazonLiveActivity object) {
            injectAmazonLiveActivity(object);
        }

        @Override
        public void inject(final FullScreenVideoActivity object) {
            injectFullScreenVideoActivity(object);
        }

        @Override
        public void inject(final CampaignActivity object) {
            injectCampaignActivity(object);
        }

        @Override
        public void inject(final MiniDetailPageActivity object) {
            injectMiniDetailPageActivity(object);
        }

        /**
         * Dialog fragments share this activity component with the activities, so a cart dialog is
         * injected from the same cached activity-scoped providers as its host screen.
         */
        @Override
        public void inject(final CartLegalInfoDialogFragment object) {
            injectCartLegalInfoDialogFragment(object);
        }

        @Override
        public void inject(final AmazonLiveCustomTileWebviewFragment object) {
            injectAmazonLiveCustomTileWebviewFragment(object);
        }

        @Override
        public void inject(final AmazonLiveChatWebviewFragment object) {
            injectAmazonLiveChatWebviewFragment(object);
        }

        @Override
        public void inject(final AmazonLivePromotionTermsWebviewFragment object) {
            injectAmazonLivePromotionTermsWebviewFragment(object);
        }

        /**
         * DetailFragmentBase has its own overload alongside one for each detail fragment subtype
         * below. As with ActivityBase, the declared type at the call site decides which helper
         * runs.
         */
        @Override
        public void inject(final DetailFragmentBase object) {
            injectDetailFragmentBase(object);
        }

        @Override
        public void inject(final DetailThumbnailsFragment object) {
            injectDetailThumbnailsFragment(object);
        }

        @Override
        public void inject(final DetailRelatedVideosFragment object) {
            injectDetailRelatedVideosFragment(object);
        }

        @Override
        public void inject(final DetailOverviewFragment object) {
            injectDetailOverviewFragment(object);
        }

        @Override
        public void inject(final DetailReviewsFragment object) {
            injectDetailReviewsFragment(object);
        }

        @Override
        public void inject(final DetailSimilarItemsFragment object) {
            injectDetailSimilarItemsFragment(object);
        }

        @Override
        public void inject(final DetailDescriptionsFragment object) {
            injectDetailDescriptionsFragment(object);
        }

        @Override
        public void inject(final FullScreenExoplayerFragment object) {
            injectFullScreenExoplayerFragment(object);
        }

        @Override
        public void inject(final DetailVariationsButtonFragment object) {
            injectDetailVariationsButtonFragment(object);
        }

        @Override
        public void inject(final MediaDisplayFragment object) {
            injectMediaDisplayFragment(object);
        }

        @Override
        public void inject(final DetailExpandedReviewFragment object) {
            injectDetailExpandedReviewFragment(object);
        }

        @Override
        public void inject(final AddToCartFragment object) {
            injectAddToCartFragment(object);
        }

        @Override
        public void inject(final DetailButtonsFragment object) {
            injectDetailButtonsFragment(object);
        }

        @Override
        public void inject(final WishListFragment object) {
            injectWishListFragment(object);
        }

        @Override
        public void inject(final CheckoutOverviewFragment object) {
            injectCheckoutOverviewFragment(object);
        }

        /**
         * The checkout sliding panels are injected through this component in the same way as the
         * checkout fragments, each through an overload of its own.
         */
        @Override
        public void inject(final CheckoutShippingAddressSlidingPanel object) {
            injectCheckoutShippingAddressSlidingPanel(object);
        }

        @Override
        public void inject(final CheckoutPaymentMethodsSlidingPanel object) {
            injectCheckoutPaymentMethodsSlidingPanel(object);
        }

        @Override
        public void inject(final CheckoutShippingOptionSlidingPanel object) {
            injectCheckoutShippingOptionSlidingPanel(object);
        }

        @Override
        public void inject(final CheckoutPlaceOrderFragment object) {
            injectCheckoutPlaceOrderFragment(object);
        }

        @Override
        public void inject(final MultipleASINCarouselFragment object) {
            injectMultipleASINCarouselFragment(object);
        }

        @Override
        public void inject(final QuickSimFragment object) {
            injectQuickSimFragment(object);
        }

        @Override
        public void inject(final DebugCoreParametersFragment object) {
            injectDebugCoreParametersFragment(object);
        }

        @Override
        public void inject(final DebugSettingsFragment object) {
            injectDebugSettingsFragment(object);
        }

        @Override
        public void inject(final DebugMiscFragment object) {
            injectDebugMiscFragment(object);
        }

        @Override
        public void inject(final CheckoutBillingAddressSlidingPanel object) {
            injectCheckoutBillingAddressSlidingPanel(object);
        }

        /**
         * Because this final class implements ActivityDaggerComponent, it must provide every
         * inject method that interface declares. Adding a new injectable type therefore means
         * adding an overload here together with its matching helper.
         */
        @Override
        public void inject(final QuickSimPivotFragment object) {
            injectQuickSimPivotFragment(object);
        }
    }
}
