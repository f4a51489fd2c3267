/*
 * Builds and fills the square grid card for a "see more" entry. newInstance inflates the card
 * layout and hands it to the private constructor, which looks up the frame, text and image views
 * and sizes the frame as a fixed square. onBind fills the text and image only for SeeMoreItem
 * models and sends clicks on the whole card to the adapter's callback. onUnbind clears the image
 * so the recycled view no longer holds it.
 */
package com.amazon.shoptv3p.ui.grid.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.grid.ProductGridAdapter;
import com.amazon.shoptv3p.ui.grid.models.SeeMoreItem;
import com.squareup.picasso.Picasso;

/**
 * A view holder that represents the 1x1 "see more" grid item.
 */
public final class SeeMore1x1ViewHolder extends RecyclerView.ViewHolder implements BindableGridViewHolder {

    /**
     * Creates a new {@link com.amazon.shoptv3p.ui.grid.viewholders.SeeMore1x1ViewHolder} instance.
     *
     * @param viewGroup       The view group from which the view instance is to be inflated
     * @param onClickCallback The callback to be invoked when any of the items in inflated view is clicked
     * @return The {@link com.amazon.shoptv3p.ui.grid.viewholders.SeeMore1x1ViewHolder} instance
     */
    public static SeeMore1x1ViewHolder newInstance(ViewGroup viewGroup,
                                                   ProductGridAdapter.OnClickCallback onClickCallback) {
        // Inflating with attachToRoot false leaves attaching to the RecyclerView while still
        // taking layout params from the parent.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.see_more_card_view, viewGroup, false);
        SeeMore1x1ViewHolder seeMore1x1ViewHolder = new SeeMore1x1ViewHolder
                (view, onClickCallback);
        return seeMore1x1ViewHolder;
    }

    private FrameLayout mFrameLayout;
    private TextView mTextView;
    private ImageView mImageView;
    private Context mContext;
    private ProductGridAdapter.OnClickCallback mOnClickCallback;

    private SeeMore1x1ViewHolder(View topLevelView, ProductGridAdapter.OnClickCallback onClickCallback) {
        super(topLevelView);
        mContext = topLevelView.getContext();
        mFrameLayout = (FrameLayout) topLevelView.findViewById(R.id.see_more_card_layout);
        mTextView = (TextView) mFrameLayout.findViewById(R.id.see_more_text_view);
        mImageView = (ImageView) mFrameLayout.findViewById(R.id.see_more_image_view);
        mOnClickCallback = onClickCallback;
        // Making the card focusable lets it take D-pad focus in the grid; the activated state is
        // set once here and is not changed elsewhere in this class.
        topLevelView.setFocusable(true);
        topLevelView.setActivated(true);

        // Width and height both take this one dimension, so the frame is square whatever the
        // layout file declares; the existing params object is edited and set back so the new size
        // is applied.
        int length = mContext.getResources().getDimensionPixelSize(R.dimen.grid_system_3_span_length);
        ViewGroup.LayoutParams layoutParams = mFrameLayout.getLayoutParams();
        layoutParams.width = length;
        layoutParams.height = length;
        mFrameLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void onBind(final ProductGridItem productGridItem) {
        // Any other model type returns early and leaves the previous text, image and click
        // listener in place on a reused holder.
        if (!(productGridItem instanceof SeeMoreItem)) {
            return;
        }
        mTextView.setText(((SeeMoreItem) productGridItem).getSeeMoreText());

        // A white placeholder shows until the image at the item's URL has loaded.
        Picasso.with(mContext).
                load(productGridItem.getImageUrl()).
                placeholder(R.color.white).
                into(mImageView);

        // The listener captures this bind's item and replaces the one from any earlier bind; with
        // a null callback a click does nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickCallback != null) {
                    mOnClickCallback.onClick(productGridItem);
                }
            }
        });
    }

    @Override
    public void onUnbind() {
        // Release the displayed image.
        mImageView.setImageDrawable(null);
    }

    /**
     * No key listener is installed, so D-pad keys on this card get the default handling.
     */
    @Override
    public void setupKeyListener(int positionInRow, int numberItemsInRow) {
        //Not Applicable
    }
}
