package com.amazon.shoptv.ui.debug;

import android.support.v4.app.Fragment;

/**
 * Named only by the Dagger wiring.
 */
public class DebugWeblabFragment extends Fragment {
}
