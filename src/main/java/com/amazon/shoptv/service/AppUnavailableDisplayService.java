package com.amazon.shoptv.service;

import android.content.Context;

import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.ErrorLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells the customer when the app is not available. The backend never reports the app
 * unavailable, so nothing is shown.
 */
@Singleton
public class AppUnavailableDisplayService implements ApplicationComponent {

    @Inject
    Context mContext;
    @Inject
    ErrorLogger mErrorLogger;
}
