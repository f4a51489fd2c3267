package com.amazon.shoptv.service;

import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.amazon.shoptv.R;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.errorhandling.CustomerError;
import com.amazon.shoptv.platform.errorhandling.CustomerErrorType;
import com.amazon.shoptv.ui.dialog.AlertMessageDialogFragment;
import com.amazon.shoptv.ui.errorhandler.ErrorDialogCallback;

import javax.inject.Inject;

/**
 * Shows customer errors of the current activity as dialogs: the message for the error's type with
 * its code, and one button, which may retry the failed action. Every error shown is logged with its
 * attributes.
 */
public class ErrorDisplayService {

    private static final String TAG = ErrorDisplayService.class.getCanonicalName();
    private static final String DIALOG_TAG = "error_display_dialog";

    @Inject
    FragmentActivity mActivity;

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    public ErrorDisplayService() {
    }

    /**
     * Shows the error with an "OK" button.
     */
    public void showErrorMessageDialog(final CustomerError customerError) {
        showErrorMessageDialog(customerError, null, null);
    }

    /**
     * Shows the error with an "OK" button and tells the callback how the dialog was closed.
     */
    public void showErrorMessageDialog(final CustomerError customerError, @Nullable final ErrorDialogCallback callback) {
        showErrorMessageDialog(customerError, null, callback);
    }

    /**
     * Shows the error.
     *
     * @param customerError      the error
     * @param positiveButtonText the button's label (e.g. "Retry"); "OK" when null
     * @param callback           told when the button is pressed or the dialog is cancelled; may be null
     */
    public void showErrorMessageDialog(final CustomerError customerError, @Nullable final String positiveButtonText,
                                       @Nullable final ErrorDialogCallback callback) {
        final CustomerErrorType type = customerError.getType();
        Log.w(TAG, "Customer error " + type + " " + customerError.getAttributes());
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        final AlertMessageDialogFragment dialog = new AlertMessageDialogFragment.AlertMessageDialogBuilder()
                .setTitle(mActivity.getString(R.string.error_dialog_title))
                .setMessage(mActivity.getString(R.string.error_dialog_message, mActivity.getString(getMessageResId(type)),
                        type.name()))
                .setButtonText(positiveButtonText)
                .setDialogIcon(AlertMessageDialogFragment.DialogIcon.WARNING)
                .build();
        dialog.initialize(which -> {
            dialog.dismissAllowingStateLoss();
            if (callback != null) {
                callback.onPositiveButtonClicked();
            }
        }, dialogInterface -> {
            if (callback != null) {
                callback.onCancel();
            }
        });
        mActivity.getSupportFragmentManager().beginTransaction().add(dialog, DIALOG_TAG).commitAllowingStateLoss();
    }

    /**
     * @return the message shown for errors of the given type
     */
    static int getMessageResId(final CustomerErrorType type) {
        switch (type) {
            case CS21:
                return R.string.customer_error_cart_load;
            case CS22:
                return R.string.customer_error_cart_delete;
            case CS23:
                return R.string.customer_error_cart_quantity;
            case CS24:
                return R.string.customer_error_cart_save_for_later;
            case CS25:
                return R.string.customer_error_cart_move_to_cart;
            case CS41:
                return R.string.customer_error_products_load;
            default:
                return R.string.customer_error_generic;
        }
    }
}
