package com.amazon.shoptv.tvshoppingservice.model.wishlist;

import com.amazon.shoptv.ui.carousel.Cards.ListCarouselItem;

import java.util.List;

import lombok.Getter;

/**
 * A page of a wish list's items, as carousel cards. The key names the last item of the page and
 * asks for the next one; it is null on the last page.
 */
@Getter
public class WishListItemsResponse {
    private List<ListCarouselItem> mItems;
    private String mLastEvaluatedKey;
}
