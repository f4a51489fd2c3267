/*
 * Builds the app's service clients, repositories and request helpers, with one provider method per
 * type. Dagger reaches each method through its factory, such as
 * ServicesModule_ProvidesAccountServiceFactory, whose get() null-checks the result. The @Singleton
 * scope then keeps the first result, so each method runs at most once per component. Every
 * provider except providesAccountChangedService hands its new object to the application component
 * for member injection before returning it. The module and that component therefore depend on each
 * other at runtime.
 */
package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.followservice.AmazonFollowService;
import com.amazon.shoptv.followservice.FollowService;
import com.amazon.shoptv.followservice.ServiceRequestUtils;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.ftvos.live.LiveTVContentService;
import com.amazon.shoptv.platform.ftvos.pmr.PMRContentService;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.AppUnavailableDisplayService;
import com.amazon.shoptv.service.ArcusConfigService;
import com.amazon.shoptv.service.BackgroundCartService;
import com.amazon.shoptv.service.CustomerReviewsService;
import com.amazon.shoptv.service.DealsService;
import com.amazon.shoptv.service.DealsStatusUpdateService;
import com.amazon.shoptv.service.DeliveryPromiseService;
import com.amazon.shoptv.service.LegalInfoService;
import com.amazon.shoptv.service.MetricsPostingService;
import com.amazon.shoptv.service.OrderService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.PushNotificationService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.SearchService;
import com.amazon.shoptv.service.SendEmailService;
import com.amazon.shoptv.service.SimilarItemsService;
import com.amazon.shoptv.service.SushiService;
import com.amazon.shoptv.service.VariationsService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.service.WishListService;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCartService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCustomerReviewsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSProductService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSSimilarItemsService;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingServiceUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Bindings of the service clients. Each provider creates its service with new, then fills its
 * fields through the application component held by DaggerComponentUtil.
 */
@Module
public class ServicesModule {
    @Singleton
    @Provides
    AccountService providesAccountService() {
        // The object comes from its no-argument constructor, not from Dagger, so Dagger's
        // constructor injection plays no part. Every dependency it needs must arrive through the
        // inject call below.
        final AccountService accountService = new AccountService();
        // Member injection fills the object's @Inject fields and methods from the application
        // component's bindings. The component must be reachable through DaggerComponentUtil when
        // this type is first requested; a null component would throw a NullPointerException here.
        // Java picks the inject overload by the argument's static type, so each provided type
        // needs its own inject method on the component, or only the members of a matching
        // supertype get filled.
        DaggerComponentUtil.getApplicationComponent().inject(accountService);
        // Because inject runs before the return, the instance the scope caches is already
        // complete, and no caller sees it with dependencies unset.
        return accountService;
    }

    @Singleton
    @Provides
    CustomerReviewsService providesCustomerReviewsService() {
        // Any @Inject member whose type is another binding is resolved during the inject call that
        // follows. That binding's provider may therefore run first, nested inside this one.
        final CustomerReviewsService customerReviewsService = new CustomerReviewsService();
        DaggerComponentUtil.getApplicationComponent().inject(customerReviewsService);
        return customerReviewsService;
    }

    /**
     * Scoped bindings are created lazily. This method runs on the first request for an
     * OrderService, not when the component is built, and the scope guards that first call so
     * concurrent requests still share one instance.
     */
    @Singleton
    @Provides
    OrderService providesOrderService() {
        final OrderService orderService = new OrderService();
        DaggerComponentUtil.getApplicationComponent().inject(orderService);
        return orderService;
    }

    @Singleton
    @Provides
    WebLabService providesWebLabService() {
        final WebLabService webLabService = new WebLabService();
        DaggerComponentUtil.getApplicationComponent().inject(webLabService);
        return webLabService;
    }

    @Singleton
    @Provides
    ProductService providesProductService() {
        // The factory's checkNotNull cannot fail for a provider like this, because new never
        // yields null. A provider that did return null would throw in the factory instead of
        // injecting null anywhere.
        final ProductService productService = new ProductService();
        DaggerComponentUtil.getApplicationComponent().inject(productService);
        return productService;
    }

    /**
     * This is the only provider in the module that skips the inject call.
     */
    @Singleton
    @Provides
    AccountChangedService providesAccountChangedService() {
        // AccountChangedService gets none of its @Inject members from the component here. Whatever
        // it needs must come from its own constructor.
        return new AccountChangedService();
    }

