/*
 * Grid cell model that extends an image carousel item with a Type, display tags, a ref marker, a
 * column count and an optional list of nested items of the same class. Each constructor picks the
 * starting Type from the arguments it takes: one item with an asin, a tagged multi-asin group with
 * or without an image, or a sub-grid of children. setType can change the Type afterwards.
 * getSubItemsAsins walks the nested tree and collects the asins of its leaves, so a caller can get
 * every product under a group in one list.
 */
package com.amazon.shoptv.ui.grid.models;

import com.amazon.shoptv.ui.carousel.Cards.ImageCarouselItem;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code cover the fields of the parent class as well as the ones declared here.
 */
@EqualsAndHashCode(callSuper = true)
public class ProductGridItem extends ImageCarouselItem {

    public enum Type {
        SINGLE,         // Single asin type for Related Items
        MULTI_ASIN,     // Multiple asin item
        BEST_SELLER,    // Best Seller
        CHANNEL,        // Channel for Categories
        SUB_GRID,       // Sub grid for Categories
        MINI_PRODUCT,   // Smaller embedded products for Browsing History
        SEE_MORE,       // Text See More items for the Browsing History grid.
        RELATED_VIDEO,  // Related video
        RELATED_VIDEO_ASIN, // Related video
        GATEWAY_LIVE,   // Gateway live - [Home & Categories]
        VIDEO_CARD,     // Video card on HomePage
        GATEWAY_DEALS,  // GetForLess deals grid
        BROWSE_NODE_ID, // DynamicBrowseNodeId for multiple levels of categories support.
        SEARCH,
        AMAZON_LIVE_CHANNELS,
        AMAZON_LIVE_LANDING_PAGE,
        DOUBLE_UP_PAGE, // Double-Up detail page
    }

    private Type mType;
    /**
     * Starts as an empty list, but the constructors that take a list replace it with the caller's
     * list, which may be null.
     */
    private List<ProductGridItem> mSubItems = new ArrayList<>();
    private String mPrimaryTag;
    private String mSecondaryTag;
    private String mTertiaryTag;
    private String mRefMarker;
    /**
     * Stays 0 unless setNumColumns is called.
     */
    private int mNumColumns;

    public ProductGridItem(
        String primaryTag,
        String secondaryTag,
        String imageUrl,
        List<ProductGridItem> subItems
    ) {
        super(imageUrl);
        mType = Type.MULTI_ASIN;
        mPrimaryTag = primaryTag;
        mSecondaryTag = secondaryTag;
        // The caller's list is stored as given, so later changes to it show through getSubItems.
        mSubItems = subItems;
    }

    public ProductGridItem(
        String primaryTag,
        String secondaryTag,
        List<ProductGridItem> subItems
    ) {
        // The cast selects the parent constructor that takes a String, so this item has no image
        // URL.
        super((String) null);
        mType = Type.MULTI_ASIN;
        mPrimaryTag = primaryTag;
        mSecondaryTag = secondaryTag;
        mSubItems = subItems;
    }

    public ProductGridItem(
        String asin,
        String imageUrl
    ) {
        super(imageUrl);
        mType = Type.SINGLE;
        // No sub-items are set here, so the empty default list makes this item a leaf when the
        // tree is flattened.
        setAsin(asin);
    }

    public ProductGridItem(String imageUrl, List<ProductGridItem> subItems) {
        super(imageUrl);
        mType = Type.SUB_GRID;
        mSubItems = subItems;
    }

    public void setRefMarker(String refMarker) {
        this.mRefMarker = refMarker;
    }

    public String getRefMarker() {
        return mRefMarker;
    }

    public void setNumColumns(int numColumns) {
        this.mNumColumns = numColumns;
    }

    public int getNumColumns() {
        return mNumColumns;
    }

    public List<ProductGridItem> getSubItems() {
        return mSubItems;
    }

    public void setPrimaryTag(String primaryTag) {
        this.mPrimaryTag = primaryTag;
    }

    public String getPrimaryTag() {
        return mPrimaryTag;
    }

    public void setSecondaryTag(String secondaryTag) {
        this.mSecondaryTag = secondaryTag;
    }

    public String getSecondaryTag() {
        return mSecondaryTag;
    }

    public Type getType() {
        return mType;
    }

    public void setType(Type mType) {
        this.mType = mType;
    }

    /**
     * Leaves without an asin are skipped. For example, leaves A (asin X1), B (no asin) and C (asin
     * X2) give [X1, X2].
     */
    public List<String> getSubItemsAsins() {
        List<ProductGridItem> subItems = rFlattenSubItems(this);
        List<String> asins = new ArrayList<>(subItems.size());
        for (ProductGridItem item : subItems) {
            if (item.getAsin() != null) {
                asins.add(item.getAsin());
            }
        }
        return asins;
    }

    /**
     * An item whose list is null or empty is a leaf and is returned itself; otherwise only the
     * leaves below it are returned, never the inner items. For example, a group with child A (a
     * leaf) and child B (with leaves C and D) yields [A, C, D].
     */
    private List<ProductGridItem> rFlattenSubItems(ProductGridItem item) {
        List<ProductGridItem> flattenSubItems = new ArrayList<>();
        if (item.getSubItems() != null && item.getSubItems().size() > 0) {
            for (ProductGridItem subItem : item.getSubItems()) {
                flattenSubItems.addAll(rFlattenSubItems(subItem));
            }
        } else {
            flattenSubItems.add(item);
        }

        return flattenSubItems;
    }
}
