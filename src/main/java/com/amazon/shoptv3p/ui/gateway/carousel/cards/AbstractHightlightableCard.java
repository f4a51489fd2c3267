package com.amazon.shoptv3p.ui.gateway.carousel.cards;

import android.content.Context;
import android.support.v17.leanback.widget.BaseCardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amazon.shoptv3p.R;

/**
 * Wraps a card in a FrameLayout with a focus border. The wrapper takes focus, and the card inside
 * never does.
 */
public abstract class AbstractHightlightableCard<T extends BaseCardView> extends BaseCardView {

    /**
     * Card view to be displayed and maybe highlighted
     */
    private T mCardView;

    /**
     * Wrapper to contain card view and focus border
     */
    private FrameLayout mCardWrapper;

    /** View that is visually enabled and disable to highlight an item that is in focus. */
    private View mItemHighlightView;

    /**
     * Bind the highlightable card of a gateway view.
     *
     * @param context Context containing the card
     * @param cardView card to bind
     */
    public AbstractHightlightableCard(Context context, T cardView) {
        super(context);
        mCardView = cardView;
        LayoutInflater.from(context).inflate(R.layout.product_grid_mini_product_wrapper, this);

        mCardWrapper = (FrameLayout) findViewById(R.id.grid_mini_product_view_wrapper);
        mItemHighlightView = findViewById(R.id.focus_highlight_indicator);

        // A view can have only one parent, and addView throws IllegalStateException otherwise, so
        // the card is detached from any earlier parent.
        if (mCardView.getParent() != null) {
            ((ViewGroup) mCardView.getParent()).removeView(mCardView);
        }

        // This wrapper takes focus itself; descendants are blocked from it
        mCardWrapper.addView(mCardView, 0);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);

        // The border shows only while this view has focus. bringToFront keeps it drawn above the
        // card at index 0.
        setOnFocusChangeListener((view, hasFocus) -> {
            mItemHighlightView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            mItemHighlightView.bringToFront();
        });
    }

    /**
     * @return card view of this card
     */
    public T getCardView() {
        return mCardView;
    }
}
