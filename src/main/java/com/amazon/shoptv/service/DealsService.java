package com.amazon.shoptv.service;

import com.amazon.shoptv.service.externalapi.ExternalAPIRequestUtil;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Deals of the TV shopping service. Deals reach the screens with their products.
 */
@Singleton
public class DealsService {

    @Inject
    TVShoppingService mTVShoppingService;
    @Inject
    ExternalAPIRequestUtil mExternalAPIRequestUtil;
}
