package com.amazon.shoptv.ui.video.overlay;

import com.amazon.shoptv.ui.amazonlive.AbstractFullScreenVideoOverlayCarousel;

/**
 * Named only by the Dagger wiring.
 * Abstract: no code gives the rows a carousel fragment would show.
 */
public abstract class VideoCardFullScreenOverlayCarousel extends AbstractFullScreenVideoOverlayCarousel {
}
