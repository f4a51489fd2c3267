/*
 * Declares the activity-level Dagger subcomponent, whose only members are members-injection
 * methods: each takes an object that something else has already created and fills its injected
 * fields from ActivityDaggerModule's activity-scoped bindings plus whatever the parent graph
 * supplies. Within one component instance, the FragmentActivity, ErrorDisplayService,
 * FragmentCoordinator and LifecycleManager are each built once and shared by every object injected
 * through it. ActivityDaggerModule calls back into this component to finish the error display
 * service and the fragment coordinator, so those two objects are injected through the same
 * instance that provides them.
 */
package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.LifecycleManager;
import com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackCarousel;
import com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel.ReactLeanbackRowAdapter;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveActivity;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastCardView;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveBroadcastsOverlayCarousel;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveChatWebviewFragment;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveCustomTileWebviewFragment;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveFullScreenVideoOverlayCarousel;
import com.amazon.shoptv.ui.amazonlive.AmazonLivePromotionTermsWebviewFragment;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.app.AppFragmentBase;
import com.amazon.shoptv.ui.campaigns.CampaignActivity;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter;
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
import com.amazon.shoptv.ui.checkout.thankyoupage.ThankYouFragment;
import com.amazon.shoptv.ui.debug.DebugActivity;
import com.amazon.shoptv.ui.debug.DebugCoreParametersFragment;
import com.amazon.shoptv.ui.debug.DebugMiscFragment;
import com.amazon.shoptv.ui.debug.DebugSettingsFragment;
import com.amazon.shoptv.ui.debug.DebugWeblabFragment;
import com.amazon.shoptv.ui.dp.DetailActivity;
import com.amazon.shoptv.ui.dp.DetailGalleryActivity;
import com.amazon.shoptv.ui.dp.DetailVideoActivity;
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
import com.amazon.shoptv.ui.multiasin.MultiAsinActivity;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselAdapter;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment;
import com.amazon.shoptv.ui.quicksim.QuickSimActivity;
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
import com.amazon.shoptv.ui.view.components.ConcurrentViewersBadgeView;
import com.amazon.shoptv3p.amazonlive.activity.OnboardingActivity;

import dagger.Subcomponent;

/**
 * Activity level component: injects the activities, fragments, views and helpers of one activity,
 * with the activity-scoped bindings of its module on top of the application-level ones.
 */
@Subcomponent(
    modules = ActivityDaggerModule.class
)
@ActivityScope
public interface ActivityDaggerComponent {

