package com.amazon.identity.auth.device.api;

import android.os.Bundle;

/**
 * Stand-in for the sign-in SDK's callback: told the outcome of an asynchronous call.
 */
public interface Callback {
    void onSuccess(Bundle result);

    void onError(Bundle error);
}
