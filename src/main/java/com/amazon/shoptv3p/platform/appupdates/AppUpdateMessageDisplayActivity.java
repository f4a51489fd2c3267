package com.amazon.shoptv3p.platform.appupdates;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.util.AppUtils;
import com.amazon.shoptv.util.ForegroundBackgroundUtil;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePDaggerActivity;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * View for displaying version upgrade required information to the customer.
 * This activity handles both the mandatory and non-mandatory upgrade, for apk and OS version.
 *
 * If the App is required to be updated to a new version the activity is shown as an alertBox over
 * all incoming activities and is redirected to the app store page.
 * Regarding the OS version, we are showing the message and exiting the App.
 *
 */
@Singleton
public class AppUpdateMessageDisplayActivity extends ThreePDaggerActivity implements
        ForegroundBackgroundUtil.AppVisibilityChangedListener {

    private static final String TAG = AppUpdateMessageDisplayActivity.class.getCanonicalName();
    private String title;
    private String message;
    /**
     * When isForceUpdate is true, the cancel button and back-key cancel are dropped. isAppUpdate
     * decides between a store redirect and exiting the app.
     */
    private boolean isForceUpdate;
    private boolean isAppUpdate;

    private AlertDialog appUpdateAlertDialog;
    /**
     * Stops repeated onResume calls from stacking dialogs. It is cleared on cancel, on the cancel
     * button and on dismissal.
     */
    private boolean isUpgradeDialogVisible;

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * These extra keys must match the ones read in getDisplayParams. FLAG_ACTIVITY_NEW_TASK lets a
     * non-activity context start this activity.
     */
    public static void show(Context context, String viewTitle, String message, boolean forceUpdate, boolean isAppUpdate) {
        Intent intent = new Intent(context, AppUpdateMessageDisplayActivity.class);
        intent.putExtra("FORCE_UPDATE_VIEW_TITLE", viewTitle);
        intent.putExtra("FORCE_UPDATE_VIEW_MESSAGE", message);
        intent.putExtra("IS_FORCE_UPDATE", forceUpdate);
        intent.putExtra("IS_APP_UPDATE", isAppUpdate);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The positive button in both modes. An app update opens the store. An OS update exits the app
     * and finishes every activity in the task.
     */
    private DialogInterface.OnClickListener forceUpdateAcceptButtonClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (isAppUpdate) {
                redirectToAppStore();
            } else {
                AppUtils.exitApp(AppUpdateMessageDisplayActivity.this);
                finishAffinity();
            }
        }
    };

    /**
     * Reached only when the dialog is not forced, because setCancelable(!isForceUpdate) blocks
     * back-key cancel otherwise.
     */
    private DialogInterface.OnCancelListener appUpdateMessageCancelListener = new DialogInterface.OnCancelListener() {

        @Override
        public void onCancel(DialogInterface dialog) {
            isUpgradeDialogVisible = false;
            AppUpdateMessageDisplayActivity.this.finish();
        }
    };
    private DialogInterface.OnClickListener appUpdateAvailableCancelButtonClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            isUpgradeDialogVisible = false;
            AppUpdateMessageDisplayActivity.this.finish();
        }
    };

    @Override
    public void injectActivity(ThreePActivityDaggerComponent threePActivityDaggerComponent) {
        threePActivityDaggerComponent.inject(this);
    }

    @Override
    public void onAppFirstStarted() {
        //No Work Required
    }

    @Override
    public void onAppIsInForeground() {
        //No Work Required
    }

    @Override
    public void onAppIsInBackground() {
        // Going to the background closes the dialog. A forced dialog comes back in onResume.
        dismissUpdateMessage();
    }

    /**
     * Get values from intent; the update message itself is shown in onResume().
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers under TAG, so background events reach dismissUpdateMessage.
        ForegroundBackgroundUtil.get().addListener(TAG, this);
        setContentView(R.layout.activity_app_update_message_display);
        getDisplayParams();
    }

    @Override
    protected void onResume() {
        // Runs on every resume and before super.onResume. The visibility flag stops a second
        // dialog.
        displayDialog();
        super.onResume();
    }

    private void getDisplayParams() {

        // With no extras the fields keep their defaults: null title and message, not forced, and
        // not an app update.
        if(getIntent().getExtras() == null) {
            return;
        }

        try {
            title = getIntent().getStringExtra("FORCE_UPDATE_VIEW_TITLE");
            message = getIntent().getStringExtra("FORCE_UPDATE_VIEW_MESSAGE");
            isForceUpdate = getIntent().getBooleanExtra("IS_FORCE_UPDATE", false);
            // default is OS update but not App update
            isAppUpdate = getIntent().getBooleanExtra("IS_APP_UPDATE", false);
        } catch (Exception ex) {
            mErrorLogger.logError(new com.amazon.shoptv.platform.errorhandling.InternalError(InternalErrorType.IE3));
        }
    }

    private void displayDialog() {

        if (isUpgradeDialogVisible) {
            return;
        }

        // Built on the application context. The window type set below lets the dialog show without
        // this activity's window token. On Android, TYPE_SYSTEM_ALERT needs the
        // SYSTEM_ALERT_WINDOW permission.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog
                .Builder(getApplicationContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(!isForceUpdate);
        if (!isForceUpdate) {
            alertDialogBuilder
                    .setPositiveButton(getString(R.string.app_update_now_button_text), forceUpdateAcceptButtonClickListener)
                    .setNegativeButton(getString(R.string.app_update_cancel_button_text), appUpdateAvailableCancelButtonClickListener)
                    .setOnCancelListener(appUpdateMessageCancelListener);
        } else {
            // Forced mode has a single button, labelled "update now" for an app update and with
            // the acceptance text for an OS update. The only ways out are that button or going to
            // the background.
            alertDialogBuilder
                    .setPositiveButton(isAppUpdate ? getString(R.string.app_update_now_button_text) : getString(R.string.app_update_acceptance_button_text), forceUpdateAcceptButtonClickListener);
        }

        appUpdateAlertDialog = alertDialogBuilder.create();

        //Render the dialog as a system alert window
        appUpdateAlertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        appUpdateAlertDialog.show();
        //set if upgrade dialog is visible so that we dont display several dialogs at a time.
        isUpgradeDialogVisible = true;
    }

    /**
     * Returns early when no dialog has been built yet.
     */
    private void dismissUpdateMessage() {
        if (appUpdateAlertDialog == null) {
            return;
        }

        // The flag is cleared only when a dialog was actually showing.
        if (appUpdateAlertDialog.isShowing()) {
            appUpdateAlertDialog.dismiss();
            isUpgradeDialogVisible = false;
        }

        if (!isForceUpdate) {
            // if it is not force update, finish the activity
            // otherwise, keep the activity and pop again dialog in onResume()
            finish();
        }
    }

    /**
     * Finishes first, then records the metric and starts the store page in a new task. The URI
     * resource must take exactly one string argument, which is filled with the app's package name.
     */
    private void redirectToAppStore() {
        finish();
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(
                new ActionImpressionMetric(ActionImpressionMetricType.THREE_P_APP_STORE_REDIRECT_DONE)
        );
        Uri uri = Uri.parse(String.format(
                getResources().getString(R.string.detail_product_digital_apps_uri),
                getPackageName()));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
