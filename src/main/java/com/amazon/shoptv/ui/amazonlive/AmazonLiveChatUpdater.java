package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class AmazonLiveChatUpdater {

    @Inject
    TVSSAmazonLiveService mTvssAmazonLiveService;

    @Inject
    ErrorLogger mErrorLogger;
}
