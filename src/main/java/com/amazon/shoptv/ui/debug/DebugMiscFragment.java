package com.amazon.shoptv.ui.debug;

import android.support.v4.app.Fragment;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class DebugMiscFragment extends Fragment {

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    ErrorDisplayService mErrorDisplayService;

    @Inject
    NexusMetricsLogger nexusMetricsLogger;
}
