package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class DealRevealUpdater {

    @Inject
    TVSSBasicProductsService mTVSSBasicProductsService;
}
