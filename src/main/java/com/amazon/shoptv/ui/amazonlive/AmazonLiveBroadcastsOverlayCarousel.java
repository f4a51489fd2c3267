package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.util.WeblabHelper;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 * Abstract: no code gives the rows a carousel fragment would show.
 */
public abstract class AmazonLiveBroadcastsOverlayCarousel extends AbstractFullScreenVideoOverlayCarousel {

    @Inject
    TVSSAmazonLiveService mTVSSAmazonLiveService;

    @Inject
    WeblabHelper mWeblabHelper;
}
