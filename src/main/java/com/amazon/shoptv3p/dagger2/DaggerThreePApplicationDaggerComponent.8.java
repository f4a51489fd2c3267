/*
 * Fills the members of screens, fragments, views, adapters, listeners and presenters after the
 * caller has created them, instead of building those objects itself. The top-level component holds
 * a provider for the error logger. Its inner activity component holds a provider for the hosting
 * FragmentActivity and reads the logger provider through the outer instance. Every public inject
 * overload in the inner component forwards its argument to a private helper named after the target
 * type, so the overload the caller picks decides which members get set. The error display service
 * helper shows how such a helper works: it takes one value from each provider, sets it on the
 * instance and returns that instance.
 */
package com.amazon.shoptv3p.dagger2;
import android.support.v4.app.FragmentActivity;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackCarousel;
import com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.ErrorDisplayService_MembersInjector;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveActivity;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveChatWebviewFragment;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveCustomTileWebviewFragment;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveFullScreenVideoOverlayCarousel;
import com.amazon.shoptv.ui.amazonlive.AmazonLivePromotionTermsWebviewFragment;
import com.amazon.shoptv.ui.campaigns.CampaignActivity;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter;
import com.amazon.shoptv.ui.cart.legal.CartLegalInfoDialogFragment;
import com.amazon.shoptv.ui.checkout.addresspanel.CheckoutShippingAddressSlidingPanel;
import com.amazon.shoptv.ui.checkout.billingaddresspanel.CheckoutBillingAddressSlidingPanel;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutOverviewFragment;
import com.amazon.shoptv.ui.checkout.checkoutoverview.CheckoutPlaceOrderFragment;
import com.amazon.shoptv.ui.checkout.deliveryoptionpanel.CheckoutShippingOptionSlidingPanel;
import com.amazon.shoptv.ui.checkout.paymentpanel.CheckoutPaymentMethodsSlidingPanel;
import com.amazon.shoptv.ui.checkout.thankyoupage.ThankYouActivity;
import com.amazon.shoptv.ui.checkout.thankyoupage.ThankYouFragment;
import com.amazon.shoptv.ui.debug.DebugCoreParametersFragment;
import com.amazon.shoptv.ui.debug.DebugMiscFragment;
import com.amazon.shoptv.ui.debug.DebugSettingsFragment;
import com.amazon.shoptv.ui.dp.components.DetailBackgroundView;
import com.amazon.shoptv.ui.dp.components.DetailRelatedVideoCardView;
import com.amazon.shoptv.ui.dp.components.DetailThumbnailCardView;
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
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment;
import com.amazon.shoptv.ui.quicksim.QuickSimFragment;
import com.amazon.shoptv.ui.quicksim.QuickSimPivotFragment;
import com.amazon.shoptv.ui.upnext.UpNextFragment;
import com.amazon.shoptv.ui.upnext.UpNextOverlayCarouselFragment;
import com.amazon.shoptv.ui.upnext.UpNextRowAdapter;
import com.amazon.shoptv.ui.upnext.UpNextWatchAgainFragment;
import com.amazon.shoptv.ui.video.FullScreenExoplayerFragment;
import com.amazon.shoptv.ui.video.FullScreenVideoActivity;
import com.amazon.shoptv.ui.video.VideoView;
import com.amazon.shoptv.ui.video.overlay.VideoCardFullScreenOverlayCarousel;
import com.amazon.shoptv.ui.video.overlay.VideoCarouselItemViewClickedListener;
import com.amazon.shoptv3p.amazonlive.activity.DoubleUpActivity;
import com.amazon.shoptv3p.amazonlive.activity.LandingPageActivity;
import com.amazon.shoptv3p.amazonlive.background.LandingPageBackgroundView;
import com.amazon.shoptv3p.amazonlive.carousel.adapters.LandingPageContentRowItemAdapter;
import com.amazon.shoptv3p.amazonlive.fragment.LandingPageFragment;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpBottomPanelView;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpTopHeroView;
import com.amazon.shoptv3p.amazonlive.views.LandingPageHeroView;
import com.amazon.shoptv3p.application.ThreePForegroundApplicationLoaderActivity;
import com.amazon.shoptv3p.platform.SystemUpdateMessageDisplayActivity;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateMessageDisplayActivity;
import com.amazon.shoptv3p.ui.ProductCarouselView;
import com.amazon.shoptv3p.ui.ProductGridView;
import com.amazon.shoptv3p.ui.cart.CartActivity;
import com.amazon.shoptv3p.ui.cart.CartFragment;
import com.amazon.shoptv3p.ui.cart.UpdateQuantityDialogFragment;
import com.amazon.shoptv3p.ui.channel.ChannelActivity;
import com.amazon.shoptv3p.ui.gateway.GatewayActivity;
import com.amazon.shoptv3p.ui.gateway.background.GatewayBackgroundView;
import com.amazon.shoptv3p.ui.gateway.carousel.GatewayHeroCarouselFragment;
import com.amazon.shoptv3p.ui.gateway.carousel.RoundedImageCardView;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.BestSellersRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.BrowsingHistoryRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.ChannelsRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.GridRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.HeroRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.VideoShortsRowAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.GatewayBrowsingHistoryPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.cards.VideoCardView;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.BestSellersRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.BrowsingHistoryRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.ChannelsRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.GatewayHeroCarouselRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.GridRowPresenter;
import com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters.VideoShortRowPresenter;
import com.amazon.shoptv3p.ui.lists.ListsActivity;
import com.amazon.shoptv3p.ui.lists.ListsFragment;
import com.amazon.shoptv3p.ui.search.SearchActivity;
import com.amazon.shoptv3p.ui.search.SearchSuggestionsBaseFragment;
import com.amazon.shoptv3p.ui.search.filter.SearchFilterFragment;
import com.amazon.shoptv3p.ui.settings.SettingsActivity;
import com.amazon.shoptv3p.ui.settings.SettingsFragment;

