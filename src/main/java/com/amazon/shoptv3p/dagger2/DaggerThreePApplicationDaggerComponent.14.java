/*
 * Fills the dependency fields of carousel, checkout and product-detail UI objects from
 * application-wide providers. The outer component holds one module and a set of javax.inject
 * Providers. The inner activity-level component reads those providers through its enclosing
 * instance, so it only works inside a fully set-up outer component. Each inject method takes an
 * object that already exists, sets its fields one at a time through the static setters of the
 * matching MembersInjector classes, and hands the same object back. Superclass fields are always
 * set before subclass fields, and the context value is built from the module on each call rather
 * than taken from a provider.
 */
package com.amazon.shoptv3p.dagger2;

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
 * Application-level component that owns the module and the provider fields, and is the enclosing
 * instance every inner activity component reads from. The inner code never assigns these fields,
 * so all of them must be set before any inject method runs; a field still null at that point
 * throws NullPointerException at its first get() call.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
    /**
     * Source of the context value. The three checkout sliding panels call into it once per
     * injection through the factory's proxy method instead of through a Provider field, so each
     * panel asks the module again.
     */
    private ApplicationModule applicationModule;
    /**
     * Supplies the FragmentCoordinator written into the base-class field of each detail fragment
     * (wish list, add to cart, detail buttons); it is the one provider field here without the
     * provides prefix.
     */
    private Provider<FragmentCoordinator> fragmentCoordinatorProvider;
    /**
     * Each provider below is called once for every field it fills, at the moment that field is
     * injected. Whether two objects, or two fields of one object, end up sharing an instance
     * depends on how each provider is built, not on anything in the inject methods.
     */
    private Provider<AppInteractionMetricsUtil> providesAppInteractionMetricsUtilProvider;
    private Provider<ClickStreamLogger> providesClickStreamLoggerProvider;
    /**
     * CustomerInfo is read by the carousel, the shipping-option panel and the checkout overview;
     * the payment and address panels do not take it.
     */
    private Provider<CustomerInfo> providesCustomerInfoProvider;
    private Provider<DealsService> providesDealsServiceProvider;
    /**
     * DetailPageIntentParams is read by the payment and address panels and by all three detail
     * fragments, each reader through its own get() call, so a provider that returns a new object
     * per call would give each reader a separate instance.
     */
    private Provider<DetailPageIntentParams> providesDetailPageIntentParamsProvider;
    private Provider<ErrorLogger> providesErrorLoggerProvider;
    /**
     * IngressManager is requested twice by each checkout sliding panel, once for the
     * CheckoutSlidingPanel field and once for the subclass field, and once by the wish-list,
     * add-to-cart and detail-buttons fragments.
     */
    private Provider<IngressManager> providesIngressManagerProvider;
    private Provider<LocaleManager> providesLocaleManagerProvider;
    private Provider<MobileAnalyticsMetricsLogger> providesMobileAnalyticsMetricsLoggerProvider;
    /**
     * Used only by the three detail fragments, each as the last field their own injector sets.
     */
    private Provider<NexusMetricsLogger> providesNexusMetricsLoggerProvider;
    private Provider<OrderService> providesOrderServiceProvider;
    private Provider<ParentalControlService> providesParentalControlServiceProvider;
    private Provider<PlatformInfo> providesPlatformInfoProvider;
    private Provider<SearchService> providesSearchServiceProvider;
    private Provider<TVSSBasicProductsService> providesTVSSBasicProductsServiceProvider;
    private Provider<TVSSBrowsingHistoryService> providesTVSSBrowsingHistoryServiceProvider;
    /**
     * Read by all three checkout sliding panels and by the checkout overview.
     */
    private Provider<TVSSCheckoutService> providesTVSSCheckoutServiceProvider;
    private Provider<WebLabService> providesWebLabServiceProvider;
    private Provider<WishListService> providesWishListServiceProvider;

    /**
     * Activity-level component. As a non-static inner class it holds a reference to its outer
     * component and reaches every provider through DaggerThreePApplicationDaggerComponent.this, so
     * it cannot exist without one and sees any later change to those fields. Each inject method
     * follows one pattern: it sets fields on the given object, then returns that same argument so
     * a caller can write return injectX(x).
     */
    private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {

        /**
         * Fills eleven fields of a multiple-ASIN carousel. The two AbstractCarouselFragment fields
         * come first, in line with the JSR-330 rule that superclass members are injected before
         * subclass members, and the carousel's own injector then sets the other nine. The error
         * display service is the only one of the eleven not read from an outer provider.
         */
        private MultipleASINCarouselFragment injectMultipleASINCarouselFragment(MultipleASINCarouselFragment multipleASINCarouselFragment) {
            AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(multipleASINCarouselFragment, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(multipleASINCarouselFragment, (AppInteractionMetricsUtil) DaggerThreePApplicationDaggerComponent.this.providesAppInteractionMetricsUtilProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMClickStreamLogger(multipleASINCarouselFragment, (ClickStreamLogger) DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMTVSSBasicProductsService(multipleASINCarouselFragment, (TVSSBasicProductsService) DaggerThreePApplicationDaggerComponent.this.providesTVSSBasicProductsServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMDealsService(multipleASINCarouselFragment, (DealsService) DaggerThreePApplicationDaggerComponent.this.providesDealsServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMSearchService(multipleASINCarouselFragment, (SearchService) DaggerThreePApplicationDaggerComponent.this.providesSearchServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMErrorLogger(multipleASINCarouselFragment, (ErrorLogger) DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            // Unlike its neighbours, this value comes from an unqualified call to
            // getErrorDisplayService(), which Java resolves from the inner class outward. Any
            // sharing of the service between objects is therefore decided by that method, not by a
            // provider field.
            MultipleASINCarouselFragment_MembersInjector.injectMErrorDisplayService(multipleASINCarouselFragment, getErrorDisplayService());
            MultipleASINCarouselFragment_MembersInjector.injectMCustomerInfo(multipleASINCarouselFragment, (CustomerInfo) DaggerThreePApplicationDaggerComponent.this.providesCustomerInfoProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMWeblabService(multipleASINCarouselFragment, (WebLabService) DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
            MultipleASINCarouselFragment_MembersInjector.injectMTvssBrowsingHistoryService(multipleASINCarouselFragment, (TVSSBrowsingHistoryService) DaggerThreePApplicationDaggerComponent.this.providesTVSSBrowsingHistoryServiceProvider.get());
            return multipleASINCarouselFragment;
        }

        /**
         * The smallest inject method sets only the analytics logger. It uses
         * CheckoutPlaceOrderFragment's own injector, not the CheckoutSlidingPanel base injector
         * the sliding panels use.
         */
        private CheckoutPlaceOrderFragment injectCheckoutPlaceOrderFragment(CheckoutPlaceOrderFragment checkoutPlaceOrderFragment) {
            CheckoutPlaceOrderFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(checkoutPlaceOrderFragment, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            return checkoutPlaceOrderFragment;
        }

        /**
         * Fills seven fields of a shipping-option panel. The first two setters write the fields
         * reached through CheckoutSlidingPanel_MembersInjector, then the panel's own injector sets
         * the rest. IngressManager is requested again at the end for the subclass setter, as a
         * separate get(), so the base and subclass fields hold the same object only if the
         * provider returns the same one both times.
         */
        private CheckoutShippingOptionSlidingPanel injectCheckoutShippingOptionSlidingPanel(CheckoutShippingOptionSlidingPanel checkoutShippingOptionSlidingPanel) {
            CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(checkoutShippingOptionSlidingPanel, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutSlidingPanel_MembersInjector.injectMIngressManager(checkoutShippingOptionSlidingPanel, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMCheckoutService(checkoutShippingOptionSlidingPanel, (TVSSCheckoutService) DaggerThreePApplicationDaggerComponent.this.providesTVSSCheckoutServiceProvider.get());
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMCustomerInfo(checkoutShippingOptionSlidingPanel, (CustomerInfo) DaggerThreePApplicationDaggerComponent.this.providesCustomerInfoProvider.get());
            // Context comes straight from the module, not from a Provider. If the module yields
            // null, checkNotNull throws NullPointerException with the given message, leaving the
            // panel partly injected: the four fields above stay set and the two below are never
            // written.
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMContext(checkoutShippingOptionSlidingPanel, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(DaggerThreePApplicationDaggerComponent.this.applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMErrorDisplayService(checkoutShippingOptionSlidingPanel, getErrorDisplayService());
            CheckoutShippingOptionSlidingPanel_MembersInjector.injectMIngressManager(checkoutShippingOptionSlidingPanel, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            return checkoutShippingOptionSlidingPanel;
        }

        /**
         * Fills seven fields of a payment-method panel, in the same base-first order as the
         * shipping-option panel. It adds DetailPageIntentParams, which the shipping-option panel
         * does not receive, and drops CustomerInfo; IngressManager is again fetched for both the
         * base field and the subclass field.
         */
        private CheckoutPaymentMethodsSlidingPanel injectCheckoutPaymentMethodsSlidingPanel(CheckoutPaymentMethodsSlidingPanel checkoutPaymentMethodsSlidingPanel) {
            CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(checkoutPaymentMethodsSlidingPanel, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutSlidingPanel_MembersInjector.injectMIngressManager(checkoutPaymentMethodsSlidingPanel, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMCheckoutService(checkoutPaymentMethodsSlidingPanel, (TVSSCheckoutService) DaggerThreePApplicationDaggerComponent.this.providesTVSSCheckoutServiceProvider.get());
            // Same module-backed, null-checked context lookup as in the shipping-option panel; a
            // null here stops injection before the error display service, intent params and second
            // IngressManager are set.
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMContext(checkoutPaymentMethodsSlidingPanel, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(DaggerThreePApplicationDaggerComponent.this.applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMErrorDisplayService(checkoutPaymentMethodsSlidingPanel, getErrorDisplayService());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMDetailPageIntentParams(checkoutPaymentMethodsSlidingPanel, (DetailPageIntentParams) DaggerThreePApplicationDaggerComponent.this.providesDetailPageIntentParamsProvider.get());
            CheckoutPaymentMethodsSlidingPanel_MembersInjector.injectMIngressManager(checkoutPaymentMethodsSlidingPanel, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            return checkoutPaymentMethodsSlidingPanel;
        }

        /**
         * Fills seven fields of a shipping-address panel, the same set as the payment panel. Here
         * the error display service is set before the context, so a null context leaves only the
         * intent params and the second IngressManager unset.
         */
        private CheckoutShippingAddressSlidingPanel injectCheckoutShippingAddressSlidingPanel(CheckoutShippingAddressSlidingPanel checkoutShippingAddressSlidingPanel) {
            CheckoutSlidingPanel_MembersInjector.injectMMobileAnalyticsMetricsLogger(checkoutShippingAddressSlidingPanel, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            CheckoutSlidingPanel_MembersInjector.injectMIngressManager(checkoutShippingAddressSlidingPanel, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMCheckoutService(checkoutShippingAddressSlidingPanel, (TVSSCheckoutService) DaggerThreePApplicationDaggerComponent.this.providesTVSSCheckoutServiceProvider.get());
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMErrorDisplayService(checkoutShippingAddressSlidingPanel, getErrorDisplayService());
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMContext(checkoutShippingAddressSlidingPanel, Preconditions.checkNotNull(ApplicationModule_ProvidesContextFactory.proxyProvidesContext(DaggerThreePApplicationDaggerComponent.this.applicationModule), "Cannot return null from a non-@Nullable @Provides method"));
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMDetailPageIntentParams(checkoutShippingAddressSlidingPanel, (DetailPageIntentParams) DaggerThreePApplicationDaggerComponent.this.providesDetailPageIntentParamsProvider.get());
            CheckoutShippingAddressSlidingPanel_MembersInjector.injectMIngressManager(checkoutShippingAddressSlidingPanel, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            return checkoutShippingAddressSlidingPanel;
        }

        /**
         * Fills three fields of the checkout overview, with no sliding-panel base injector,
         * analytics logger or ingress manager involved. Its weblab helper comes from
         * getWeblabHelper() on the outer component, called with an explicit outer this, while the
         * carousel and detail buttons get WebLabService straight from a provider.
         */
        private CheckoutOverviewFragment injectCheckoutOverviewFragment(CheckoutOverviewFragment checkoutOverviewFragment) {
            CheckoutOverviewFragment_MembersInjector.injectMCheckoutService(checkoutOverviewFragment, (TVSSCheckoutService) DaggerThreePApplicationDaggerComponent.this.providesTVSSCheckoutServiceProvider.get());
            CheckoutOverviewFragment_MembersInjector.injectMCustomerInfo(checkoutOverviewFragment, (CustomerInfo) DaggerThreePApplicationDaggerComponent.this.providesCustomerInfoProvider.get());
            CheckoutOverviewFragment_MembersInjector.injectMWeblabHelper(checkoutOverviewFragment, DaggerThreePApplicationDaggerComponent.this.getWeblabHelper());
            return checkoutOverviewFragment;
        }

        /**
         * Fills nine fields of the wish-list detail fragment. The two DetailFragmentBase fields,
         * coordinator and error logger, are set first, as in add-to-cart and detail buttons. Seven
         * subclass fields follow, and the wish-list service is the only one that add-to-cart does
         * not also receive.
         */
        private WishListFragment injectWishListFragment(WishListFragment wishListFragment) {
            DetailFragmentBase_MembersInjector.injectMCoordinator(wishListFragment, (FragmentCoordinator) DaggerThreePApplicationDaggerComponent.this.fragmentCoordinatorProvider.get());
            DetailFragmentBase_MembersInjector.injectMErrorLogger(wishListFragment, (ErrorLogger) DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            WishListFragment_MembersInjector.injectMWishListService(wishListFragment, (WishListService) DaggerThreePApplicationDaggerComponent.this.providesWishListServiceProvider.get());
            WishListFragment_MembersInjector.injectMClickStreamLogger(wishListFragment, (ClickStreamLogger) DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            // Error display service again comes from the unqualified getErrorDisplayService()
            // call, not from a provider field.
            WishListFragment_MembersInjector.injectMErrorDisplayService(wishListFragment, getErrorDisplayService());
            WishListFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(wishListFragment, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            WishListFragment_MembersInjector.injectMDetailPageIntentParams(wishListFragment, (DetailPageIntentParams) DaggerThreePApplicationDaggerComponent.this.providesDetailPageIntentParamsProvider.get());
            WishListFragment_MembersInjector.injectMIngressManager(wishListFragment, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            WishListFragment_MembersInjector.injectMNexusMetricsLogger(wishListFragment, (NexusMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            return wishListFragment;
        }

        /**
         * Fills nine fields of the add-to-cart fragment, with the same shape as the wish-list
         * method: OrderService takes the place of WishListService, and the remaining six subclass
         * fields match the wish-list ones in kind and order.
         */
        private AddToCartFragment injectAddToCartFragment(AddToCartFragment addToCartFragment) {
            DetailFragmentBase_MembersInjector.injectMCoordinator(addToCartFragment, (FragmentCoordinator) DaggerThreePApplicationDaggerComponent.this.fragmentCoordinatorProvider.get());
            DetailFragmentBase_MembersInjector.injectMErrorLogger(addToCartFragment, (ErrorLogger) DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            // The only place OrderService is read; no other object filled in this component takes
            // it.
            AddToCartFragment_MembersInjector.injectMOrderService(addToCartFragment, (OrderService) DaggerThreePApplicationDaggerComponent.this.providesOrderServiceProvider.get());
            AddToCartFragment_MembersInjector.injectMClickStreamLogger(addToCartFragment, (ClickStreamLogger) DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            AddToCartFragment_MembersInjector.injectMErrorDisplayService(addToCartFragment, getErrorDisplayService());
            AddToCartFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(addToCartFragment, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            AddToCartFragment_MembersInjector.injectMDetailPageIntentParams(addToCartFragment, (DetailPageIntentParams) DaggerThreePApplicationDaggerComponent.this.providesDetailPageIntentParamsProvider.get());
            AddToCartFragment_MembersInjector.injectMIngressManager(addToCartFragment, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            AddToCartFragment_MembersInjector.injectMNexusMetricsLogger(addToCartFragment, (NexusMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            return addToCartFragment;
        }

        /**
         * Fills the detail buttons fragment, the largest method here with thirteen setters: two
         * DetailFragmentBase fields and eleven of its own. ErrorLogger is fetched twice, for the
         * base field and again for the subclass injector, through two separate get() calls, so
         * both fields hold one object only if the provider returns the same one each time.
         */
        private DetailButtonsFragment injectDetailButtonsFragment(DetailButtonsFragment detailButtonsFragment) {
            DetailFragmentBase_MembersInjector.injectMCoordinator(detailButtonsFragment, (FragmentCoordinator) DaggerThreePApplicationDaggerComponent.this.fragmentCoordinatorProvider.get());
            DetailFragmentBase_MembersInjector.injectMErrorLogger(detailButtonsFragment, (ErrorLogger) DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            // Parental control, platform info and the locale manager go only to this fragment
            // among all the objects this component fills.
            DetailButtonsFragment_MembersInjector.injectMParentalControlService(detailButtonsFragment, (ParentalControlService) DaggerThreePApplicationDaggerComponent.this.providesParentalControlServiceProvider.get());
            DetailButtonsFragment_MembersInjector.injectMErrorDisplayService(detailButtonsFragment, getErrorDisplayService());
            DetailButtonsFragment_MembersInjector.injectMPlatformInfo(detailButtonsFragment, (PlatformInfo) DaggerThreePApplicationDaggerComponent.this.providesPlatformInfoProvider.get());
            DetailButtonsFragment_MembersInjector.injectMErrorLogger(detailButtonsFragment, (ErrorLogger) DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMLocaleManager(detailButtonsFragment, (LocaleManager) DaggerThreePApplicationDaggerComponent.this.providesLocaleManagerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMMobileAnalyticsMetricsLogger(detailButtonsFragment, (MobileAnalyticsMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesMobileAnalyticsMetricsLoggerProvider.get());
            DetailButtonsFragment_MembersInjector.injectMClickStreamLogger(detailButtonsFragment, (ClickStreamLogger) DaggerThreePApplicationDaggerComponent.this.providesClickStreamLoggerProvider.get());
            // Takes WebLabService directly from its provider, as the carousel does, while the
            // checkout overview gets a weblab helper from the outer component instead.
            DetailButtonsFragment_MembersInjector.injectMWebLabService(detailButtonsFragment, (WebLabService) DaggerThreePApplicationDaggerComponent.this.providesWebLabServiceProvider.get());
            DetailButtonsFragment_MembersInjector.injectMDetailPageIntentParams(detailButtonsFragment, (DetailPageIntentParams) DaggerThreePApplicationDaggerComponent.this.providesDetailPageIntentParamsProvider.get());
            DetailButtonsFragment_MembersInjector.injectMIngressManager(detailButtonsFragment, (IngressManager) DaggerThreePApplicationDaggerComponent.this.providesIngressManagerProvider.get());
            // Last setter before the fragment is returned. Like the other detail fragments, it
            // ends with the Nexus metrics logger after the intent params and ingress manager.
            DetailButtonsFragment_MembersInjector.injectMNexusMetricsLogger(detailButtonsFragment, (NexusMetricsLogger) DaggerThreePApplicationDaggerComponent.this.providesNexusMetricsLoggerProvider.get());
            return detailButtonsFragment;
        }
    }
}
