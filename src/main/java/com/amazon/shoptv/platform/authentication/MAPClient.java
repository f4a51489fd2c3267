package com.amazon.shoptv.platform.authentication;

import android.content.Context;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.TokenManagement;

import javax.inject.Singleton;

/**
 * The app's handle on the device's sign-in SDK: its account manager and token manager, made by
 * {@link #initialize(Context)}.
 */
@Singleton
public class MAPClient {
    private Context mContext;
    private MAPAccountManager mAccountManager;
    private TokenManagement mTokenManager;

    /**
     * Connects to the sign-in SDK.
     */
    public void initialize(final Context context) {
        mContext = context.getApplicationContext();
        reload();
    }

    /**
     * Connects to the sign-in SDK again, so a change of the signed-in account is seen.
     */
    public void reload() {
        mAccountManager = new MAPAccountManager(mContext);
        mTokenManager = new TokenManagement(mContext);
    }

    public MAPAccountManager getAccountManager() {
        return mAccountManager;
    }

    public TokenManagement getTokenManager() {
        return mTokenManager;
    }
}
