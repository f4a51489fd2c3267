package com.amazon.shoptv.ui.carousel.Cards;

/**
 * Placeholder item shown at the end of a row while its next page loads.
 */
public class LoadingCarouselItem extends AbstractCarouselItem {
}
