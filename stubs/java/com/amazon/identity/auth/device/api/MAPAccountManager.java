package com.amazon.identity.auth.device.api;

import android.content.Context;

/**
 * Stand-in for the sign-in SDK's account manager: reports the signed-in test customer
 * ({@link TestCustomer}).
 */
public class MAPAccountManager {

    public MAPAccountManager(final Context context) {
    }

    /**
     * @return the signed-in account, null when signed out
     */
    public String getAccount() {
        return TestCustomer.account();
    }
}
