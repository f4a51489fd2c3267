package com.amazon.shoptv.reactnative.nativemodules.leanbackcarousel;

import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment;

/**
 * Named only by the Dagger wiring.
 * Abstract: no code gives the rows a carousel fragment would show.
 */
public abstract class ReactLeanbackCarousel extends AbstractCarouselFragment {
}
