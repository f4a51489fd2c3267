package com.amazon.shoptv.platform;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class LocaleFormatter {

    @Inject
    LocaleManager mLocale;
}