import javax.inject.Provider;

/**
 * Implements the application-level component interface. Because the activity component is declared
 * as a non-static inner class, each instance of it is bound to one instance of this class and
 * reaches this class's providers through that outer reference.
 */
public final class DaggerThreePApplicationDaggerComponent implements ThreePApplicationDaggerComponent {
  /**
   * Application-level provider of the error logger. Every activity component created from the same
   * outer instance reads this one field through DaggerThreePApplicationDaggerComponent.this. It
   * must be assigned before any helper calls get() on it, since calling get() on a null field
   * throws NullPointerException.
   */
  private Provider<ErrorLogger> providesErrorLoggerProvider;

  /**
   * Activity-level component that injects objects which already exist. It cannot be created
   * without an instance of the enclosing class. Its activity provider belongs to this component
   * alone, while the error logger provider is shared with every other component built from the
   * same outer instance.
   */
  private final class ThreePActivityDaggerComponentImpl implements ThreePActivityDaggerComponent {
    /**
     * Supplies the FragmentActivity for this component. Each activity component has its own copy
     * of this field, so two components can hand out different activities while drawing on the same
     * error logger provider.
     */
    private Provider<FragmentActivity> providesActivityProvider;

    /**
     * Java picks an overload from the argument's compile-time type, not from its runtime class, so
     * this call runs only the thank-you activity helper. Every override below follows the same
     * one-line forwarding pattern, each to the helper named after its own parameter type.
     */
    @Override
    public void inject(ThankYouActivity activity) {
      injectThankYouActivity(activity);
    }

    @Override
    public void inject(AmazonLiveActivity activity) {
      injectAmazonLiveActivity(activity);
    }

    @Override
    public void inject(FullScreenVideoActivity activity) {
      injectFullScreenVideoActivity(activity);
    }

    @Override
    public void inject(CampaignActivity activity) {
      injectCampaignActivity(activity);
    }

    @Override
    public void inject(MiniDetailPageActivity activity) {
      injectMiniDetailPageActivity(activity);
    }

    @Override
    public void inject(CartLegalInfoDialogFragment fragment) {
      injectCartLegalInfoDialogFragment(fragment);
    }

    @Override
    public void inject(AmazonLiveCustomTileWebviewFragment fragment) {
      injectAmazonLiveCustomTileWebviewFragment(fragment);
    }

    @Override
    public void inject(AmazonLiveChatWebviewFragment fragment) {
      injectAmazonLiveChatWebviewFragment(fragment);
    }

