package com.amazon.shoptv.ui.amazonlive;

import android.support.v4.app.Fragment;

import com.amazon.shoptv.service.ErrorDisplayService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class AmazonLivePromotionTermsWebviewFragment extends Fragment {

    @Inject
    ErrorDisplayService mErrorDisplayService;
}