    @Singleton
    @Provides
    WishListService providesWishListService() {
        final WishListService wishListService = new WishListService();
        DaggerComponentUtil.getApplicationComponent().inject(wishListService);
        return wishListService;
    }

    @Singleton
    @Provides
    VariationsService providesVariationsService() {
        final VariationsService variationsService = new VariationsService();
        DaggerComponentUtil.getApplicationComponent().inject(variationsService);
        return variationsService;
    }

    @Singleton
    @Provides
    DeliveryPromiseService providesDeliveryPromiseService() {
        final DeliveryPromiseService deliveryPromiseService = new DeliveryPromiseService();
        DaggerComponentUtil.getApplicationComponent().inject(deliveryPromiseService);
        return deliveryPromiseService;
    }

    @Singleton
    @Provides
    PreferredMarketplaceService providesPreferredMarketplaceService() {
        // The local is final and is used both for inject and for return, so the object injected is
        // the same one the scope caches.
        final PreferredMarketplaceService preferredMarketplaceService = new PreferredMarketplaceService();
        DaggerComponentUtil.getApplicationComponent().inject(preferredMarketplaceService);
        return preferredMarketplaceService;
    }

    @Singleton
    @Provides
    LegalInfoService providesLegalInfoService() {
        final LegalInfoService legalInfoService = new LegalInfoService();
        DaggerComponentUtil.getApplicationComponent().inject(legalInfoService);
        return legalInfoService;
    }

    @Singleton
    @Provides
    UserInfoService providesUserInfoService() {
        final UserInfoService userInfoService = new UserInfoService();
        DaggerComponentUtil.getApplicationComponent().inject(userInfoService);
        return userInfoService;
    }

    @Singleton
    @Provides
    PushNotificationService providesPushNotificationService() {
        final PushNotificationService pushNotificationService = new PushNotificationService();
        DaggerComponentUtil.getApplicationComponent().inject(pushNotificationService);
        return pushNotificationService;
    }

    @Singleton
    @Provides
    MetricsPostingService providesMetricsPostingService() {
        final MetricsPostingService metricsPostingService = new MetricsPostingService();
        DaggerComponentUtil.getApplicationComponent().inject(metricsPostingService);
        return metricsPostingService;
    }

    /**
     * The method name and the returned type differ. Dagger keys the binding by return type, so
     * requests for AppUnavailableDisplayService reach this method. Its factory,
     * ServicesModule_ProvidesAppUnavailableServiceFactory, is named after the method.
     */
    @Singleton
    @Provides
    AppUnavailableDisplayService providesAppUnavailableService() {
        final AppUnavailableDisplayService appUnavailableDisplayService = new AppUnavailableDisplayService();
        DaggerComponentUtil.getApplicationComponent().inject(appUnavailableDisplayService);
        return appUnavailableDisplayService;
    }

    @Singleton
    @Provides
    PiPVideoService providesPiPVideoService() {
        final PiPVideoService piPVideoService = new PiPVideoService();
        DaggerComponentUtil.getApplicationComponent().inject(piPVideoService);
        return piPVideoService;
    }

    @Singleton
    @Provides
    AmazonLiveService providesAmazonLiveService() {
        final AmazonLiveService amazonLiveService = new AmazonLiveService();
        DaggerComponentUtil.getApplicationComponent().inject(amazonLiveService);
        return amazonLiveService;
    }

    /**
     * TVSSAmazonLiveService and AmazonLiveService above are separate keys. Each has its own
     * provider and its own cached instance, and a request for one never receives the other.
     */
    @Singleton
    @Provides
    TVSSAmazonLiveService providesTVSSAmazonLiveService() {
        final TVSSAmazonLiveService tVSSAmazonLiveService = new TVSSAmazonLiveService();
        DaggerComponentUtil.getApplicationComponent().inject(tVSSAmazonLiveService);
        return tVSSAmazonLiveService;
    }

    @Singleton
    @Provides
    AmabotService providesAmabotService() {
        final AmabotService amabotService = new AmabotService();
        DaggerComponentUtil.getApplicationComponent().inject(amabotService);
        return amabotService;
    }

    @Singleton
    @Provides
    LiveTVContentService providesLiveTVContentService() {
        final LiveTVContentService liveTVContentService = new LiveTVContentService();
        DaggerComponentUtil.getApplicationComponent().inject(liveTVContentService);
        return liveTVContentService;
    }

