package com.amazon.shoptv.service;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the status of shown deals current. Deal states come with the products on each load.
 */
@Singleton
public class DealsStatusUpdateService {

    @Inject
    DealsService mDealsService;
}
