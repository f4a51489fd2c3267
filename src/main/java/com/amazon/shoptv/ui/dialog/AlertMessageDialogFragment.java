package com.amazon.shoptv.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;

/**
 * A message dialog with an optional title and icon and one button. Built with
 * {@link AlertMessageDialogBuilder}; the button and cancel actions come from
 * {@link #initialize(OnButtonClickListener, DialogInterface.OnCancelListener)}.
 */
public class AlertMessageDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_BUTTON_TEXT = "buttonText";
    private static final String ARG_ICON = "icon";

    /**
     * The icon shown beside the title.
     */
    public enum DialogIcon {
        NONE(0),
        WARNING(android.R.drawable.ic_dialog_alert),
        INFO(android.R.drawable.ic_dialog_info);

        private final int mDrawableResId;

        DialogIcon(final int drawableResId) {
            mDrawableResId = drawableResId;
        }
    }

    /**
     * Action of the dialog's button.
     */
    public interface OnButtonClickListener {
        /**
         * @param which the button pressed ({@link DialogInterface#BUTTON_POSITIVE})
         */
        void onClick(int which);
    }

    private OnButtonClickListener mButtonClickListener;
    private DialogInterface.OnCancelListener mCancelListener;

    /**
     * Sets the actions of the button and of cancelling (BACK).
     *
     * @param buttonClickListener run when the button is pressed
     * @param cancelListener      run when the dialog is cancelled; may be null
     */
    public void initialize(final OnButtonClickListener buttonClickListener,
                           @Nullable final DialogInterface.OnCancelListener cancelListener) {
        mButtonClickListener = buttonClickListener;
        mCancelListener = cancelListener;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Bundle args = getArguments();
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(args.getString(ARG_BUTTON_TEXT, getString(android.R.string.ok)),
                        (dialog, which) -> {
                            if (mButtonClickListener != null) {
                                mButtonClickListener.onClick(which);
                            } else {
                                dismiss();
                            }
                        });
        final String title = args.getString(ARG_TITLE);
        if (title != null) {
            builder.setTitle(title);
        }
        final DialogIcon icon = (DialogIcon) args.getSerializable(ARG_ICON);
        if (icon != null && icon != DialogIcon.NONE) {
            builder.setIcon(icon.mDrawableResId);
        }
        return builder.create();
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        if (mCancelListener != null) {
            mCancelListener.onCancel(dialog);
        }
    }

    /**
     * Builds an {@link AlertMessageDialogFragment}.
     */
    public static class AlertMessageDialogBuilder {
        private final Bundle mArgs = new Bundle();

        public AlertMessageDialogBuilder setTitle(final String title) {
            mArgs.putString(ARG_TITLE, title);
            return this;
        }

        public AlertMessageDialogBuilder setMessage(final String message) {
            mArgs.putString(ARG_MESSAGE, message);
            return this;
        }

        /**
         * Sets the button's label; "OK" when not set.
         */
        public AlertMessageDialogBuilder setButtonText(final String buttonText) {
            mArgs.putString(ARG_BUTTON_TEXT, buttonText);
            return this;
        }

        public AlertMessageDialogBuilder setDialogIcon(final DialogIcon icon) {
            mArgs.putSerializable(ARG_ICON, icon);
            return this;
        }

        public AlertMessageDialogFragment build() {
            final AlertMessageDialogFragment fragment = new AlertMessageDialogFragment();
            fragment.setArguments(mArgs);
            return fragment;
        }
    }
}
