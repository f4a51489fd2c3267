package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.followservice.FollowService;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.util.WeblabHelper;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 * Abstract: no code gives the rows a carousel fragment would show.
 */
public abstract class AmazonLiveFullScreenVideoOverlayCarousel extends AbstractFullScreenVideoOverlayCarousel {

    @Inject
    WeblabHelper mWeblabHelper;

    @Inject
    FollowService mFollowService;

    @Inject
    NexusMetricsLogger mNexusMetricsLogger;
}
