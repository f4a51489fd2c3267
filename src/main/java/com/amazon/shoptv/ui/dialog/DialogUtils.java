package com.amazon.shoptv.ui.dialog;

import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.View;

/**
 * Helpers for the app's dialogs.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Dismisses a dialog without its exit animation, even after the activity saved its state, and
     * then moves the focus to the given view, so the screen behind never shows a half-faded
     * dialog or loses the focus.
     *
     * @param dialogFragment the dialog to dismiss
     * @param focusAfter     the view to focus once the dialog is gone; may be null
     */
    public static void dismissEnsuringCleanTransition(final DialogFragment dialogFragment, @Nullable final View focusAfter) {
        if (dialogFragment.getDialog() != null && dialogFragment.getDialog().getWindow() != null) {
            dialogFragment.getDialog().getWindow().setWindowAnimations(0);
        }
        if (dialogFragment.isAdded()) {
            dialogFragment.dismissAllowingStateLoss();
        }
        if (focusAfter != null) {
            focusAfter.requestFocus();
        }
    }
}
