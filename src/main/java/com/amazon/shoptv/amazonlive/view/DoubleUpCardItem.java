package com.amazon.shoptv.amazonlive.view;

import android.content.Context;

import com.amazon.shoptv.R;
import com.amazon.shoptv.util.ResourceUtils;

import lombok.EqualsAndHashCode;

/**
 * Represents a card (i.e. {@link com.amazon.shoptv.ui.carousel.BaseCarouselAdapter.CarouselItem}),
 * which is displayed in Amazon Live carousels, referring to the Double Up program. The difference
 * between a regular {@link LandingPageBroadcastCarouselItem} is that there is fixed content for
 * this type of {@link com.amazon.shoptv.ui.carousel.BaseCarouselAdapter.CarouselItem}
 */
@EqualsAndHashCode(callSuper = true)
public class DoubleUpCardItem extends LandingPageBroadcastCarouselItem {

    /**
     * Creates a new instance of {@link DoubleUpCardItem}
     */
    public static DoubleUpCardItem create(Context context) {
        // Gets the asset for DoubleUp card's slate image
        final String slateImageResourceId = ResourceUtils.getDrawablePath(
                context, R.drawable.doubleup_card_slate);
        // Gets image to be used as background for DoubleUp card
        final String backgroundImageResourceId = ResourceUtils.getDrawablePath(
                context, R.drawable.doubleup_card_bg);
        // Gets text to be used in title for DoubleUp card
        final String broadcastTitle = context.getResources().getString(R.string.doubleup_card_title);
        // The description string becomes the show title, which the parent stores as the creator
        // name.
        final String showTitle = context.getResources().getString(R.string.doubleup_card_description);

        // The constructor is private, so a Double Up card can only be made here, with content
        // fixed by app resources.
        return new DoubleUpCardItem(
                slateImageResourceId, backgroundImageResourceId, broadcastTitle, showTitle);
    }

    private DoubleUpCardItem(String slateImage, String backgroundImage, String broadcastTitle, String showTitle) {
        super(slateImage, backgroundImage, broadcastTitle, showTitle);
    }

    /**
     * A Double Up card has no broadcast status, so none of the live, past or upcoming checks apply
     * to it.
     */
    @Override
    public boolean isLive() {
        return false;
    }

    @Override
    public boolean isPreviouslyLive() {
        return false;
    }

    @Override
    public boolean isUpcomingBroadcast() {
        return false;
    }

    /**
     * The start time getters return null here, not the "00:00" fallback the parent uses.
     */
    @Override
    public String getUpcomingStartTime() {
        return null;
    }

    @Override
    public String getUpcomingStartTimeExpanded() {
        return null;
    }
}
