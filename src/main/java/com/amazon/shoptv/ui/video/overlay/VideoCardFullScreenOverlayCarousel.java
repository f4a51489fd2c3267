package com.amazon.shoptv.ui.video.overlay;

import com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel;

/**
 * Named only by the Dagger wiring.
 */
public class VideoCardFullScreenOverlayCarousel extends AbstractFullScreenVideoOverlayCarousel {
}