    @Override
    public void inject(AmazonLivePromotionTermsWebviewFragment fragment) {
      injectAmazonLivePromotionTermsWebviewFragment(fragment);
    }

    /**
     * Because the overload is chosen by static type, any object passed through a reference typed
     * as DetailFragmentBase lands here and runs the base helper. This happens even when its
     * runtime class has its own overload further down. To get the subclass helper, the caller must
     * hold the concrete type at the call site.
     */
    @Override
    public void inject(DetailFragmentBase base) {
      injectDetailFragmentBase(base);
    }

    @Override
    public void inject(DetailThumbnailsFragment fragment) {
      injectDetailThumbnailsFragment(fragment);
    }

    @Override
    public void inject(DetailRelatedVideosFragment fragment) {
      injectDetailRelatedVideosFragment(fragment);
    }

    @Override
    public void inject(DetailOverviewFragment fragment) {
      injectDetailOverviewFragment(fragment);
    }

    @Override
    public void inject(DetailReviewsFragment fragment) {
      injectDetailReviewsFragment(fragment);
    }

    @Override
    public void inject(DetailSimilarItemsFragment fragment) {
      injectDetailSimilarItemsFragment(fragment);
    }

    @Override
    public void inject(DetailDescriptionsFragment fragment) {
      injectDetailDescriptionsFragment(fragment);
    }

    @Override
    public void inject(FullScreenExoplayerFragment fragment) {
      injectFullScreenExoplayerFragment(fragment);
    }

    @Override
    public void inject(DetailVariationsButtonFragment fragment) {
      injectDetailVariationsButtonFragment(fragment);
    }

    @Override
    public void inject(MediaDisplayFragment fragment) {
      injectMediaDisplayFragment(fragment);
    }

    @Override
    public void inject(DetailExpandedReviewFragment fragment) {
      injectDetailExpandedReviewFragment(fragment);
    }

    @Override
    public void inject(AddToCartFragment fragment) {
      injectAddToCartFragment(fragment);
    }

    @Override
    public void inject(DetailButtonsFragment fragment) {
      injectDetailButtonsFragment(fragment);
    }

    @Override
    public void inject(WishListFragment fragment) {
      injectWishListFragment(fragment);
    }

    @Override
    public void inject(CheckoutOverviewFragment fragment) {
      injectCheckoutOverviewFragment(fragment);
    }

    @Override
    public void inject(CheckoutShippingAddressSlidingPanel panel) {
      injectCheckoutShippingAddressSlidingPanel(panel);
    }

    @Override
    public void inject(CheckoutPaymentMethodsSlidingPanel panel) {
      injectCheckoutPaymentMethodsSlidingPanel(panel);
    }

    @Override
    public void inject(CheckoutShippingOptionSlidingPanel panel) {
      injectCheckoutShippingOptionSlidingPanel(panel);
    }

    @Override
    public void inject(CheckoutPlaceOrderFragment fragment) {
      injectCheckoutPlaceOrderFragment(fragment);
    }

    @Override
    public void inject(MultipleASINCarouselFragment fragment) {
      injectMultipleASINCarouselFragment(fragment);
    }

    @Override
    public void inject(QuickSimFragment fragment) {
      injectQuickSimFragment(fragment);
    }

    @Override
    public void inject(DebugCoreParametersFragment fragment) {
      injectDebugCoreParametersFragment(fragment);
    }

    @Override
    public void inject(DebugSettingsFragment fragment) {
      injectDebugSettingsFragment(fragment);
    }

    @Override
    public void inject(DebugMiscFragment fragment) {
      injectDebugMiscFragment(fragment);
    }

    @Override
    public void inject(CheckoutBillingAddressSlidingPanel panel) {
      injectCheckoutBillingAddressSlidingPanel(panel);
    }

    @Override
    public void inject(QuickSimPivotFragment fragment) {
      injectQuickSimPivotFragment(fragment);
    }

    @Override
    public void inject(ThankYouFragment fragment) {
      injectThankYouFragment(fragment);
    }

    @Override
    public void inject(AmazonLiveFullScreenVideoOverlayCarousel carousel) {
      injectAmazonLiveFullScreenVideoOverlayCarousel(carousel);
    }

