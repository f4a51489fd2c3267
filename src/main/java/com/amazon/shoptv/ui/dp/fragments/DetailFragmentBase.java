package com.amazon.shoptv.ui.dp.fragments;

import android.support.v4.app.Fragment;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public abstract class DetailFragmentBase extends Fragment {

    @Inject
    FragmentCoordinator mCoordinator;

    @Inject
    ErrorLogger mErrorLogger;
}
