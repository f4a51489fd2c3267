package com.amazon.shoptv3p.platform.appupdates;

import android.content.Context;

import com.amazon.shoptv.R;
import com.amazon.shoptv.model.config.ClientSupportStatus;
import com.amazon.shoptv.model.config.GetConfigResponse;
import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.util.AppVersionUtils;
import com.amazon.shoptv.util.ForegroundBackgroundUtil;
import com.amazon.shoptv3p.service.ConfigService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This ApplicationComponent handles checking for app updates whenever the app comes to the foreground.
 *
 * Checks to see if there is a Client Support Message (from getConfig) and displays the message in a dialog
 * to the user.  In the case that the user is not running the supported OS, the GetConfig call will not
 * be made and instead a generic OS Upgrade Required message will be displayed.
 *
 * The ClientSupportStatus is also checked to determine if the
 * user should be forced to take action (i.e. start the update or be kicked out of the app).
 */
@Singleton
public class AppUpdateHandlerService implements ApplicationComponent,
        ForegroundBackgroundUtil.AppVisibilityChangedListener {

    private static final String TAG = AppUpdateHandlerService.class.getCanonicalName();

    @Inject
    ConfigService mConfigService;

    @Inject
    Context mContext;

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    PlatformInfo mPlatformInfo;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Override
    public void onAppFirstStarted() {
        // Do Nothing
    }

    /**
     * Runs the whole check on every return to the foreground, so each return can send another
     * getConfig request and show the dialog again.
     */
    @Override
    public void onAppIsInForeground() {
        checkForAppUpdate();
    }

    @Override
    public void onAppIsInBackground() {
        // Do Nothing
    }


    /**
     * Returns true if the current OS version is not supported by the app.
     */
    public static boolean requiresOSVersionUpdate(Context context) {
        return !AppVersionUtils.isCurrentOSSupported(context);
    }

    /////////////////////////////////////////Algorithm://////////////////////////////////////////////
    /*
    @caller
    AppUpdateHandlerService#onAppIsInForeground()
    @action
    Check if app update is required.
    Preconditions
    No preconditions
    @algorithm:

    1.  If the current OS is not supported, show a forced OS update message without calling getConfig.
    2.  Otherwise make an api call to getConfig and get ClientSupportStatus
    3.  If ClientSupportStatus requires an app or OS update, show the Update Required Dialog
        with the title and message from the response.
    4.  Check to see if the user must be forced to update the app.  If so, set "forceUpdate" variable
        to true. If not, false.
    5.  Call showAppOrOSUpdateRequestDialog with "forceUpdate" as the forceful parameter.

     */
    private void checkForAppUpdate() {

        boolean requiresOSVersionUpdate = requiresOSVersionUpdate(mContext);
        // The OS check comes first, so on an unsupported OS getConfig is never called.
        if (requiresOSVersionUpdate) {

            // Always forced and never an app update, so the only button exits the app instead of
            // opening the store.
            boolean isForceful = true;
            boolean isAppUpdate = false;
            // The heading is empty; only the message string carries text.
            String heading = "";
            String message = mContext.getResources().getString(R.string.shoptv_client_support_fireos_update_required);
            showAppOrOSUpdateRequestDialog(isForceful, isAppUpdate, heading, message);
        } else {

            // Asynchronous; any dialog is opened from the callback, not from this method.
            mConfigService.getConfig(new SuccessErrorCallback<GetConfigResponse>() {
                @Override
                public void onSuccess(GetConfigResponse getConfigResponse) {

                    ClientSupportStatus clientSupportStatus = getConfigResponse.getClientSupportStatus();

                    // A null status counts as no update needed, so no dialog opens.
                    if (isAppOrOSUpdateRequired(clientSupportStatus.getIsSupported())) {
                        showAppUpdateRequestDialog(clientSupportStatus);
                    }
                }

                @Override
                public void onError(Exception ex) {
                    // Failure is only logged, with no dialog; the next foreground event tries
                    // again.
                    mErrorLogger.logError(new com.amazon.shoptv.platform.errorhandling.InternalError(InternalErrorType.IE41, ex));
                }

            });
        }
    }

    /**
     * @caller: checkForAppUpdate();
     * @action: check if an app or OS update is Required.
     * Preconditions:
     * App update check should be triggered.
     */
    protected boolean isAppOrOSUpdateRequired(ClientSupportStatus.SupportedStatus supportedStatus) {

        // Null means no dialog; isForceUpdateRequired treats null the same way.
        if (supportedStatus == null) {
            return false;
        }

        boolean appOrOsUpdateRequired = false;

        // APP_UPDATE_AVAILABLE is included, so optional updates also open the dialog; every other
        // status opens none.
        switch (supportedStatus) {
            case REQUIRES_OS_UPDATE:
            case APP_UPDATE_AVAILABLE:
            case REQUIRES_APP_UPDATE:
            case UNSUPPORTED:
                appOrOsUpdateRequired = true;
                break;
            default:
                appOrOsUpdateRequired = false;
        }

        return appOrOsUpdateRequired;
    }

    /**
     * Checks to see if a force update is required, based off of the supported status from ClientSupportStatus.
     */
    protected boolean isForceUpdateRequired(ClientSupportStatus.SupportedStatus supportedStatus) {

        if (supportedStatus == null) {
            return false;
        }

        // The statuses at these ordinals never force an update
        switch (supportedStatus.ordinal()) {
            // The switch uses ordinals, so it depends on the declaration order of SupportedStatus.
            // Reordering or inserting constants changes which statuses force. Any status not at
            // ordinal 1, 2 or 6 forces, including statuses that never open the dialog.
            case 1:
            case 2:
            case 6:
                return false;
            default:
                return true;
        }

    }

    private void showAppOrOSUpdateRequestDialog(final boolean forceUpdate, final boolean isAppUpdate, final String heading, final String message) {
        AppUpdateMessageDisplayActivity.show(mContext, heading, message, forceUpdate, isAppUpdate);
    }

    private void showAppUpdateRequestDialog(final ClientSupportStatus clientSupportStatus) {
        // isAppUpdate is always true on this path, so the accept button opens the store and never
        // exits the app.
        boolean forceUpdate = isForceUpdateRequired(clientSupportStatus.getIsSupported());
        boolean isAppUpdate = true;

        // The dialog is requested first and the metric afterwards. Forced displays are tagged
        // "Force"; all others pass null.
        showAppOrOSUpdateRequestDialog(forceUpdate,
                isAppUpdate,
                clientSupportStatus.getTitle(),
                clientSupportStatus.getMessage()
        );


        // send metric when app update message displayed
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.APP_UPDATE_MESSAGE_DISPLAYED), forceUpdate ? "Force" : null);
    }
}
