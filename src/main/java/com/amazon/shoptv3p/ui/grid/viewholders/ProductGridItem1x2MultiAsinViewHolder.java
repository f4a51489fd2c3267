/*
 * Shows a grid item that groups several products as one card. onBind gathers image URLs from the
 * item's sub items, asks ImageUrlFormat for a single collage URL and loads that into the banner
 * with Picasso. A progress bar stays visible and the card layout stays invisible until the load
 * succeeds. The header shows the item's trimmed primary tag, and a click on the card passes the
 * whole group item to the adapter callback.
 */
package com.amazon.shoptv3p.ui.grid.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.util.ImageUrlFormat;
import com.amazon.shoptv.util.ViewUtils;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.grid.ProductGridAdapter;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayDeque;
import java.util.Queue;

import org.apache.commons.lang3.StringUtils;

/**
 * View holder for the Product grid item of type 1x2 that shows a collage of the images of its sub items.
 */
public class ProductGridItem1x2MultiAsinViewHolder extends AbstractGridItemViewHolder {

    protected final ImageView mImageBanner;
    protected ProductGridAdapter.OnClickCallback mOnClickedCallback;
    protected LinearLayout mCardLayout;
    protected ProgressBar mProgressBar;
    Context mContext;
    private TextView mMultiAsinHeader;

    public static ProductGridItem1x2MultiAsinViewHolder newInstance(ViewGroup parent, final ProductGridAdapter.OnClickCallback onClickCallback) {

        //Use layout inflater to inflate our Grid item
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_grid_item_1x2_multi_asin, parent,
                false);
        return new ProductGridItem1x2MultiAsinViewHolder(view, onClickCallback);
    }

    public ProductGridItem1x2MultiAsinViewHolder(View itemView, ProductGridAdapter.OnClickCallback onClickedCallback) {
        super(itemView);
        ViewUtils.disableClipOnParents(itemView);
        mContext = itemView.getContext();
        mCardLayout = (LinearLayout) itemView.findViewById(R.id.product_grid_1x2_double_main_card_section);
        mMultiAsinHeader = (TextView) itemView.findViewById(R.id.product_grid_multi_asin_text);
        mProgressBar = (ProgressBar) itemView.findViewById(R.id.product_grid_multi_asin_progress_indicator);
        mImageBanner = (ImageView) itemView.findViewById(R.id.multi_asin_banner);
        mOnClickedCallback = onClickedCallback;
    }

    @Override
    public void onBind(final ProductGridItem item) {
        Queue<String> bannerImageUrls = new ArrayDeque<>();
        // At most six collage tiles, leaving out the last sub item
        int numTiles = Math.min(6, item.getSubItems().size() - 1);
        // With the cap above, 8 sub items give 6 tiles, 4 give 3 and 1 gives none; the list must
        // hold at least one sub item for the sublist bounds to be valid.
        for (ProductGridItem subItem : item.getSubItems().subList(0, numTiles)) {
            // Blank URLs and any URL containing noimage in any letter case are skipped, so the
            // collage can hold fewer images than there are tiles.
            if (!StringUtils.isBlank(subItem.getImageUrl()) && !subItem.getImageUrl().toLowerCase().contains("noimage")) {
                bannerImageUrls.add(subItem.getImageUrl());
            }
        }

        String imageUrl = ImageUrlFormat.GATEWAY_GRID_BANNER_COLLAGE.processUrlsToCollage(mContext, bannerImageUrls);
        mProgressBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the card's layout space while the progress bar shows;
        // on error neither view changes, so the progress bar stays visible.
        mCardLayout.setVisibility(View.INVISIBLE);
        Picasso.with(mContext).load(imageUrl).into(mImageBanner, new Callback() {
            @Override
            public void onSuccess() {
                mProgressBar.setVisibility(View.GONE);
                mCardLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
            }
        });
        // The primary tag must be non-null here because it is trimmed directly.
        mMultiAsinHeader.setText(item.getPrimaryTag().trim());

        mCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The click passes the parent group item, not one of its sub items.
                mOnClickedCallback.onClick(item);
            }
        });
    }

    @Override
    protected View getViewContainer() {
        return mCardLayout;
    }

    @Override
    public void onUnbind() {
        mImageBanner.setImageDrawable(null);
    }
}
