/*
 * Posts Fire TV content recommendations as Android notifications. start() must run first to obtain
 * the NotificationManager and, on API 26 and later, register the app's channel;
 * sendContentRecommendation relies on that manager. A recommendation already in the cache is not
 * sent again, and ids 1 to 99 are issued before sending stops until clearAllNotifications resets
 * the counter and cancels everything. Sending and clearing share one lock, so the cache check, cap
 * check, id allocation and reset happen as one step.
 */
package com.amazon.shoptv.platform.ftvos.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.amazon.shoptv.R;
import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.cache.CacheAge;
import com.amazon.shoptv.platform.cache.ExpiringCache;
import com.amazon.shoptv.platform.ftvos.notification.recommendation.ContentRecommendationItem;
import com.amazon.shoptv.util.AppUtils;

import java.lang.reflect.Field;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * TvNotificationManager to emit Fire TV OS notifications such as content recommendations
 *
 */
@Singleton
public class TvNotificationManager implements ApplicationComponent {
    private static final String TAG = TvNotificationManager.class.getCanonicalName();

    /**
     * Static, so shared by every instance; it holds the next id and also serves as the cap check,
     * since sending stops once it reaches 100.
     */
    private static int sUniqueId = 1;

    @Inject
    Context mContext;

    private NotificationManager mNotificationManager;
    /**
     * Guards sUniqueId and the cache across sendContentRecommendation and clearAllNotifications.
     */
    private Object mSendContentRecommendationLock = new Object();

    /**
     * Keyed by recommendation, so one equal to a cached entry is skipped; entries live for the age
     * given by CacheAge.FIFTEEN_MINUTES.
     */
    private ExpiringCache<ContentRecommendationItem, Notification> mNotificationCache = new ExpiringCache<>(CacheAge.FIFTEEN_MINUTES);

    @Override
    public void start() {
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        createNotificationChannel();
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is not available before that
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = mContext.getString(R.string.app_name);
            String description = mContext.getString(R.string.fos_channel_id);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The channel id is the fos_channel_id string, the same value decorateNotification
            // writes into each notification, so the two must stay in sync.
            NotificationChannel channel = new NotificationChannel(description, name, importance);
            // Register the channel with the system
            mNotificationManager.createNotificationChannel(channel);
        }
    }

    private int getNextNotificationId() {
        return sUniqueId++;
    }

    /**
     * Send an OS notification to be interpreted by Fire TV OS to be a content
     * recommendation
     *
     * @param recommendation
     *            the recommendation to send
     */
    public void sendContentRecommendation(ContentRecommendationItem recommendation) {
        synchronized (mSendContentRecommendationLock) {
            Log.d(TAG, String.format("Requesting to send ContentRecommendationItem notification with intent: %s", AppUtils.intentToString(recommendation.getIntentToLaunch()), sUniqueId));
            // The duplicate check runs before the cap check, so a repeat is reported as already
            // emitted even when the cap is reached.
            if(mNotificationCache.get(recommendation) != null) {
                Log.d(TAG, "ContentRecommendation notification already emitted, not sending again");
                return;
            } else if (sUniqueId >= 100) {
                Log.d(TAG, "Already emitted maximum amount of notifications, clear all notifications to send new ones");
                return;
            }

            int notificationId = getNextNotificationId();
            // The id is consumed before building; the recommendation is cached only after notify
            // returns, so a send that throws uses an id but leaves the recommendation uncached.
            Notification notification = NotificationBuilderUtil.buildNotification(mContext, recommendation, 2000, notificationId);
            sendNotification(notificationId, notification);
            mNotificationCache.put(recommendation, notification);
        }
    }

    public void clearCachedNotifications() {
        // Clears only the duplicate cache; posted notifications stay and the id counter is not
        // reset, so the cap still applies.
        mNotificationCache.evictAll();
    }

    public void clearAllNotifications() {
        synchronized (mSendContentRecommendationLock) {
            if(mNotificationManager == null) {
                // Looks the manager up here too, so clearing works even if start() was never
                // called.
                mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            // Resetting to 1 reopens the 99-id budget; new ids reuse the numbers of the
            // notifications cancelled below.
            sUniqueId = 1;
            mNotificationManager.cancelAll();
        }
    }

    private void sendNotification(int notificationId, Notification notification) {
        //This decorates the notification in android O
        decorateNotification(notification);
        mNotificationManager.notify(notificationId, notification);
    }

    private void decorateNotification(Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d(TAG, "SDK version is >= Android O");
            //copy channel id to notification
            try {
                // Sets the private mChannelId field through reflection; if the field is missing or
                // access fails, the notification is posted without that channel id and only a
                // debug log records it.
                Field channelId = notification.getClass().getDeclaredField("mChannelId");
                channelId.setAccessible(true);
                channelId.set(notification, mContext.getString(R.string.fos_channel_id));
            } catch (Exception e){
                Log.d(TAG, "Can't set ChannelId", e);
            }
        }
    }
}