    @Singleton
    @Provides
    PMRContentService providesPmrContentService() {
        final PMRContentService pMRContentService = new PMRContentService();
        DaggerComponentUtil.getApplicationComponent().inject(pMRContentService);
        return pMRContentService;
    }

    @Singleton
    @Provides
    TVSSBasicProductsService providesTVSSBasicProductsService() {
        final TVSSBasicProductsService tVSSBasicProductsService = new TVSSBasicProductsService();
        DaggerComponentUtil.getApplicationComponent().inject(tVSSBasicProductsService);
        return tVSSBasicProductsService;
    }

    @Singleton
    @Provides
    TVShoppingService providesTVShoppingService() {
        final TVShoppingService tVShoppingService = new TVShoppingService();
        DaggerComponentUtil.getApplicationComponent().inject(tVShoppingService);
        return tVShoppingService;
    }

    /**
     * The binding key is AmazonFollowService, the return type, not anything in the method name.
     * Its factory is ServicesModule_ProvidesFollowServiceTransportManagerFactory.
     */
    @Singleton
    @Provides
    AmazonFollowService providesFollowServiceTransportManager() {
        final AmazonFollowService amazonFollowService = new AmazonFollowService();
        DaggerComponentUtil.getApplicationComponent().inject(amazonFollowService);
        return amazonFollowService;
    }

    @Singleton
    @Provides
    ServiceRequestUtils providesServiceRequestUtils() {
        final ServiceRequestUtils serviceRequestUtils = new ServiceRequestUtils();
        DaggerComponentUtil.getApplicationComponent().inject(serviceRequestUtils);
        return serviceRequestUtils;
    }

    @Singleton
    @Provides
    ExternalAPIRequestUtil providesExternalAPIRequestUtil() {
        final ExternalAPIRequestUtil externalAPIRequestUtil = new ExternalAPIRequestUtil();
        DaggerComponentUtil.getApplicationComponent().inject(externalAPIRequestUtil);
        return externalAPIRequestUtil;
    }

    @Singleton
    @Provides
    AmazonLiveRepository providesAmazonLiveRepository() {
        final AmazonLiveRepository amazonLiveRepository = new AmazonLiveRepository();
        DaggerComponentUtil.getApplicationComponent().inject(amazonLiveRepository);
        return amazonLiveRepository;
    }

    @Singleton
    @Provides
    TVShoppingServiceUtil providesTVShoppingServiceUtil() {
        final TVShoppingServiceUtil tVShoppingServiceUtil = new TVShoppingServiceUtil();
        DaggerComponentUtil.getApplicationComponent().inject(tVShoppingServiceUtil);
        return tVShoppingServiceUtil;
    }

    @Singleton
    @Provides
    TVSSCustomerReviewsService providesTVSSCustomerReviewsService() {
        final TVSSCustomerReviewsService tVSSCustomerReviewsService = new TVSSCustomerReviewsService();
        DaggerComponentUtil.getApplicationComponent().inject(tVSSCustomerReviewsService);
        return tVSSCustomerReviewsService;
    }

    /**
     * CustomerInfo is scoped like the services, so every holder within the component gets the same
     * object. A change one holder makes to its fields is made on the object the others hold.
     */
    @Singleton
    @Provides
    CustomerInfo providesCustomerInfo() {
        final CustomerInfo customerInfo = new CustomerInfo();
        DaggerComponentUtil.getApplicationComponent().inject(customerInfo);
        return customerInfo;
    }

    @Singleton
    @Provides
    TVSSProductService providesTVSSProductService() {
        final TVSSProductService tVSSProductService = new TVSSProductService();
        DaggerComponentUtil.getApplicationComponent().inject(tVSSProductService);
        return tVSSProductService;
    }

    /**
     * This key is TVSSSimilarItemsService. SimilarItemsService further down is a different type
     * with its own provider, so the two never share an instance.
     */
    @Singleton
    @Provides
    TVSSSimilarItemsService providesTVSSSimilarItemsService() {
        final TVSSSimilarItemsService tVSSSimilarItemsService = new TVSSSimilarItemsService();
        DaggerComponentUtil.getApplicationComponent().inject(tVSSSimilarItemsService);
        return tVSSSimilarItemsService;
    }

    @Singleton
    @Provides
    TVSSCartService providesTVSSCartService() {
        final TVSSCartService tVSSCartService = new TVSSCartService();
        DaggerComponentUtil.getApplicationComponent().inject(tVSSCartService);
        return tVSSCartService;
    }

