package com.amazon.shoptv.ui.debug;

import android.support.v4.app.Fragment;

import com.amazon.shoptv.platform.Settings;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class DebugSettingsFragment extends Fragment {

    @Inject
    Settings mSettings;
}
