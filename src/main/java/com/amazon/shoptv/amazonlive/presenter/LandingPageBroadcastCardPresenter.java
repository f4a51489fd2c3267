/*
 * Adapts broadcast carousel items to card views for the carousel framework. A new card is built
 * from the presenter's context, bound by handing it the item, and on unbind the superclass cleanup
 * runs before the card's own unbind.
 */
package com.amazon.shoptv.amazonlive.presenter;

import android.content.Context;

import com.amazon.shoptv.amazonlive.view.LandingPageBroadcastCarouselCardView;
import com.amazon.shoptv.amazonlive.view.LandingPageBroadcastCarouselItem;
import com.amazon.shoptv.ui.carousel.CardPresenters.AbstractCardPresenter;

public class LandingPageBroadcastCardPresenter extends AbstractCardPresenter<LandingPageBroadcastCarouselCardView, LandingPageBroadcastCarouselItem> {

  public LandingPageBroadcastCardPresenter(final Context context) {
    super(context);
  }

  @Override
  protected LandingPageBroadcastCarouselCardView onCreateView() {
    return new LandingPageBroadcastCarouselCardView(getContext());
  }

  @Override
  public void onBindViewHolder(LandingPageBroadcastCarouselItem item, LandingPageBroadcastCarouselCardView cardView) {
    // All item-to-view mapping is left to the card; the presenter passes the item through.
    cardView.bind(item);
  }

  @Override
  public void onUnbindViewHolder(final LandingPageBroadcastCarouselCardView cardView) {
    super.onUnbindViewHolder(cardView);
    cardView.unbind();
  }
}
