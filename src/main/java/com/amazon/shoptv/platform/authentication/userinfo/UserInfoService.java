/*
 * On each foreground start, fetches the signed-in account's username asynchronously from the
 * customer attribute store, splits it into first and last name, caches the result and notifies the
 * registered callback and the foreground update listeners. getUserInfo returns whatever the last
 * completed fetch stored, which is null before the first fetch and after a failed one. Failures
 * are logged with an internal error type rather than thrown.
 */
package com.amazon.shoptv.platform.authentication.userinfo;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.shoptv.R;
import com.amazon.shoptv.application.ForegroundComponentBase;
import com.amazon.shoptv.model.UserInfo;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.errorhandling.InternalError;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;
import com.amazon.shoptv.platform.util.Callback;

import java.util.concurrent.Future;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetch the current user info and provide it to any of the components interested in User Info
 */
@Singleton
public class UserInfoService extends ForegroundComponentBase {

    @Inject Authentication mAuthentication;
    @Inject ErrorLogger mErrorLogger;
    @Inject Context mContext;
    /**
     * Overwritten by every completed fetch, including with null when the fetch fails.
     */
    private UserInfo mUserInfo;
    /**
     * Only one callback is held; setting another replaces it. It is called with null too when a
     * fetch fails.
     */
    private Callback<UserInfo> mUserInfoServiceCallback;

    /**
     * Gets the cached {@link UserInfo} if available
     * @return the {@link UserInfo} of the current logged in user,
     * or null if it has not been fetched yet
     */
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * Sets the callback to be called if new UserInfo is fetched by the Service
     * @param userInfoServiceCallback
     */
    public void setUserInfoServiceCallback(final Callback<UserInfo> userInfoServiceCallback) {
        mUserInfoServiceCallback = userInfoServiceCallback;
    }

    @Override
    public void onForegroundStart() {
        // A new fetch runs on every foreground start, so the cached info is refreshed each time
        // the app returns to the foreground.
        new UserInfoCall().execute();

    }

    @Override
    public void onBackgroundStart() {

    }

    /**
     * AsyncTask runs doInBackground off the main thread and delivers its result to onPostExecute
     * on the main thread, where the shared fields are written.
     */
    private class UserInfoCall extends AsyncTask<Void, Void, UserInfo> {
        @Override
        protected UserInfo doInBackground(Void... v) {
            try {
                if(mAuthentication.getAccount() != null) {
                    CustomerAttributeStore cas = CustomerAttributeStore.getInstance(mContext);
                    Future<Bundle> future = cas.getAttribute(mAuthentication.getAccount(), "com.amazon.dcp.sso.property.username", null);
                    // Blocks the background thread until the attribute store answers; any
                    // exception here or from reading the bundle is logged as IE43 with its cause,
                    // and null is returned.
                    Bundle value = future.get();
                    String customerName = value.getString("value_key");
                    return getUserInfoFromName(customerName);
                } else {
                    // No signed-in account: logged without a cause, and the task yields null.
                    mErrorLogger.logError(new InternalError(InternalErrorType.IE50));
                }
            } catch (Exception e) {
                mErrorLogger.logError(new InternalError(InternalErrorType.IE43, e));
            }
            return null;
        }


        @Override
        protected void onPostExecute(final UserInfo userInfo) {
            mUserInfo = userInfo;
            if(mUserInfoServiceCallback != null) {
                mUserInfoServiceCallback.onSuccess(mUserInfo);
            }
            // Listeners learn only whether user info was stored, true on success and false when
            // the fetch returned null.
            notifyForegroundApplicationComponentUpdateListeners(mUserInfo != null);
        }
    }

    private UserInfo getUserInfoFromName(final String fullName) {
        UserInfo userInfo = new UserInfo();
        try {
            // Only the first two tokens are used: a name split into three tokens sets first and
            // last name from tokens one and two and drops the third. A null name throws here, is
            // logged as IE44, and an empty UserInfo is returned instead of null.
            final String[] names = fullName.split(mContext.getString(R.string.space_delimiter));
            if (names.length > 0) {
                userInfo.setFirstName(names[0]);
            }
            if (names.length > 1) {
                userInfo.setLastName(names[1]);
            }
        } catch (Exception e) {
            mErrorLogger.logError(new InternalError(InternalErrorType.IE44, e));
        }

        return userInfo;
    }


}
