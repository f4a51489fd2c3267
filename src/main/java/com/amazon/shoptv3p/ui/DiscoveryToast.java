/*
 * Builds a custom Toast whose view is inflated from view_discovery_toast and pinned across the top
 * of the screen, then reuses that one Toast for every message passed to show.
 */
package com.amazon.shoptv3p.ui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amazon.shoptv3p.R;

/**
 * Wraps a Toast that is used in Discovery.
 */

public final class DiscoveryToast {
    private TextView mMessageTextView;
    private Toast mToast;

    /**
     * createToastView also fills mMessageTextView, so show depends on this constructor having run;
     * makeToast is the only way to reach it.
     */
    private DiscoveryToast(LayoutInflater layoutInflater) {
        mToast = new Toast(layoutInflater.getContext());
        // Top of the screen, full width
        mToast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        mToast.setView(createToastView(layoutInflater));
    }

    public static DiscoveryToast makeToast(LayoutInflater layoutInflater) {
        return new DiscoveryToast(layoutInflater);
    }

    public void show(String message, int duration) {
        mMessageTextView.setText(message);
        mToast.setDuration(duration);
        mToast.show();
    }

    public void cancel() {
        mToast.cancel();
    }

    private View createToastView(LayoutInflater layoutInflater) {
        // Inflated with no parent, so layout parameters on the layout's root element are not
        // applied.
        View view = layoutInflater.inflate(R.layout.view_discovery_toast, null);
        mMessageTextView = (TextView) view.findViewById(R.id.toast_message);
        return view;
    }
}
