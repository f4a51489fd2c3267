/*
 * Shows a dialog with a product title and a quantity that the user changes with the D-pad. Up and
 * down keys step the count within 0 to 1000 and log a metric for each step. Pressing the center
 * key focuses the OK button, and releasing it reports the final count to the listener and closes
 * the dialog. initialize, usually through newInstance, must run before the view exists, because
 * onViewCreated reads the title and count it stores. onViewCreated then registers the dialog
 * itself as the key listener, which feeds every key press into the two handlers. Cancelling the
 * dialog only logs a metric and never calls the listener.
 */
package com.amazon.shoptv3p.ui.cart;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.cart.interfaces.UpdateQuantityDialogListener;
import com.amazon.shoptv.ui.dialog.WidgetDialogBase;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import javax.inject.Inject;

/**
 * Dialog box that displays and updates the quantity of an item in the cart
 */
public class UpdateQuantityDialogFragment extends WidgetDialogBase implements
    DialogInterface.OnKeyListener {

    /**
     * The canonical class name, exposed through getDialogTag.
     */
    private final static String TAG = UpdateQuantityDialogFragment.class.getCanonicalName();

    private String mProductTitle;
    private TextView mProductTitleView;

    private TextView mQuantityView;
    /**
     * Holds the working count. It starts at the value given to initialize, which is not
     * range-checked. Key handling only moves it by one step at a time inside 0 to 1000.
     */
    private int mQuantityDisplayed;

    private View mQuantityIncreaseView;
    private View mQuantityDecreaseView;

    private Button mOkButton;

    /**
     * Receives the count only when the center key is released. Cancel and back do not reach it.
     */
    private UpdateQuantityDialogListener mOnDismissListener;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Override
    public void injectDialogFragment(ActivityDaggerComponent component) {
        ((ThreePActivityDaggerComponent) component).inject(this);
    }

    public static UpdateQuantityDialogFragment newInstance(String productTitle,
                                                               int quantityUpdated,
                                                               UpdateQuantityDialogListener listener) {
        UpdateQuantityDialogFragment fragment = new UpdateQuantityDialogFragment();
        fragment.initialize(productTitle, quantityUpdated, listener);
        return fragment;
    }

    /**
     * Stores plain field values that onViewCreated uses. It must therefore be called before the
     * view is created.
     */
    public void initialize(String productTitle,
                           int quantityUpdated,
                           UpdateQuantityDialogListener listener) {
        mProductTitle = productTitle;
        mQuantityDisplayed = quantityUpdated;
        mOnDismissListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment.
        View rootView = inflater.inflate(R.layout.fragment_update_quantity, container);

        mProductTitleView = (TextView) rootView.findViewById(R.id.quantity_picker_product_title);

        mQuantityView = (TextView) rootView.findViewById(R.id.update_quantity_current_qty);

        mQuantityIncreaseView = rootView.findViewById(R.id.quantity_picker_increase);
        mQuantityDecreaseView = rootView.findViewById(R.id.quantity_picker_decrease);

        mOkButton = (Button) rootView.findViewById(R.id.quantity_picker_ok_button);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        mProductTitleView.setText(mProductTitle);
        mQuantityView.setText(String.valueOf(mQuantityDisplayed));

        // Listens on the dialog itself, so D-pad presses reach onKey whichever child view has
        // focus.
        getDialog().setOnKeyListener(this);

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only press and release are routed. Other actions, such as ACTION_MULTIPLE, are ignored.
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                handleOnKeyDown(keyCode);
                break;
            case KeyEvent.ACTION_UP:
                handleOnKeyUp(keyCode);
                break;
        }
        // Always returns false, so the dialog still runs its normal key processing, such as back
        // to cancel and focus movement, after these handlers.
        return false;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        mMobileAnalyticsMetricsLogger
            .recordActionImpressionMetric(new ActionImpressionMetric(
                    ActionImpressionMetricType.CART_QUANTITY_PICKER_CANCELED));
    }

    private void handleOnKeyDown(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // At 0 a down press does nothing and logs nothing. At 1 it logs the decrease,
                // drops to 0 and redraws the number.
                if (mQuantityDisplayed>0) {
                    mMobileAnalyticsMetricsLogger
                        .recordActionImpressionMetric(new ActionImpressionMetric(
                            ActionImpressionMetricType.CART_QUANTITY_PICKER_DECREASE_PRESSED));
                    mQuantityDisplayed--;
                    // The arrow view is made focusable first, because requestFocus has no effect
                    // on a view that cannot take focus. handleOnKeyUp removes that focusability on
                    // release, so the arrow is highlighted only while the key is held.
                    mQuantityDecreaseView.setFocusable(true);
                    mQuantityDecreaseView.requestFocus();
                    mQuantityView.setText(String.valueOf(mQuantityDisplayed));
                }
                break;

            case KeyEvent.KEYCODE_DPAD_UP:
                // Example: at 999 an up press logs the metric and shows 1000. At 1000 further
                // presses change nothing.
                if (mQuantityDisplayed<1000) {
                    mMobileAnalyticsMetricsLogger
                        .recordActionImpressionMetric(new ActionImpressionMetric(
                            ActionImpressionMetricType.CART_QUANTITY_PICKER_INCREASE_PRESSED));
                    mQuantityDisplayed++;
                    mQuantityIncreaseView.setFocusable(true);
                    mQuantityIncreaseView.requestFocus();
                    mQuantityView.setText(String.valueOf(mQuantityDisplayed));
                }
                break;

            case KeyEvent.KEYCODE_DPAD_CENTER:
                // Pressing the center key only moves focus to OK. The commit happens on release in
                // handleOnKeyUp.
                mOkButton.setFocusable(true);
                mOkButton.requestFocus();
                break;
        }
    }

    private void handleOnKeyUp(int keyCode) {
        // Committing on release, not on press, pairs this with the focus step done on key down.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(
                    ActionImpressionMetricType.CART_QUANTITY_PICKER_OK_CLICKED));
            mOkButton.setFocusable(false);
            mOkButton.clearFocus();
            // The listener gets the count before dismiss runs. It must be non-null, because there
            // is no check here.
            mOnDismissListener.onDismiss(mQuantityDisplayed);
            dismiss();
        }
        // Runs on every key release, including the center key, so both arrows stop being focusable
        // after any key is let go.
        mQuantityIncreaseView.setFocusable(false);
        mQuantityDecreaseView.setFocusable(false);
    }

    public static String getDialogTag() {
        return TAG;
    }
}
