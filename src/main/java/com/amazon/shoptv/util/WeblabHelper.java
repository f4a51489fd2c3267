package com.amazon.shoptv.util;

import com.amazon.shoptv.model.Treatment;
import com.amazon.shoptv.model.WebLab;
import com.amazon.shoptv.service.WebLabService;

import javax.inject.Inject;

/**
 * Gives views and screens the treatment of a weblab, recording the trigger with WebLabService.
 */
public class WeblabHelper {

    @Inject
    WebLabService mWeblabService;

    @Inject
    public WeblabHelper() {
    }

    /**
     * The treatment WebLabService holds for this weblab.
     */
    public Treatment getTreatment(WebLab webLab) {
        return mWeblabService.getTreatment(webLab, true);
    }
}
