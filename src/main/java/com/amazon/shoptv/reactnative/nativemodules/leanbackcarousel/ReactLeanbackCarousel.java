package com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel;

import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment;

/**
 * Named only by the Dagger wiring.
 */
public class ReactLeanbackCarousel extends AbstractCarouselFragment {
}
