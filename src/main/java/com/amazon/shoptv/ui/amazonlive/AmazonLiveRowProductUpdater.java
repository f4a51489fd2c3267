package com.amazon.shoptv.ui.amazonlive;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;
import com.amazon.shoptv.util.WeblabHelper;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class AmazonLiveRowProductUpdater {

    /**
     * Package-private, not private, so AmazonLiveRowProductUpdater_MembersInjector in this package
     * can assign it; like the four fields below, it stays null until that injector's injectMembers
     * has run on this instance.
     */
    @Inject
    TVSSAmazonLiveService mTvssAmazonLiveService;

    @Inject
    ProductService mProductService;

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    TVSSBasicProductsService mTVSSBasicProductsService;

    @Inject
    WeblabHelper mWeblabHelper;
}
