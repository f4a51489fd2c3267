/*
 * Feeds search results into a leanback carousel row as mini product cards. The constructor
 * registers presenters by item class: a spinner card for LoadingCarouselItem, and a product card
 * with video autoplay, volume and lightning deals enabled for MiniProductCarouselItem. It then
 * loads the initial list. setSearchResultViewModels replaces the content and
 * appendSearchResultViewModels adds a page. loadMore, invoked through the ScrollingLoadAdapter
 * base, hands the position to the CarouselScrollEventListener. That listener must be set through
 * setOnScrollListener before more results are requested, because loadMore calls it
 * unconditionally.
 */
package com.amazon.shoptv3p.ui.search.carousels;

import android.content.Context;
import android.support.v17.leanback.widget.ClassPresenterSelector;

import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.ui.carousel.CardPresenters.LoadingSpinnerCardPresenter;
import com.amazon.shoptv.ui.carousel.CardPresenters.MiniProductCardViewPresenter;
import com.amazon.shoptv.ui.carousel.Cards.LoadingCarouselItem;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCarouselItem;
import com.amazon.shoptv.ui.carousel.ScrollingLoadAdapter;
import com.amazon.shoptv3p.ui.search.notifier.CarouselScrollEventListener;
import com.amazon.shoptv3p.ui.search.viewmodel.SearchResultViewModel;

import java.util.List;

public class SearchResultCarouselAdapter extends ScrollingLoadAdapter {
    /**
     * Package-private and set only through setOnScrollListener; loadMore is its only reader.
     */
    CarouselScrollEventListener mCarouselScrollEventListener;

    public SearchResultCarouselAdapter(List<SearchResultViewModel> searchResultViewModels, Context context) {
        MiniProductCardViewPresenter miniProductCardViewPresenter = new MiniProductCardViewPresenter(context);
        miniProductCardViewPresenter.setIsVideoAutoPlayEnabled(true);
        miniProductCardViewPresenter.setEnableVideoVolume(true);
        miniProductCardViewPresenter.setEnableLightningDeals(true);
        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        // ClassPresenterSelector picks the presenter from each item's class, so every item type
        // added later needs an entry here.
        presenterSelector.addClassPresenter(LoadingCarouselItem.class, new LoadingSpinnerCardPresenter(context));
        presenterSelector.addClassPresenter(MiniProductCarouselItem.class, miniProductCardViewPresenter);
        setPresenterSelector(presenterSelector);
        setSearchResultViewModels(searchResultViewModels);
    }

    public void setSearchResultViewModels(List<SearchResultViewModel> searchResultViewModels) {
        // Clearing happens first, so a null or empty list leaves the carousel empty instead of
        // keeping the old results.
        clear();
        if (searchResultViewModels == null || searchResultViewModels.size() == 0) {
            return;
        }

        appendSearchResultViewModels(searchResultViewModels);
    }

    public void appendSearchResultViewModels(List<SearchResultViewModel> searchResultViewModels) {
        if (searchResultViewModels == null || searchResultViewModels.size() == 0) {
            return;
        }

        // Positions continue from the items already in the carousel, the loading spinner not
        // counted. For example, a second appended batch of 10 items after a first batch of 10 gets
        // positions 10 to 19.
        int pos = size();
        // The trailing spinner is only left out of the count here; this method does not remove it.
        if (pos > 0 && get(pos - 1) instanceof LoadingCarouselItem) {
            pos--;
        }
        for (SearchResultViewModel searchResultViewModel : searchResultViewModels) {
            MiniProductCarouselItem miniProductCarouselItem = new MiniProductCarouselItem(
                    searchResultViewModel.getAsin(),
                    searchResultViewModel.getImageUrl(),
                    searchResultViewModel.getBadgeUrl(),
                    searchResultViewModel.getListPrice(),
                    searchResultViewModel.getOfferPrice(),
                    searchResultViewModel.getPriceRange(),
                    searchResultViewModel.getReviewCount(),
                    searchResultViewModel.getAverageOverallRating(),
                    searchResultViewModel.getTitle(),
                    ClickStreamMetricData.REF_SEARCH);
            // Post-increment gives the first new item the starting value and each later one the
            // next. After 10 existing items, the batch is numbered 10, 11 and upward.
            miniProductCarouselItem.setCarouselPosition(pos++);
            // The deal is set separately because the item constructor does not take it.
            miniProductCarouselItem.setDeal(searchResultViewModel.getDeal());
            add(miniProductCarouselItem);
        }
        // One notification after the whole batch, rather than one per add.
        notifyChanged();
    }

    @Override
    public void loadMore(int pos) {
        // The position comes from the ScrollingLoadAdapter base and is passed on unchanged.
        mCarouselScrollEventListener.loadMoreResults(pos);
    }

    public void setOnScrollListener(CarouselScrollEventListener listener) {
        mCarouselScrollEventListener = listener;
    }
}