    @Override
    public void inject(VideoCardFullScreenOverlayCarousel carousel) {
      injectVideoCardFullScreenOverlayCarousel(carousel);
    }

    @Override
    public void inject(UpNextFragment fragment) {
      injectUpNextFragment(fragment);
    }

    @Override
    public void inject(UpNextWatchAgainFragment fragment) {
      injectUpNextWatchAgainFragment(fragment);
    }

    @Override
    public void inject(UpNextOverlayCarouselFragment fragment) {
      injectUpNextOverlayCarouselFragment(fragment);
    }

    @Override
    public void inject(AmazonLiveBroadcastsOverlayCarousel carousel) {
      injectAmazonLiveBroadcastsOverlayCarousel(carousel);
    }

    /**
     * From here on, views, adapters, listeners and presenters are injected through this same
     * activity-level component rather than a separate view-level one. Code that injects one of
     * them must therefore reach the component belonging to the activity that hosts it.
     */
    @Override
    public void inject(DetailRelatedVideoCardView view) {
      injectDetailRelatedVideoCardView(view);
    }

    @Override
    public void inject(DetailBackgroundView view) {
      injectDetailBackgroundView(view);
    }

    @Override
    public void inject(MiniProductCardView view) {
      injectMiniProductCardView(view);
    }

    @Override
    public void inject(DetailThumbnailCardView view) {
      injectDetailThumbnailCardView(view);
    }

    @Override
    public void inject(VideoView view) {
      injectVideoView(view);
    }

    @Override
    public void inject(AmazonLiveBroadcastCardView view) {
      injectAmazonLiveBroadcastCardView(view);
    }

    @Override
    public void inject(ReactLeanbackCarousel carousel) {
      injectReactLeanbackCarousel(carousel);
    }

    @Override
    public void inject(MultipleASINCarouselAdapter adapter) {
      injectMultipleASINCarouselAdapter(adapter);
    }

    @Override
    public void inject(AbstractListRowPresenter presenter) {
      injectAbstractListRowPresenter(presenter);
    }

    /**
     * Non-UI objects such as this click listener are member-injected in the same way. Every inject
     * method returns void, so the caller must construct the listener first and then pass it here
     * to have its members set.
     */
    @Override
    public void inject(VideoCarouselItemViewClickedListener listener) {
      injectVideoCarouselItemViewClickedListener(listener);
    }

    @Override
    public void inject(UpNextRowAdapter adapter) {
      injectUpNextRowAdapter(adapter);
    }

    @Override
    public void inject(ReactLeanbackRowAdapter adapter) {
      injectReactLeanbackRowAdapter(adapter);
    }

    /**
     * The loader, app-update and system-update activities go through the same component as the
     * shopping screens. Overloads for unrelated parameter types do not affect one another, so
     * their order within the class has no effect on which helper runs.
     */
    @Override
    public void inject(ThreePForegroundApplicationLoaderActivity activity) {
      injectThreePForegroundApplicationLoaderActivity(activity);
    }

    @Override
    public void inject(AppUpdateMessageDisplayActivity activity) {
      injectAppUpdateMessageDisplayActivity(activity);
    }

    @Override
    public void inject(SystemUpdateMessageDisplayActivity activity) {
      injectSystemUpdateMessageDisplayActivity(activity);
    }

    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    @Override
    public void inject(ChannelActivity activity) {
      injectChannelActivity(activity);
    }

    @Override
    public void inject(GatewayActivity activity) {
      injectGatewayActivity(activity);
    }

    @Override
    public void inject(LandingPageActivity activity) {
      injectLandingPageActivity(activity);
    }

    @Override
    public void inject(DoubleUpActivity activity) {
      injectDoubleUpActivity(activity);
    }

