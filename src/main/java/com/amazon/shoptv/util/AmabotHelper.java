package com.amazon.shoptv.util;

import android.content.Context;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;

import javax.inject.Inject;

/**
 * What building gateway items from creatives may need beyond the creatives. The hero carousel's
 * creative types need nothing more.
 */
public class AmabotHelper {

    @Inject
    Context mContext;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    TVSSAmazonLiveService mTvssAmazonLiveService;
    @Inject
    WeblabHelper mWeblabHelper;
}
