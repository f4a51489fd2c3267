/*
 * An ArrayObjectAdapter that adds four injected service fields and no methods, so it holds and
 * presents items exactly as ArrayObjectAdapter does; the fields stay null until its members
 * injector has run.
 */
package com.amazon.shoptv.ui.multiasin;

import android.support.v17.leanback.widget.ArrayObjectAdapter;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.SearchService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBasicProductsService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class MultipleASINCarouselAdapter extends ArrayObjectAdapter {

    @Inject
    ProductService mProductService;

    @Inject
    SearchService mSearchService;

    @Inject
    CustomerInfo mCustomerInfo;

    @Inject
    TVSSBasicProductsService mTVSSBasicProductsService;
}
