/*
 * Feeds a RecyclerView grid of product items and picks a view holder layout for each item from the
 * item's type. getItemViewType maps each ProductGridItem type to a ViewType id. onCreateViewHolder
 * turns that id back into a ViewType and builds the matching holder with its click callback,
 * metrics controller and highlight flag. onBindViewHolder and onViewRecycled bind and unbind
 * holders that implement BindableGridViewHolder. Related-video holders share state, because each
 * new video banner holder is linked to the single-item video holder created most recently.
 */
package com.amazon.shoptv3p.ui.grid;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv3p.ui.grid.viewholders.BindableGridViewHolder;
import com.amazon.shoptv3p.ui.grid.viewholders.MiniProductViewHolder;
import com.amazon.shoptv3p.ui.grid.viewholders.ProductGridItem1x1ViewHolder;
import com.amazon.shoptv3p.ui.grid.viewholders.ProductGridItem1x2BannerViewHolder;
import com.amazon.shoptv3p.ui.grid.viewholders.ProductGridItem1x2MultiAsinViewHolder;
import com.amazon.shoptv3p.ui.grid.viewholders.SeeMore1x1ViewHolder;
import com.amazon.shoptv3p.ui.grid.viewholders.VideoShortAsinItemViewHolder;
import com.amazon.shoptv3p.ui.grid.viewholders.VideoShortVideoItemViewHolder;

import java.util.List;
import java.util.Map;

/**
 * The adapter for our grid
 */
