package com.amazon.shoptv.ui.carousel.CardPresenters;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.amazon.shoptv.R;
import com.amazon.shoptv.ui.carousel.Cards.LoadingCarouselItem;

/**
 * Shows a {@link LoadingCarouselItem} as a spinner the size of a mini product card.
 */
public class LoadingSpinnerCardPresenter extends AbstractCardPresenter<FrameLayout, LoadingCarouselItem> {

    public LoadingSpinnerCardPresenter(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout onCreateView() {
        final int size = getContext().getResources().getDimensionPixelSize(R.dimen.carousel_mini_prod_card_height);
        final FrameLayout card = new FrameLayout(getContext());
        card.setMinimumWidth(size);
        card.setMinimumHeight(size);
        // The spinner is not a product: focus stays on the last real card while the page loads.
        card.setFocusable(false);
        card.addView(new ProgressBar(getContext()),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return card;
    }

    @Override
    public void onBindViewHolder(LoadingCarouselItem item, FrameLayout cardView) {
    }
}
