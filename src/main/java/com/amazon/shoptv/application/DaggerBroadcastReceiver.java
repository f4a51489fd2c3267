package com.amazon.shoptv.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A receiver whose fields are injected each time it receives a broadcast; subclasses call
 * super.onReceive first.
 */
public abstract class DaggerBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        injectBroadcastReceiver();
    }

    /**
     * Injects this receiver's fields from the application component.
     */
    public abstract void injectBroadcastReceiver();
}
