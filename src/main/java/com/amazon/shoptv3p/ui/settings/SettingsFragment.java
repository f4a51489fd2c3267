/*
 * Builds the settings screen with two clickable rows and an app-version label, and tells the
 * hosting activity where D-pad focus can still move. onCreateView inflates the layout, wires each
 * row to start an intent action through SettingsActivity.startIntentWithAction and fills in the
 * version text from PlatformInfo. Clicking the terms row logs a legal-and-about metric and starts
 * its action at once. Clicking the PIN row logs a pin-protection metric; when PIN protection of
 * purchases is on, its action starts only after the parental-control PIN check succeeds.
 */
package com.amazon.shoptv3p.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.platform.util.CallbackAction;
import com.amazon.shoptv.ui.app.AppFragmentBase;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import javax.inject.Inject;

/**
 * This class denotes the settings fragment.
 */
public class SettingsFragment extends AppFragmentBase {

    private static final String TAG = SettingsFragment.class.getCanonicalName();

    /**
     * These fields are package-private so that SettingsFragment_MembersInjector, in the same
     * package, can assign them.
     */
    @Inject ParentalControlService mParentalControlService;
    @Inject ErrorLogger mErrorLogger;
    @Inject PlatformInfo mPlatformInfo;
    @Inject MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject Context mContext;
    @Inject NexusMetricsLogger mNexusMetricsLogger;

    private LinearLayout mSettingsLayout;
    private LinearLayout mPinProtectionLayout;
    private LinearLayout mTermsOfUseLayout;
    private boolean mIsInitializingToggle = false;

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void injectFragment(ActivityDaggerComponent component) {
        ((ThreePActivityDaggerComponent) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_settings, container, false);
        // Both rows are looked up inside settings_layout, not the whole fragment view. The layout
        // must nest them under it, otherwise the lookups return null and wiring the click
        // listeners fails.
        mSettingsLayout = (LinearLayout) fragmentView.findViewById(R.id.settings_layout);
        mPinProtectionLayout = (LinearLayout) mSettingsLayout.findViewById(R.id.pin_protection_layout);
        mTermsOfUseLayout = (LinearLayout) mSettingsLayout.findViewById(R.id.terms_of_use_layout);

        addOnClickListenerToStartIntent(mPinProtectionLayout, "com.amazon.device.settings.action.PREFERENCES");
        addOnClickListenerToStartIntent(mTermsOfUseLayout, "com.amazon.device.settings.action.TERMS_OF_USE");

        //Version string
        TextView appVersionString = (TextView) fragmentView.findViewById(R.id.app_version);
        String versionTemplate = getString(R.string.app_version_text);
        // The template's format specifier receives the version name. For example, if the template
        // were "Version %s" and the version name 2.1, the label would show "Version 2.1".
        appVersionString.setText(String.format(versionTemplate, mPlatformInfo.getVersionName()));

        return fragmentView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasMoreNavigableViews(int direction) {
        // Directions are compared against D-pad key codes. Only UP is limited: while the PIN row
        // holds focus it returns false, which SettingsActivity passes on as having no view further
        // up. With focus on the terms row, UP returns true.
        switch (direction) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return !mPinProtectionLayout.hasFocus();
            default:
                return true;
        }
    }


    /**
     * The listener captures clickableView and intentAction, which Java requires to be effectively
     * final. An identity check against mTermsOfUseLayout picks the branch, so any other view
     * passed in takes the PIN path.
     */
    private void addOnClickListenerToStartIntent(View clickableView, String intentAction) {
        clickableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The early return keeps the terms row from ever reaching the PIN check below.
                if (clickableView == mTermsOfUseLayout) {
                    mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(
                        ActionImpressionMetricType.SETTINGS_LEGAL_AND_ABOUT_BUTTON_CLICK));
                    ((SettingsActivity) getActivity()).startIntentWithAction(intentAction);
                    return;
                }

                // The setting is read on each click, so a change made while the screen is open
                // applies to the next click.
                boolean isPinProtectPurchasesOn = mParentalControlService.isPINProtectPurchasesOn();
                if (!isPinProtectPurchasesOn) {
                    mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(
                        ActionImpressionMetricType.SETTINGS_PIN_PROTECTION_BUTTON_CLICK));
                    ((SettingsActivity) getActivity()).startIntentWithAction(intentAction);
                } else {

                    // Both branches log the same metric before any check, so the click is counted
                    // even when the PIN check later fails or is cancelled.
                    mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(
                            ActionImpressionMetricType.SETTINGS_PIN_PROTECTION_BUTTON_CLICK));
                    // The action starts only in onSuccess. An error or cancel starts nothing, and
                    // the success path needs getActivity to still return the SettingsActivity when
                    // the callback arrives.
                    mParentalControlService.executeWithPinCheck(new CallbackAction() {
                        @Override
                        public void onSuccess() {
                            ((SettingsActivity) getActivity()).startIntentWithAction(intentAction);
                        }

                        @Override
                        public void onError(Exception ex) { }
                        @Override
                        public void onCancel() { }
                    });
                }
            }
        });
    }
}
