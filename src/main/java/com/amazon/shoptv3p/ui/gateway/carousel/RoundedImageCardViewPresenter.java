/*
 * Creates RoundedImageCardView cards and binds ProductGridItem data to them: each bind makes the
 * card clickable and focusable, sizes it as a square using the default card width for both sides,
 * then calls bind, while unbinding clears the card's image and hides its tag.
 */
package com.amazon.shoptv3p.ui.gateway.carousel;

import android.content.Context;

import com.amazon.shoptv.ui.carousel.CardPresenters.ScaledBaseCardViewPresenter;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;

public class RoundedImageCardViewPresenter extends ScaledBaseCardViewPresenter<RoundedImageCardView, ProductGridItem> {

    public RoundedImageCardViewPresenter(Context context) {
        super(context);
    }

    @Override
    protected RoundedImageCardView onCreateView() {
        return new RoundedImageCardView(getContext());
    }

    @Override
    public void onBindViewHolder(ProductGridItem item, RoundedImageCardView view) {
        view.setClickable(true);
        view.setFocusable(true);
        view.setMainImageDimensions(mDefaultImageCardWidth);
        view.bind(item);
    }

    @Override
    public void onUnbindViewHolder(RoundedImageCardView view) {
        view.unbind();
    }
}