    @Singleton
    @Provides
    DealsService providesDealsService() {
        final DealsService dealsService = new DealsService();
        DaggerComponentUtil.getApplicationComponent().inject(dealsService);
        return dealsService;
    }

    @Singleton
    @Provides
    SushiService providesSushiService() {
        final SushiService sushiService = new SushiService();
        DaggerComponentUtil.getApplicationComponent().inject(sushiService);
        return sushiService;
    }

    @Singleton
    @Provides
    ParentalControlService providesParentalControlService() {
        final ParentalControlService parentalControlService = new ParentalControlService();
        DaggerComponentUtil.getApplicationComponent().inject(parentalControlService);
        return parentalControlService;
    }

    /**
     * The module never releases what it builds. Each singleton stays reachable for as long as the
     * component that cached it.
     */
    @Singleton
    @Provides
    BackgroundCartService providesBackgroundCartService() {
        final BackgroundCartService backgroundCartService = new BackgroundCartService();
        DaggerComponentUtil.getApplicationComponent().inject(backgroundCartService);
        return backgroundCartService;
    }

    /**
     * The module holds no fields, so each provider's result depends only on the component reached
     * through DaggerComponentUtil. The scope cache lives in the component, not in this module
     * instance.
     */
    @Singleton
    @Provides
    ArcusConfigService providesArcusConfigService() {
        final ArcusConfigService arcusConfigService = new ArcusConfigService();
        DaggerComponentUtil.getApplicationComponent().inject(arcusConfigService);
        return arcusConfigService;
    }

    @Singleton
    @Provides
    RelatedVideosService providesRelatedVideosService() {
        final RelatedVideosService relatedVideosService = new RelatedVideosService();
        DaggerComponentUtil.getApplicationComponent().inject(relatedVideosService);
        return relatedVideosService;
    }

    @Singleton
    @Provides
    TVSSBrowsingHistoryService providesTVSSBrowsingHistoryService() {
        final TVSSBrowsingHistoryService tVSSBrowsingHistoryService = new TVSSBrowsingHistoryService();
        DaggerComponentUtil.getApplicationComponent().inject(tVSSBrowsingHistoryService);
        return tVSSBrowsingHistoryService;
    }

    @Singleton
    @Provides
    TVSSCheckoutService providesTVSSCheckoutService() {
        final TVSSCheckoutService tVSSCheckoutService = new TVSSCheckoutService();
        DaggerComponentUtil.getApplicationComponent().inject(tVSSCheckoutService);
        return tVSSCheckoutService;
    }

    /**
     * FollowService is a separate key from AmazonFollowService above. A request for FollowService
     * gets the object created here, never the AmazonFollowService instance, even if one type
     * extends the other, because Dagger matches keys exactly.
     */
    @Singleton
    @Provides
    FollowService providesFollowService() {
        final FollowService followService = new FollowService();
        DaggerComponentUtil.getApplicationComponent().inject(followService);
        return followService;
    }

    @Singleton
    @Provides
    SendEmailService providesSendEmailService() {
        final SendEmailService sendEmailService = new SendEmailService();
        DaggerComponentUtil.getApplicationComponent().inject(sendEmailService);
        return sendEmailService;
    }

    @Singleton
    @Provides
    DealsStatusUpdateService providesDealsStatusUpdateService() {
        final DealsStatusUpdateService dealsStatusUpdateService = new DealsStatusUpdateService();
        DaggerComponentUtil.getApplicationComponent().inject(dealsStatusUpdateService);
        return dealsStatusUpdateService;
    }

    /**
     * The same create, inject and return steps apply here. Only the inject overload chosen for
     * SimilarItemsService decides which members get filled.
     */
    @Singleton
    @Provides
    SimilarItemsService providesSimilarItemsService() {
        final SimilarItemsService similarItemsService = new SimilarItemsService();
        DaggerComponentUtil.getApplicationComponent().inject(similarItemsService);
        return similarItemsService;
    }

    /**
     * A provider added to this module needs the same three steps and its own factory class named
     * after the method, as ServicesModule_ProvidesSearchServiceFactory is. Its type also needs an
     * inject method on the application component accepting that type.
     */
    @Singleton
    @Provides
    SearchService providesSearchService() {
        final SearchService searchService = new SearchService();
        DaggerComponentUtil.getApplicationComponent().inject(searchService);
        return searchService;
    }
}
