package com.amazon.shoptv.tvshoppingservice.model.wishlist;

import com.amazon.shoptv.model.WishList;

import java.util.List;

import lombok.Getter;

/**
 * The customer's wish lists, public and private.
 */
@Getter
public class WishListsResponse {
    private List<WishList> mLists;
}
