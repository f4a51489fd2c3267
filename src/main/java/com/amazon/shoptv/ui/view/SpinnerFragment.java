/*
 * Builds its whole view in code, with no layout resource: a FrameLayout holding a single
 * ProgressBar.
 */
package com.amazon.shoptv.ui.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Loading indicator: a spinner centred in the container the fragment is added to.
 */
public class SpinnerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both views use the inflater's context, so they take on whatever theme that context
        // carries.
        final FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.addView(new ProgressBar(inflater.getContext()),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The frame is returned unattached; container and savedInstanceState are never read, so no
        // state is restored.
        return frame;
    }
}
