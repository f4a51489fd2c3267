/*
 * Shows a grid item as a single banner image loaded with Picasso and forwards clicks on it to the
 * adapter callback. The banner's focus and click listeners are attached only after the image
 * loads; a failed load hides the whole item view.
 */
package com.amazon.shoptv3p.ui.grid.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.util.ViewUtils;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.grid.ProductGridAdapter;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * ViewHolder for the grid item that displays a banner image that spans the whole width of the view.
 */
public class ProductGridItem1x2BannerViewHolder extends AbstractGridItemViewHolder {

    Context mContext;
    private View mMainLayout;

    private ImageView mBannerImage;
    private ProductGridAdapter.OnClickCallback mOnClickedCallback;

    public static ProductGridItem1x2BannerViewHolder newInstance(ViewGroup parent, final ProductGridAdapter.OnClickCallback onClickCallback) {

        //Use layout inflater to inflate our Grid item
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_grid_item_1x2_banner_image, parent, false);
        return new ProductGridItem1x2BannerViewHolder(view, onClickCallback);
    }

    /**
     * mMainLayout is the item view itself, so the visibility changes in onBind show or hide the
     * entire grid cell.
     */
    public ProductGridItem1x2BannerViewHolder(View itemView, ProductGridAdapter.OnClickCallback onClickedCallback) {
        super(itemView);
        ViewUtils.disableClipOnParents(itemView);
        mContext = itemView.getContext();
        mMainLayout = itemView;
        mBannerImage = (ImageView) itemView.findViewById(R.id.product_grid_1x2_banner_image);
        mOnClickedCallback = onClickedCallback;
    }

    @Override
    public void onBind(final ProductGridItem item) {
        // Visibility changes only inside these callbacks, so a recycled holder keeps its previous
        // item's visibility until the new load finishes; a cell hidden by an error stays hidden
        // until a later success shows it again.
        Picasso.with(mContext).load(item.getImageUrl()).into(mBannerImage, new Callback() {

            @Override
            public void onSuccess() {
                mMainLayout.setVisibility(View.VISIBLE);
                mBannerImage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(final View v, final boolean hasFocus) {
                        // Bringing the focused banner to the front draws it above its siblings in
                        // the parent.
                        if (v == mBannerImage && hasFocus) {
                            v.bringToFront();
                        }
                    }
                });

                mBannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // The click reports the item captured from this bind, not a stored field.
                        mOnClickedCallback.onClick(item);
                    }
                });
            }

            @Override
            public void onError() {
                mMainLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onUnbind() {
        mBannerImage.setImageDrawable(null);
    }

    /**
     * The base class's key listener goes on the banner image, the same view that receives focus
     * and clicks.
     */
    @Override
    protected View getViewContainer() {
        return mBannerImage;
    }
}
