package com.amazon.shoptv.ui.errorhandler;

/**
 * Callback of an error dialog shown by {@link com.amazon.shoptv.service.ErrorDisplayService}.
 */
public interface ErrorDialogCallback {

    /**
     * The user pressed the dialog's button (e.g. "Retry").
     */
    void onPositiveButtonClicked();

    /**
     * The user dismissed the dialog with BACK.
     */
    void onCancel();
}
