/*
 * Declares the activity-scoped Dagger subcomponent that fills the @Inject fields of activities,
 * fragments, views, row adapters, card views and row presenters across the landing page,
 * double-up, gateway, cart, lists, search, settings and update screens. The application component
 * returns an instance when given a ThreePActivityDaggerModule, so objects injected here can
 * receive both the application's singletons and this subcomponent's own bindings. Callers pass
 * themselves to the inject overload for their class. Bindings marked @ActivityScope, such as the
 * FragmentActivity and BackgroundManager from the module, are shared by all objects injected
 * through the same subcomponent instance.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.ActivityScope;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv3p.amazonlive.activity.DoubleUpActivity;
import com.amazon.shoptv3p.amazonlive.activity.LandingPageActivity;
import com.amazon.shoptv3p.amazonlive.background.LandingPageBackgroundView;
import com.amazon.shoptv3p.amazonlive.carousel.adapters.LandingPageContentRowItemAdapter;
import com.amazon.shoptv3p.amazonlive.fragment.LandingPageFragment;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpBottomPanelView;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpTopHeroView;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpVideoPlayerView;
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

import dagger.Subcomponent;

@Subcomponent(
    modules = ThreePActivityDaggerModule.class
)
@ActivityScope
public interface ThreePActivityDaggerComponent extends ActivityDaggerComponent {

    void inject(LandingPageActivity activity);
    void inject(DoubleUpActivity activity);

    /**
     * Java picks the overload at compile time from the argument's static type. A view held in a
     * variable of a supertype resolves to whichever overload matches that supertype, and the call
     * does not compile if none does.
     */
    void inject(LandingPageContentRowItemAdapter adapter);
    void inject(LandingPageHeroView view);
    void inject(LandingPageBackgroundView view);

    void inject(DoubleUpTopHeroView view);
    void inject (DoubleUpBottomPanelView view);
    void inject (DoubleUpVideoPlayerView view);

    void inject(LandingPageFragment fragment);
    /**
     * ThreePActivityDaggerModule.providesBackgroundManager calls this on the instance it creates
     * with new, because an object built that way gets no field injection otherwise. It reaches
     * this component by casting the activity, so the activity must hand back this subcomponent
     * type.
     */
    void inject(BackgroundManager backgroundManager);

    void inject(ThreePForegroundApplicationLoaderActivity activity);
    void inject(SystemUpdateMessageDisplayActivity activity);
    void inject(AppUpdateMessageDisplayActivity activity);
    void inject(ProductCarouselView view);
    void inject(ProductGridView view);
    void inject(CartActivity activity);
    void inject(CartFragment fragment);
    void inject(UpdateQuantityDialogFragment updateQuantityDialogFragment);
    void inject(ChannelActivity activity);
    void inject(GatewayActivity activity);
    void inject(GatewayBackgroundView view);
    void inject(GatewayHeroCarouselFragment fragment);
    void inject(RoundedImageCardView cardView);

    //gateway row adapters
    void inject(BestSellersRowAdapter adapter);
    void inject(BrowsingHistoryRowAdapter adapter);
    void inject(ChannelsRowAdapter adapter);
    void inject(GridRowAdapter adapter);
    void inject(HeroRowAdapter adapter);
    void inject(VideoShortsRowAdapter adapter);

    // cards
    void inject(GatewayBrowsingHistoryPresenter listener);
    void inject(VideoCardView cardView);

    //gateway row presenters
    void inject(BestSellersRowPresenter rowPresenter);
    void inject(BrowsingHistoryRowPresenter rowPresenter);
    void inject(ChannelsRowPresenter rowPresenter);
    void inject(GatewayHeroCarouselRowPresenter rowPresenter);
    void inject(GridRowPresenter rowPresenter);
    void inject(VideoShortRowPresenter rowPresenter);


    /**
     * Activities and their fragments each have their own method, because members injection of one
     * object fills only that object's fields.
     */
    void inject(ListsActivity activity);
    void inject(ListsFragment listsFragment);

    void inject(SearchActivity activity);
    void inject(SearchSuggestionsBaseFragment fragment);
    void inject(SearchFilterFragment fragment);

    void inject(SettingsActivity activity);
    void inject(SettingsFragment settingsFragment);
}
