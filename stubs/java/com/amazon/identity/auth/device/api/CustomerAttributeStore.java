package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Stand-in for the sign-in SDK's store of customer attributes: answers the test customer's
 * ({@link TestCustomer}) name under "com.amazon.dcp.sso.property.username" and Prime membership
 * ("true"/"false") under "com.amazon.dcp.sso.property.prime". The value is in the result under
 * "value_key"; an unknown attribute or account gives an error bundle under "error_message".
 */
public class CustomerAttributeStore {
    static final String USERNAME = "com.amazon.dcp.sso.property.username";
    static final String PRIME = "com.amazon.dcp.sso.property.prime";

    private CustomerAttributeStore() {
    }

    public static CustomerAttributeStore getInstance(final Context context) {
        return new CustomerAttributeStore();
    }

    /**
     * @param callback told the outcome too, may be null
     * @return the outcome
     */
    public Future<Bundle> getAttribute(final String account, final String key, final Callback callback) {
        final Bundle result = new Bundle();
        final boolean known = (USERNAME.equals(key) || PRIME.equals(key)) && account != null
                && account.equals(TestCustomer.account());
        if (known) {
            result.putString("value_key", USERNAME.equals(key) ? TestCustomer.name() : TestCustomer.prime());
        } else {
            result.putString("error_message", "No attribute " + key + " for " + account);
        }
        if (callback != null) {
            if (known) {
                callback.onSuccess(result);
            } else {
                callback.onError(result);
            }
        }
        return CompletableFuture.completedFuture(result);
    }
}