    @Override
    public void inject(ListsActivity activity) {
      injectListsActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    @Override
    public void inject(UpdateQuantityDialogFragment fragment) {
      injectUpdateQuantityDialogFragment(fragment);
    }

    @Override
    public void inject(GatewayHeroCarouselFragment fragment) {
      injectGatewayHeroCarouselFragment(fragment);
    }

    @Override
    public void inject(LandingPageFragment fragment) {
      injectLandingPageFragment(fragment);
    }

    @Override
    public void inject(ListsFragment fragment) {
      injectListsFragment(fragment);
    }

    @Override
    public void inject(SearchFilterFragment fragment) {
      injectSearchFilterFragment(fragment);
    }

    @Override
    public void inject(SearchSuggestionsBaseFragment fragment) {
      injectSearchSuggestionsBaseFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(ProductCarouselView view) {
      injectProductCarouselView(view);
    }

    @Override
    public void inject(ProductGridView view) {
      injectProductGridView(view);
    }

    @Override
    public void inject(RoundedImageCardView view) {
      injectRoundedImageCardView(view);
    }

    @Override
    public void inject(GatewayBackgroundView view) {
      injectGatewayBackgroundView(view);
    }

    @Override
    public void inject(LandingPageBackgroundView view) {
      injectLandingPageBackgroundView(view);
    }

    @Override
    public void inject(LandingPageHeroView view) {
      injectLandingPageHeroView(view);
    }

    @Override
    public void inject(DoubleUpTopHeroView view) {
      injectDoubleUpTopHeroView(view);
    }

    @Override
    public void inject(DoubleUpBottomPanelView view) {
      injectDoubleUpBottomPanelView(view);
    }

    @Override
    public void inject(VideoCardView view) {
      injectVideoCardView(view);
    }

    @Override
    public void inject(HeroRowAdapter adapter) {
      injectHeroRowAdapter(adapter);
    }

    @Override
    public void inject(LandingPageContentRowItemAdapter adapter) {
      injectLandingPageContentRowItemAdapter(adapter);
    }

    @Override
    public void inject(ChannelsRowAdapter adapter) {
      injectChannelsRowAdapter(adapter);
    }

    @Override
    public void inject(VideoShortsRowAdapter adapter) {
      injectVideoShortsRowAdapter(adapter);
    }

    @Override
    public void inject(BestSellersRowAdapter adapter) {
      injectBestSellersRowAdapter(adapter);
    }

    @Override
    public void inject(BrowsingHistoryRowAdapter adapter) {
      injectBrowsingHistoryRowAdapter(adapter);
    }

    @Override
    public void inject(GridRowAdapter adapter) {
      injectGridRowAdapter(adapter);
    }

    /**
     * Each gateway row presenter has its own overload. A presenter held in a variable typed as
     * AbstractListRowPresenter reaches that overload instead, whatever its runtime class, because
     * dispatch here depends only on the declared type of the argument.
     */
    @Override
    public void inject(GridRowPresenter presenter) {
      injectGridRowPresenter(presenter);
    }

    @Override
    public void inject(BrowsingHistoryRowPresenter presenter) {
      injectBrowsingHistoryRowPresenter(presenter);
    }

    @Override
    public void inject(VideoShortRowPresenter presenter) {
      injectVideoShortRowPresenter(presenter);
    }

    @Override
    public void inject(ChannelsRowPresenter presenter) {
      injectChannelsRowPresenter(presenter);
    }

    @Override
    public void inject(BestSellersRowPresenter presenter) {
      injectBestSellersRowPresenter(presenter);
    }

    @Override
    public void inject(GatewayHeroCarouselRowPresenter presenter) {
      injectGatewayHeroCarouselRowPresenter(presenter);
    }

    @Override
    public void inject(GatewayBrowsingHistoryPresenter presenter) {
      injectGatewayBrowsingHistoryPresenter(presenter);
    }

    /**
     * Sets two members on the ErrorDisplayService it is given and hands back the same reference
     * rather than a new object. This lets a caller create the service, inject it and use the
     * result in one expression.
     */
    private ErrorDisplayService injectErrorDisplayService(ErrorDisplayService instance) {
      // The activity comes from this component's own provider, which is called afresh on each
      // injection. Whether the service shares an activity object with other injected objects
      // depends on how that provider was built.
      ErrorDisplayService_MembersInjector.injectMActivity(instance, providesActivityProvider.get());
      // The qualified this is needed because the inner class has no logger field of its own. It
      // means the service receives its logger from the application-level provider shared by every
      // activity component of the same outer instance.
      ErrorDisplayService_MembersInjector.injectMErrorLogger(instance, DaggerThreePApplicationDaggerComponent.this.providesErrorLoggerProvider.get());
      return instance;
    }
  }
}
