package com.amazon.shoptv3p.start;

import com.amazon.shoptv.application.ForegroundComponentManager;
import com.amazon.shoptv.platform.crash.CrashHandler;
import com.amazon.shoptv.service.BackgroundCartService;
import com.amazon.shoptv.util.ForegroundBackgroundUtil;
import com.amazon.shoptv.firetv.client.ThreePClientApplication;
import com.amazon.shoptv3p.ui.search.RecentSearchesCache;
import com.squareup.picasso.Picasso;

import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * The app's application as the tests start it (robolectric.properties): each test's app starts in
 * a fresh process, as on a device. Robolectric makes a new application for each test but keeps the
 * classes, so the process-wide singletons the app makes once (visibility tracking, foreground
 * components, crash handler, image loader, cart count poll, recent searches) would still belong to an earlier test's app.
 */
public class TestThreePClientApplication extends ThreePClientApplication {

    @Override
    public void onCreate() {
        endProcess();
        super.onCreate();
    }

    /**
     * Drops the process-wide singletons of the app that ran before.
     */
    static void endProcess() {
        try {
            FieldUtils.writeStaticField(ForegroundBackgroundUtil.class, "sInstance", null, true);
            FieldUtils.writeStaticField(ForegroundComponentManager.class, "sInstance", null, true);
            FieldUtils.writeStaticField(CrashHandler.class, "sInstance", null, true);
            FieldUtils.writeStaticField(Picasso.class, "singleton", null, true);
            FieldUtils.writeStaticField(BackgroundCartService.class, "isServiceRunning", false, true);
            FieldUtils.writeStaticField(RecentSearchesCache.class, "mCache", new java.util.HashMap<>(), true);
        } catch (final IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
