package com.amazon.shoptv.platform.ftvos.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import com.amazon.shoptv.platform.ftvos.notification.recommendation.ContentRecommendationItem;

/**
 * Builds the notifications that carry content recommendations.
 */
final class NotificationBuilderUtil {

    private NotificationBuilderUtil() {
    }

    /**
     * @param context        the context
     * @param recommendation the recommendation
     * @param sortRank       its place among the app's recommendations (lower first)
     * @param notificationId the id it is posted under
     * @return a recommendation notification that opens the recommendation's intent
     */
    static Notification buildNotification(final Context context, final ContentRecommendationItem recommendation,
            final int sortRank, final int notificationId) {
        final PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId,
                recommendation.getIntentToLaunch(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        final int icon = context.getApplicationInfo().icon != 0
                ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info;
        return new Notification.Builder(context)
                .setCategory(Notification.CATEGORY_RECOMMENDATION)
                .setContentTitle(recommendation.getTitle())
                .setContentText(recommendation.getText())
                .setSmallIcon(icon)
                .setSortKey(String.valueOf(sortRank))
                .setContentIntent(contentIntent)
                .setLocalOnly(true)
                .build();
    }
}
