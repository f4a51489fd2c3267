/*
 * Shows a dialog that fetches the cart's legal text asynchronously. injectDialogFragment fills the
 * @Inject fields through the activity component, onCreateView wires the close button and finds the
 * text and spinner, and onViewCreated starts the fetch with the spinner showing. The callback
 * writes into those views only while the fragment is still added, so an answer arriving after the
 * dialog closed is dropped.
 */
package com.amazon.shoptv.ui.cart.legal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.LegalInfoService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService;
import com.amazon.shoptv.ui.dialog.WidgetDialogBase;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import javax.inject.Inject;

/**
 * Shows the cart's legal information, loaded from {@link LegalInfoService}, with a close button.
 */
public class CartLegalInfoDialogFragment extends WidgetDialogBase {

    @Inject
    LegalInfoService mLegalInfoService;

    @Inject
    ErrorDisplayService mErrorDisplayService;

    @Inject
    DetailPageIntentParams mDetailPageIntentParams;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    TVSSAmabotService mTVSSAmabotService;

    private TextView mLegalText;
    private ProgressBar mSpinner;

    /**
     * @return a new dialog; show it with {@link #show(android.support.v4.app.FragmentManager, String)}
     */
    public static CartLegalInfoDialogFragment newInstance() {
        return new CartLegalInfoDialogFragment();
    }

    @Override
    public void injectDialogFragment(final ActivityDaggerComponent activityDaggerComponent) {
        activityDaggerComponent.inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_cart_legal_info, container, false);
        mLegalText = view.findViewById(R.id.cart_legal_info_text);
        mSpinner = view.findViewById(R.id.cart_legal_info_spinner);
        final Button closeButton = view.findViewById(R.id.cart_legal_info_close);
        closeButton.setOnClickListener(v -> dismiss());
        // Focus goes to the close button at once, so the dialog can be dismissed while the text is
        // still loading.
        closeButton.requestFocus();
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSpinner.setVisibility(View.VISIBLE);
        // The fetch starts only after the views exist because both callbacks write into mLegalText
        // and mSpinner; each time the view is created again, a new request is made.
        mLegalInfoService.getCartLegalInfo(new SuccessErrorCallback<String>() {
            @Override
            public void onSuccess(final String legalInfo) {
                // isAdded guards against a late answer after dismiss, when these views belong to a
                // fragment no longer shown.
                if (isAdded()) {
                    mSpinner.setVisibility(View.GONE);
                    mLegalText.setText(legalInfo);
                }
            }

            @Override
            public void onError(final Exception e) {
                // On failure the spinner is hidden as on success and a fixed message replaces the
                // text, so the dialog does not stay in its loading state; the exception itself is
                // not shown.
                if (isAdded()) {
                    mSpinner.setVisibility(View.GONE);
                    mLegalText.setText(R.string.cart_legal_info_unavailable);
                }
            }
        });
    }
}
