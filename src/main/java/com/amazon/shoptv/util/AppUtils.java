package com.amazon.shoptv.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Helpers about the app as a whole: its intents and its task.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * @return the intent as one line of text (its URI form), for logs
     */
    public static String intentToString(final Intent intent) {
        return intent.toUri(0);
    }

    /**
     * Makes a pending intent that opens the given intent with the app's screen for the URI below it,
     * so Back from it leads to that screen.
     *
     * @param context   the context
     * @param parentUri the URI of the screen to go back to (opened with ACTION_VIEW in this app)
     * @param intent    the intent to open
     */
    public static PendingIntent createIntentWithArtificialStack(final Context context, final Uri parentUri,
            final Intent intent) {
        final Intent parentIntent = new Intent(Intent.ACTION_VIEW, parentUri).setPackage(context.getPackageName());
        return TaskStackBuilder.create(context)
                .addNextIntent(parentIntent)
                .addNextIntent(intent)
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Leaves the app: the activity's task is finished and removed.
     */
    public static void exitApp(final Activity activity) {
        activity.finishAndRemoveTask();
    }
}