public class ProductGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Products that are displayed in the grid
    private List<ProductGridItem> mProductGridItems;

    // whether grid items are highlighted
    private boolean mEnableItemHighlight;

    // the map of ViewType to it's respective onClick callback that will be called
    private Map<ViewType, OnClickCallback> mViewOnClickListenerMap;

    // metrics loggers
    private PageLoadMetricsController mPageLoadMetricsController;
    private MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    private ClickStreamLogger mClickStreamLogger;

    /**
     * Written whenever a RELATED_VIDEO_SINGLE_ITEM holder is created and read whenever a
     * RELATED_VIDEO_BANNER holder is created, so a banner pairs with whichever asin holder was
     * made last, or with null if none exists yet; creation order decides the pairing.
     */
    private VideoShortAsinItemViewHolder mVideoShortAsinViewHolder;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int type) {
        ViewType viewType = ViewType.of(type);
        // An id with no matching constant arrives here as UNKNOWN and reaches the default branch,
        // which throws; a ViewType with no entry in the callback map gets a null callback from
        // get.
        switch (viewType) {
            case SINGLE_ITEM:
                return ProductGridItem1x1ViewHolder.newInstance(parent,
                        mViewOnClickListenerMap.get(viewType), mPageLoadMetricsController,
                        mEnableItemHighlight);
            case MULTI_ASIN_BANNER:
                return ProductGridItem1x2MultiAsinViewHolder.newInstance(parent,
                        mViewOnClickListenerMap.get(viewType));
            case IMAGE_BANNER:
                return ProductGridItem1x2BannerViewHolder.newInstance(parent,
                        mViewOnClickListenerMap.get(viewType));
            case SINGLE_MINI_PRODUCT_ITEM:
                return MiniProductViewHolder.newInstance(parent,
                        mViewOnClickListenerMap.get(viewType), mEnableItemHighlight);
            case SEE_MORE:
                return SeeMore1x1ViewHolder.newInstance(parent,
                        mViewOnClickListenerMap.get(viewType));
            case RELATED_VIDEO_BANNER:
                // The banner holder gets no click callback, only the analytics and click-stream
                // loggers.
                VideoShortVideoItemViewHolder videoBannerViewHolder = VideoShortVideoItemViewHolder
                        .newInstance(parent, mMobileAnalyticsMetricsLogger, mClickStreamLogger);
                videoBannerViewHolder.setMatchingVideoAsinHolder(mVideoShortAsinViewHolder);
                return videoBannerViewHolder;
            case RELATED_VIDEO_SINGLE_ITEM:
                mVideoShortAsinViewHolder =
                        VideoShortAsinItemViewHolder.newInstance(parent,
                                mViewOnClickListenerMap.get(viewType),
                                mPageLoadMetricsController);
                return mVideoShortAsinViewHolder;
            default:
                throw new IllegalArgumentException("Unrecognized type: " + viewType);

        }
    }

    @Override
    public void onBindViewHolder(
            final RecyclerView.ViewHolder holder,
            final int position) {

        // The data might not be ready for this position yet, so check the bounds before binding.
        if (mProductGridItems.size() > position && holder instanceof BindableGridViewHolder) {
            BindableGridViewHolder bindableGridViewHolder = (BindableGridViewHolder)holder;
            bindableGridViewHolder.onBind(mProductGridItems.get(position));
            bindableGridViewHolder.setupKeyListener(position, getItemCount());
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // Unlike getItemCount, this reads the list directly, so the list must be set and position
        // must be in range.
        final ProductGridItem productGridItem = mProductGridItems.get(position);

        switch (productGridItem.getType()) {
            case SINGLE:
                return ViewType.SINGLE_ITEM.getType();
            case MULTI_ASIN:
            case BEST_SELLER:
            case CHANNEL:
                // Multi-ASIN, best seller and channel items share one rule: an item with a
                // non-null image URL gets the image banner (id 3), and one without gets the
                // multi-ASIN banner (id 2).
                return productGridItem.getImageUrl() != null
                    ? ViewType.IMAGE_BANNER.getType()
                    : ViewType.MULTI_ASIN_BANNER.getType();
            case SUB_GRID:
                // Sub-grid items reuse the single-item layout, id 1.
                return ViewType.SINGLE_ITEM.getType();
            case MINI_PRODUCT:
                return ViewType.SINGLE_MINI_PRODUCT_ITEM.getType();
            case SEE_MORE:
                return ViewType.SEE_MORE.getType();
            case RELATED_VIDEO:
                return ViewType.RELATED_VIDEO_BANNER.getType();
            case RELATED_VIDEO_ASIN:
                return ViewType.RELATED_VIDEO_SINGLE_ITEM.getType();
            default:
                // Any other item type maps to -1, which onCreateViewHolder rejects with
                // IllegalArgumentException.
                return ViewType.UNKNOWN.getType();
        }

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Runs onUnbind after the default recycling, the counterpart of the onBind done in
        // onBindViewHolder.
        if (holder instanceof BindableGridViewHolder) {
            BindableGridViewHolder viewHolder = (BindableGridViewHolder) holder;
            viewHolder.onUnbind();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows nothing until items are set.
        return mProductGridItems != null ? mProductGridItems.size() : 0;
    }

    public ProductGridItem getItem(final int adapterPosition) {
        // Has no bounds check, so an out-of-range position goes straight to List.get.
        return mProductGridItems.get(adapterPosition);
    }

    /**
     * An enumeration of the view type
     */
    public enum ViewType {
        // the view type ids
        SINGLE_ITEM(1),
        /**
         * These ids are what getItemViewType returns and what of() converts back, so they must
         * stay distinct; of() returns the first constant whose id matches.
         */
        MULTI_ASIN_BANNER(2),
        IMAGE_BANNER(3),
        SINGLE_MINI_PRODUCT_ITEM(4),
        SEE_MORE(5),
        RELATED_VIDEO_BANNER(6),
        RELATED_VIDEO_SINGLE_ITEM(7),
        UNKNOWN(-1);


        private final int mType;
        public int getType() { return mType; }
        ViewType(final int type) {
            mType = type;
        }

        /**
         * Translates a view type to its respective {@link ViewType}
         */
        public static ViewType of(final int type) {
            // Scans every constant in order, so of(3) returns IMAGE_BANNER, while of(42) finds no
            // match and falls through to UNKNOWN.
            for (int i = 0; i < ViewType.values().length; i++) {
                if (ViewType.values()[i].getType() == type) {
                    return ViewType.values()[i];
                }
            }

            // we might crash instead but let's not...
            return ViewType.UNKNOWN;
        }

    }

    /**
     * Used as the callback interface to define how user actions are handled.
     */
    public interface OnClickCallback {
        /**
         * Called when there is an action on the given {@link ProductGridItem}
         */
        void onClick(final ProductGridItem item);
        /**
         * The long-press counterpart of onClick, for the same item.
         */
        void onLongClick(final ProductGridItem item);
    }
}
