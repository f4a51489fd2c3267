package com.amazon.shoptv.platform.authentication;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class AmazonSSOService {

    @Inject
    AccountChangedService mAccountChangedService;
}
