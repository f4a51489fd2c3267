/*
 * Runs TvNotificationManager against the notification manager's shadow. A recommendation is posted
 * once, even when sent again as an equal but separate object, in the recommendation category and
 * on the app's channel. Clearing the cache lets the same item post again as a second notification,
 * and clearing all removes every posted one.
 */
package com.amazon.shoptv.platform.ftvos.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amazon.shoptv.platform.TestGraph;
import com.amazon.shoptv.platform.ftvos.notification.recommendation.ContentRecommendationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Home-screen recommendations: each is posted once in 15 minutes, on the app's channel, and all
 * of them can be cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TvNotificationManagerTest {

    @Test
    public void postsEachRecommendationOnceAndClearsThem() {
        final TestGraph graph = new TestGraph();
        final NotificationManager notifications =
                (NotificationManager) graph.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the context is injected.
        final TvNotificationManager manager = TestGraph.inject(new TvNotificationManager(), graph.context);
        // start() is called before any recommendation is sent.
        manager.start();
        final ContentRecommendationItem lamp = new ContentRecommendationItem("Lamp", "Desk lamp",
                new Intent(Intent.ACTION_VIEW, Uri.parse("shoptv://product/A1")));

        manager.sendContentRecommendation(lamp);
        // A separate object with the same title, text and intent is also dropped, so items are
        // matched by content, not by identity.
        manager.sendContentRecommendation(new ContentRecommendationItem("Lamp", "Desk lamp",
                new Intent(Intent.ACTION_VIEW, Uri.parse("shoptv://product/A1"))));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        final Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(Notification.CATEGORY_RECOMMENDATION, posted.category);
        // The channel id comes from the app's own string resource.
        assertEquals(graph.context.getString(com.amazon.shoptv.R.string.fos_channel_id), posted.getChannelId());

        // once the cache is cleared the same recommendation is posted again, under a new id
        manager.clearCachedNotifications();
        manager.sendContentRecommendation(lamp);
        // The first notification is still shown, so the count rises to 2.
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());

        // Clears both notifications, including the one posted before the cache was cleared.
        manager.clearAllNotifications();
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }
}
