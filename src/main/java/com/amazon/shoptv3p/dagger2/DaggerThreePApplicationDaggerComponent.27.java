/*
 * Fills in the dependencies of fragments and sliding panels for the detail page, checkout and
 * multi-item carousel screens. For each dependency it pulls a value from a provider and passes it
 * to the matching generated member-injector setter. The outer component holds application-wide
 * providers and the ApplicationModule. The inner activity-level class adds providers for the
 * fragment coordinator and the error display service, and it reads the outer fields directly. Each
 * inject method sets base-class members before the subclass's own members and returns the object
 * it was given, so the outer provider fields and module must be assigned before any of these
 * methods runs.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.ApplicationModule;
import com.amazon.shoptv.dagger2.ApplicationModule_ProvidesContextFactory;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.DealsService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.SearchService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.service.WishListService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;
import com.amazon.shoptv.ui.checkout.addresspanel.CheckoutShippingAddressSlidingPanel;
import com.amazon.shoptv.ui.checkout.addresspanel.CheckoutShippingAddressSlidingPanel_MembersInjector;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutOverviewFragment;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutOverviewFragment_MembersInjector;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutPlaceOrderFragment;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutPlaceOrderFragment_MembersInjector;
import com.amazon.shoptv.ui.checkout.components.CheckoutSlidingPanel_MembersInjector;
import com.amazon.shoptv.ui.checkout.deliveryoptionpanel.CheckoutShippingOptionSlidingPanel;
import com.amazon.shoptv.ui.checkout.deliveryoptionpanel.CheckoutShippingOptionSlidingPanel_MembersInjector;
import com.amazon.shoptv.ui.checkout.paymentpanel.CheckoutPaymentMethodsSlidingPanel;
import com.amazon.shoptv.ui.checkout.paymentpanel.CheckoutPaymentMethodsSlidingPanel_MembersInjector;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.dp.fragments.AddToCartFragment;
import com.amazon.shoptv.ui.dp.fragments.AddToCartFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailButtonsFragment;
import com.amazon.shoptv.ui.dp.fragments.DetailButtonsFragment_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.DetailFragmentBase_MembersInjector;
import com.amazon.shoptv.ui.dp.fragments.WishListFragment;
import com.amazon.shoptv.ui.dp.fragments.WishListFragment_MembersInjector;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the ThreePApplicationDaggerComponent contract. The provider fields below are shared
 * by every ActivityDaggerComponentImpl created from this instance, because the inner class is not
 * static and reads them through the enclosing object.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
    /**
     * Each provider is asked for a value through get() at every injection point. Whether two
     * fragments end up sharing one object therefore depends on how that provider was built, not on
     * this class.
     */
    private Provider<WishListService> providesWishListServiceProvider;
    private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;
    private Provider<OrderService> providesOrderServiceProvider;
    private Provider<SearchService> providesSearchServiceProvider;
    private Provider<ErrorLogger> providesErrorLoggerProvider;
    private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;
    private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;
    private Provider<ParentalControlService> providesParentalControlServiceProvider;
    private Provider<PlatformInfo> providesPlatformInfoProvider;
    private Provider<LocaleManager> providesLocaleManagerProvider;
    private Provider<WebLabService> providesWebLabServiceProvider;
    private Provider<IngressManager> providesIngressManagerProvider;
    private Provider<TVSSBasicProductsService> providesTVSSBasicProductsServiceProvider;
    private Provider<CustomerInfo> providesCustomerInfoProvider;
    private Provider<DealsService> providesDealsServiceProvider;
    private Provider<TVSSCheckoutService> providesTVSSCheckoutServiceProvider;
    private Provider<AppInteractionMetricsUtil> providesAppInteractionMetricsUtilProvider;
    private Provider<TVSSBrowsingHistoryService> providesTVSSBrowsingHistoryServiceProvider;
    private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;
    /**
     * Used directly, rather than through a Provider, to produce the Context for the checkout
     * sliding panels. The module's provides method is called again for every panel injected.
     */
    private ApplicationModule applicationModule;

    /**
     * An activity-level component nested inside the application component. It combines its own two
     * providers with the outer application-wide ones, so it cannot exist without an enclosing
     * DaggerThreePApplicationDaggerComponent.
     */
    private final class ActivityDaggerComponentImpl implements ActivityDaggerComponent {
        /**
         * Belongs to the activity component rather than the application component. Only the
         * detail-page fragments (add-to-cart, detail buttons, wish list) receive a coordinator
         * from it.
         */
        private Provider<FragmentCoordinator> providesFragmentCoordinatorProvider;
        /**
         * Belongs to the activity component. It is injected into every fragment and panel here
         * except CheckoutOverviewFragment and CheckoutPlaceOrderFragment.
         */
        private Provider<ErrorDisplayService> providesErrorDisplayServiceProvider;

        /**
         * Sets the two DetailFragmentBase fields first, then the AddToCartFragment fields, and
         * returns the same instance. If a provider field is still null, the get() call throws
         * before any later fields are set.
         */
        private AddToCartFragment injectAddToCartFragment(AddToCartFragment instance) {
            // Base-class injection comes first, so subclass setters run only after the inherited
            // coordinator and error logger are in place.
            DetailFragmentBase_MembersInjector.injectMCoordinator(instance, providesFragmentCoordinatorProvider.get());
            DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
            AddToCartFragment_MembersInjector.injectMOrderService(instance, providesOrderServiceProvider.get());
            AddToCartFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
            AddToCartFragment_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            AddToCartFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            AddToCartFragment_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
            AddToCartFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            AddToCartFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Follows the same base-then-subclass order as the add-to-cart method. The error logger
         * provider is queried twice, once for the DetailFragmentBase field and once for
         * DetailButtonsFragment's own field, so whether both fields hold the same logger depends
         * on that provider.
         */
        private DetailButtonsFragment injectDetailButtonsFragment(DetailButtonsFragment instance) {
            DetailFragmentBase_MembersInjector.injectMCoordinator(instance, providesFragmentCoordinatorProvider.get());
            DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMParentalControlService(instance, providesParentalControlServiceProvider.get());
            DetailButtonsFragment_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            DetailButtonsFragment_MembersInjector.injectMPlatformInfo(instance, providesPlatformInfoProvider.get());
            DetailButtonsFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMLocaleManager(instance, providesLocaleManagerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMWebLabService(instance, providesWebLabServiceProvider.get());
            DetailButtonsFragment_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
            DetailButtonsFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Sets the same two base fields, then the wish-list-specific service and the shared
         * logging, ingress and intent-parameter fields, and returns the instance unchanged.
         */
        private WishListFragment injectWishListFragment(WishListFragment instance) {
            DetailFragmentBase_MembersInjector.injectMCoordinator(instance, providesFragmentCoordinatorProvider.get());
            DetailFragmentBase_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
            WishListFragment_MembersInjector.injectMWishListService(instance, providesWishListServiceProvider.get());
            WishListFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
            WishListFragment_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            WishListFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            WishListFragment_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
            WishListFragment_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            WishListFragment_MembersInjector.injectMNexusMetricsLogger(instance, providesNexusMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Does not extend the detail-page base, so no coordinator or error logger is set. It
         * receives only the checkout service, customer info and a weblab helper.
         */
        private CheckoutOverviewFragment injectCheckoutOverviewFragment(CheckoutOverviewFragment instance) {
            CheckoutOverviewFragment_MembersInjector.injectMCheckoutService(instance, providesTVSSCheckoutServiceProvider.get());
            CheckoutOverviewFragment_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
            // Unlike the other fields here, the weblab helper comes from a method of the enclosing
            // component instead of a provider field, so it is built on every call.
            CheckoutOverviewFragment_MembersInjector.injectMWeblabHelper(instance, getWeblabHelper());
            return instance;
        }

        /**
         * Sets the two CheckoutSlidingPanel base fields first, then the address panel's own
         * fields. The ingress manager provider is called once for the base field and again for the
         * subclass field.
         */
        private CheckoutShippingAddressSlidingPanel injectCheckoutShippingAddressSlidingPanel(CheckoutShippingAddressSlidingPanel instance) {
            CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMCheckoutService(instance, providesTVSSCheckoutServiceProvider.get());
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            // Calls the module's context method directly through the generated factory proxy.
            // Preconditions.checkNotNull throws a NullPointerException with this message if that
            // method returns null, so a null Context fails injection rather than reaching the
            // panel.
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            return instance;
        }

        /**
         * Uses the same base-then-subclass order as the address panel. Here the Context is set
         * before the error display service, but each setter only assigns its own field, so the
         * order among the subclass lines does not matter.
         */
        private CheckoutPaymentMethodsSlidingPanel injectCheckoutPaymentMethodsSlidingPanel(CheckoutPaymentMethodsSlidingPanel instance) {
            CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMCheckoutService(instance, providesTVSSCheckoutServiceProvider.get());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMDetailPageIntentParams(instance, providesDetailPageIntentParamsProvider.get());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            return instance;
        }

        /**
         * Differs from the other two checkout panels in taking customer info and no detail-page
         * intent parameters. Like them, it queries the ingress manager once for the base field and
         * once for its own field.
         */
        private CheckoutShippingOptionSlidingPanel injectCheckoutShippingOptionSlidingPanel(CheckoutShippingOptionSlidingPanel instance) {
            CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMCheckoutService(instance, providesTVSSCheckoutServiceProvider.get());
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
            // Applies the same null check on the module's Context as the other panels. A null
            // result throws here, after the base fields, checkout service and customer info have
            // already been set on the instance.
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMIngressManager(instance, providesIngressManagerProvider.get());
            return instance;
        }

        /**
         * Receives a single dependency, the mobile analytics logger.
         */
        private CheckoutPlaceOrderFragment injectCheckoutPlaceOrderFragment(CheckoutPlaceOrderFragment instance) {
            CheckoutPlaceOrderFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            return instance;
        }

        /**
         * Fills the AbstractCarouselFragment fields first (mobile metrics logger and app
         * interaction metrics), then the carousel's own product, deals, search, logging, customer,
         * weblab and browsing-history dependencies, and returns the same instance.
         */
        private MultipleASINCarouselFragment injectMultipleASINCarouselFragment(MultipleASINCarouselFragment instance) {
            // The base-class setter names this field a mobile metrics logger, but it is fed from
            // the same MobileAnalyticsMetricsLogger provider used elsewhere in this class.
            AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(instance, providesMobileAnalyticsMetricsLoggerProvider.get());
            AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(instance, providesAppInteractionMetricsUtilProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMClickStreamLogger(instance, providesClickStreamLoggerProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMTVSSBasicProductsService(instance, providesTVSSBasicProductsServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMDealsService(instance, providesDealsServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMSearchService(instance, providesSearchServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMErrorLogger(instance, providesErrorLoggerProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMErrorDisplayService(instance, providesErrorDisplayServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMCustomerInfo(instance, providesCustomerInfoProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMWeblabService(instance, providesWebLabServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMTvssBrowsingHistoryService(instance, providesTVSSBrowsingHistoryServiceProvider.get());
            // Ends the activity component. Every inject method above is private, so each of them
            // is reached only from code inside this nested class.
            return instance;
        }
    }

}
