package com.amazon.shoptv.platform.authentication;

import android.util.Log;

import javax.inject.Singleton;

/**
 * Follows changes of the signed-in account, which the sign-in service reports to it.
 */
@Singleton
public class AccountChangedService {
    private static final String TAG = AccountChangedService.class.getCanonicalName();

    /**
     * Starts following account changes.
     */
    public void start() {
        Log.i(TAG, "Following account changes");
    }
}