    /**
     * Members-injection entry points. Dagger picks the method by the argument's static type. A
     * subclass passed here gets only the fields declared on this type and its supertypes.
     */
    void inject(ForegroundApplicationLoaderActivity foregroundApplicationLoaderActivity);
    /**
     * Activities are instantiated by the Android framework, not by Dagger, so their dependencies
     * cannot arrive through a constructor; the activity has to call this on itself after creation,
     * and its injected fields stay null until it does.
     */
    void inject(DetailActivity detailActivity);
    /**
     * Adding an overload for a type that existing callers already pass makes those calls resolve
     * to the new, more specific method when they are recompiled, which changes which fields they
     * receive.
     */
    void inject(ActivityBase activityBase);
    void inject(DetailGalleryActivity detailGalleryActivity);
    void inject(DetailVideoActivity detailVideoActivity);
    void inject(CheckoutActivity checkoutActivity);
    void inject(MultiAsinActivity multiAsinActivity);
    void inject(QuickSimActivity quickSimActivity);
    void inject(OnboardingActivity onboardingActivity);
    /**
     * Called by ActivityDaggerModule.providesFragmentCoordinator on the instance it has just
     * built, so a FragmentCoordinator's fields are filled from this same component before the
     * scoped instance is handed out.
     */
    void inject(FragmentCoordinator fragmentCoordinator);
    /**
     * Likewise called from providesErrorDisplayService, so whatever ErrorDisplayService injects is
     * resolved while its own activity-scoped binding is still being created.
     */
    void inject(ErrorDisplayService errorDisplayService);
    void inject(DebugActivity debugActivity);
    void inject(ThankYouActivity thankYouActivity);
    void inject(AmazonLiveActivity amazonLiveActivity);
    void inject(FullScreenVideoActivity fullScreenVideoActivity);
    void inject(CampaignActivity campaignActivity);
    void inject(MiniDetailPageActivity miniDetailPageActivity);
    /**
     * The framework can re-create fragments, dialog fragments included, from saved state through
     * their no-argument constructor, so injection must run again on each new instance and not only
     * on the first one.
     */
    void inject(CartLegalInfoDialogFragment cartLegalInfoDialogFragment);
    void inject(AmazonLiveCustomTileWebviewFragment amazonLiveCustomTileWebviewFragment);
    void inject(AmazonLiveChatWebviewFragment amazonLiveChatWebviewFragment);
    void inject(AmazonLivePromotionTermsWebviewFragment amazonLivePromotionTermsWebviewFragment);
    void inject(DetailFragmentBase detailFragmentBase);
    void inject(DetailThumbnailsFragment detailThumbnailsFragment);
    void inject(DetailRelatedVideosFragment detailRelatedVideosFragment);
    void inject(DetailOverviewFragment detailOverviewFragment);
    void inject(DetailReviewsFragment detailReviewsFragment);
    void inject(DetailSimilarItemsFragment detailSimilarItemsFragment);
    void inject(DetailDescriptionsFragment detailDescriptionsFragment);
    void inject(FullScreenExoplayerFragment fullScreenExoplayerFragment);
    void inject(DetailVariationsButtonFragment detailVariationsButtonFragment);
    void inject(MediaDisplayFragment mediaDisplayFragment);
    void inject(DetailExpandedReviewFragment detailExpandedReviewFragment);
    void inject(AddToCartFragment addToCartFragment);
    void inject(DetailButtonsFragment detailButtonsFragment);
    void inject(WishListFragment wishListFragment);
    void inject(CheckoutOverviewFragment checkoutOverviewFragment);
    /**
     * If a sliding panel injects the error display service or fragment coordinator, it gets the
     * same instance as every other object injected through this activity's component.
     */
    void inject(CheckoutShippingAddressSlidingPanel checkoutShippingAddressSlidingPanel);
    void inject(CheckoutPaymentMethodsSlidingPanel checkoutPaymentMethodsSlidingPanel);
    void inject(CheckoutShippingOptionSlidingPanel checkoutShippingOptionSlidingPanel);
    void inject(CheckoutPlaceOrderFragment checkoutPlaceOrderFragment);
    void inject(MultipleASINCarouselFragment multipleASINCarouselFragment);
    void inject(QuickSimFragment quickSimFragment);
    void inject(DebugCoreParametersFragment debugCoreParametersFragment);
    void inject(DebugSettingsFragment debugSettingsFragment);
    void inject(DebugMiscFragment debugMiscFragment);
    void inject(CheckoutBillingAddressSlidingPanel checkoutBillingAddressSlidingPanel);
    void inject(QuickSimPivotFragment quickSimPivotFragment);
    void inject(ThankYouFragment thankYouFragment);
    void inject(AmazonLiveFullScreenVideoOverlayCarousel amazonLiveFullScreenVideoOverlayCarousel);
    void inject(VideoCardFullScreenOverlayCarousel videoCardFullScreenOverlayCarousel);
    void inject(UpNextFragment upNextFragment);
    void inject(UpNextWatchAgainFragment upNextWatchAgainFragment);
    void inject(UpNextOverlayCarouselFragment upNextOverlayCarouselFragment);
    void inject(AmazonLiveBroadcastsOverlayCarousel amazonLiveBroadcastsOverlayCarousel);
    /**
     * Views are created by layout inflation or by new, never by Dagger, so each view has to
     * request this itself, and it needs a way to reach its activity's component when it does.
     */
    void inject(DetailRelatedVideoCardView detailRelatedVideoCardView);
    void inject(DetailBackgroundView detailBackgroundView);
    void inject(MiniProductCardView miniProductCardView);
    void inject(DetailThumbnailCardView detailThumbnailCardView);
    /**
     * Shares the activity-scoped bindings with an activity only when injected through that
     * activity's component; the component of a different activity hands out different instances.
     */
    void inject(VideoView videoView);
    void inject(AmazonLiveBroadcastCardView amazonLiveBroadcastCardView);
    void inject(ReactLeanbackCarousel reactLeanbackCarousel);
    /**
     * Adapters, presenters and listeners are plain objects; members injection does not construct
     * them, so whoever creates one must call this before any injected field is read.
     */
    void inject(MultipleASINCarouselAdapter multipleASINCarouselAdapter);
    void inject(AbstractListRowPresenter abstractListRowPresenter);
    void inject(VideoCarouselItemViewClickedListener videoCarouselItemViewClickedListener);
    void inject(UpNextRowAdapter upNextRowAdapter);
    void inject(ReactLeanbackRowAdapter reactLeanbackRowAdapter);
    /**
     * ActivityDaggerModule.providesLifecycleManager returns a new LifecycleManager without calling
     * this, so that scoped instance has its injected fields set only if something later passes it
     * here.
     */
    void inject(LifecycleManager lifecycleManager);
    void inject(AppFragmentBase appFragmentBase);
    void inject(DebugWeblabFragment debugWeblabFragment);
    void inject(CheckoutDealsTimerFragment checkoutDealsTimerFragment);
    /**
     * Each entry is an independent entry point; removing one affects only calls whose argument has
     * exactly that static type, and those then resolve to a supertype's overload if one exists or
     * stop compiling.
     */
    void inject(ConcurrentViewersBadgeView concurrentViewersBadgeView);
}
