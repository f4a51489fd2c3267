/*
 * Dialog fragment that shows a titled list filling the display and passes item clicks and
 * cancellation on to listeners the caller supplies. A caller creates it with newInstance, which
 * stores the title in the fragment arguments, then calls initialize with an adapter and listeners.
 * initialize may run before or after the view exists. Both initialize and onCreateView therefore
 * apply the adapter and click listener, and whichever runs when the other half is ready does the
 * wiring.
 */
package com.amazon.shoptv.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.amazon.shoptv.R;

public class ListSelectionDialogFragment extends DialogFragment {

    /**
     * Kept between calls so that onCreateView can apply them when initialize ran before the view
     * was inflated.
     */
    private ListAdapter mAdapter;
    private AdapterView.OnItemClickListener mClickListener;
    private android.content.DialogInterface.OnCancelListener mCancelListener;

    private ListView mListView;
    /**
     * Both views stay null until onCreateView runs.
     */
    private TextView mTitleView;

    public static ListSelectionDialogFragment newInstance(String message) {
        ListSelectionDialogFragment listSelectionDialogFragment = new ListSelectionDialogFragment();
        Bundle args = new Bundle();
        args.putString("TITLE_MESSAGE", message);
        listSelectionDialogFragment.setArguments(args);
        return listSelectionDialogFragment;
    }

    /**
     * Sets the adapter and the click and cancel listeners, and applies them to the list if it
     * already exists.
     */
    public void initialize(
        ListAdapter adapter,
        AdapterView.OnItemClickListener clickListener,
        @Nullable DialogInterface.OnCancelListener cancelListener
    ) {
        this.mAdapter = adapter;
        this.mClickListener = clickListener;
        this.mCancelListener = cancelListener;

        // Before the view is inflated, the values stay in the fields and onCreateView applies them
        // later.
        if (mListView != null) {
            mListView.setAdapter(mAdapter);
            mListView.setOnItemClickListener(mClickListener);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Calling show() here creates the dialog's window, which getWindow needs before its
        // attributes can be changed.
        AlertDialog listSelectionDialog = new AlertDialog.Builder(getActivity()).show();
        Window window = listSelectionDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;

        // Set the size of the dialog
        Point size = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(size);
        // Width and height take the full display size, so on a 1920x1080 screen the dialog window
        // is 1920 by 1080.
        layoutParams.width = size.x;
        layoutParams.height = size.y;

        window.setAttributes(layoutParams);
        return listSelectionDialog;
    }

    @Nullable
    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        View rootView = inflater.inflate(R.layout.fragment_list_selection_dialog, container);

        mListView = rootView.findViewById(R.id.list_selection_dialog_list);
        mTitleView = rootView.findViewById(R.id.list_selection_title);
        // This requires the arguments set by newInstance, under the same key.
        mTitleView.setText(getArguments().getString("TITLE_MESSAGE"));

        // Covers the case where initialize ran before inflation; otherwise initialize has already
        // wired the list or will do so itself.
        if (mAdapter != null) {
            mListView.setAdapter(mAdapter);
            mListView.setOnItemClickListener(mClickListener);
        }

        return rootView;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The superclass handling runs first, then the optional caller listener, which may be
        // null.
        super.onCancel(dialog);

        if (mCancelListener != null) {
            mCancelListener.onCancel(dialog);
        }
    }
}
