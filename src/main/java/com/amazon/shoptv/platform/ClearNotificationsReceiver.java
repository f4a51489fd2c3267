package com.amazon.shoptv.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class ClearNotificationsReceiver extends BroadcastReceiver {

    @Inject
    TvNotificationManager mTvNotificationManager;

    @Inject
    LocaleManager mLocale;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
