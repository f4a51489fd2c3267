/*
 * Shows a product grid item as a square mini product card. The static factory inflates a wrapper
 * layout, the constructor adds a card view to it, and onBind turns each grid item into a
 * MiniProductCarouselItem and binds the card to it. Focus, clicks and D-pad keys are all handled
 * on the wrapper rather than on the card, and clicks are forwarded to the adapter's callback with
 * the most recently bound item. onUnbind releases the card's binding when the holder is recycled.
 */
package com.amazon.shoptv3p.ui.grid.viewholders;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCarouselItem;
import com.amazon.shoptv.ui.carousel.MiniProductCardViewLayoutParams;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.grid.ProductGridAdapter;

/**
 * View holder for the Product grid item mini product.
 */
public final class MiniProductViewHolder extends AbstractGridItemViewHolder {

    private MiniProductCardView mMiniProductCardView;
    private MiniProductCardViewLayoutParams mMiniProductCardLayoutParams;
    private ProductGridAdapter.OnClickCallback mOnClickCallback;
    private ProductGridItem mProductGridItem;
    private View mItemHighlightView;
    private FrameLayout mCardWrapper;
    private boolean mEnableItemHighlight;

    public static MiniProductViewHolder newInstance(ViewGroup parent, ProductGridAdapter.OnClickCallback onClickCallback, boolean enableItemFocus) {

        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.product_grid_mini_product_wrapper, parent, false);
        return new MiniProductViewHolder(view, onClickCallback, enableItemFocus);

    }

    private MiniProductViewHolder(View itemView, ProductGridAdapter.OnClickCallback onClickCallback, boolean enableItemHighlight) {
        super(itemView);
        mOnClickCallback = onClickCallback;
        mMiniProductCardView = new MiniProductCardView(itemView.getContext());
        mCardWrapper = (FrameLayout) itemView.findViewById(R.id.grid_mini_product_view_wrapper);
        // Index 0 makes the card the wrapper's first child, so any sibling views inside the
        // wrapper draw over it.
        mCardWrapper.addView(mMiniProductCardView, 0);

        // Width and height both come from the three-span grid dimension, and the margin is zero,
        // so the card is always square.
        int miniProductCardWidth = itemView.getContext().getResources()
            .getDimensionPixelSize(R.dimen.grid_system_3_span_length);
        int miniProductCardHeight = miniProductCardWidth;
        mMiniProductCardLayoutParams = new MiniProductCardViewLayoutParams(
            miniProductCardWidth, miniProductCardHeight);
        mMiniProductCardLayoutParams.setMargin(0);
        mItemHighlightView = itemView.findViewById(R.id.focus_highlight_indicator);
        mEnableItemHighlight = enableItemHighlight;

    }

    @Override
    public void onBind(final ProductGridItem productGridItem) {
        MiniProductCarouselItem miniProductCarouselItem = new MiniProductCarouselItem(productGridItem.getAsin(),
            productGridItem.getImageUrl(), productGridItem.getRefMarker());
        miniProductCarouselItem.setCarouselPosition(productGridItem.getCarouselPosition());
        miniProductCarouselItem.setBadgeHeaderText(productGridItem.getPrimaryTag());
        miniProductCarouselItem.setBadgeSubheaderText(productGridItem.getSecondaryTag());

        // The card itself is made non-focusable, which leaves focus, and with it the key, click
        // and highlight listeners, to the wrapper returned by getViewContainer.
        mMiniProductCardView.setFocusable(false);
        mMiniProductCardView.setEnableVideoAutoPlay(false);
        mMiniProductCardView.setCardViewLayoutParams(mMiniProductCardLayoutParams,
            mMiniProductCardLayoutParams);
        mMiniProductCardView.setLightningDealVisibility(View.GONE);
        mMiniProductCardView.bind(miniProductCarouselItem);
        if (mEnableItemHighlight) {
            // The listener is set again on every bind while highlighting is enabled; bringToFront
            // keeps the highlight drawn above the card once it becomes visible.
            mCardWrapper.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    mItemHighlightView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                    mItemHighlightView.bringToFront();
                }
            });
        }

        // Stored before the listeners are attached because they read this field when the event
        // fires, so a recycled holder reports the item from its latest bind.
        mProductGridItem = productGridItem;

        getViewContainer().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                if (mOnClickCallback != null) {
                    mOnClickCallback.onLongClick(mProductGridItem);
                    // Returning true consumes the long press so no click follows it; without a
                    // callback the press is left unhandled.
                    return true;
                }

                return false;
            }
        });

        getViewContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                if (mOnClickCallback != null) {
                    mOnClickCallback.onClick(mProductGridItem);
                }
            }
        });
    }

    @Override
    public void setupKeyListener(final int itemPosition, final int totalItemsInRow) {
        // Replaces the inherited listener. Only a left press on the first item or a right press on
        // the last one is consumed, so focus cannot leave the row at its edges. Every other key
        // returns false and gets the view's default handling instead of being passed to onKeyDown.
        // In a row of three, position 0 blocks left and position 2 blocks right; in a row of one,
        // both keys are blocked.
        getViewContainer().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean handled = false;

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // If the item is at the edge of the row return true
                    // so we prevent the focus from moving outside of the grid
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_LEFT : {
                            if (itemPosition == 0) {
                                handled = true;
                            }

                            break;
                        }

                        case KeyEvent.KEYCODE_DPAD_RIGHT : {
                            if (itemPosition == totalItemsInRow - 1) {
                                handled = true;
                            }

                            break;
                        }
                    }
                }
                return handled;
            }
        });
    }

    @Override
    public void onUnbind() {
        mMiniProductCardView.unBind();
    }

    @Override
    protected View getViewContainer() {
        return mCardWrapper;
    }
}
