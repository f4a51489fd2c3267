package com.amazon.shoptv.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Used to detect when the app is moved into the foreground and into the background without having to explicitly track each Activity
 */
public class ForegroundBackgroundUtil implements Application.ActivityLifecycleCallbacks {
    public static final String TAG = ForegroundBackgroundUtil.class.getCanonicalName();

    /**
     * Callback interface that listeners must implement to be notified of the foreground - background state of the app
     */
    public interface AppVisibilityChangedListener {
        /**
         * Called after an {@link android.app.Activity} has been started for the first time
         */
        void onAppFirstStarted();
        /**
         * Called after all {@link android.app.Activity}s have been paused and are not in the process of re-entering the foreground
         */
        void onAppIsInBackground();
        /**
         * Called when an {@link android.app.Activity} has been resumed while the app was in the background
         */
        void onAppIsInForeground();
    }

    /**
     * Process-wide singleton, created and registered with the Application at most once.
     */
    private static ForegroundBackgroundUtil sInstance;

    private boolean mIsForeground;
    private boolean mIsPaused;
    private boolean mIsFirstStart;
    private Handler mDelayHandler;
    private Runnable mDelayedCheck;

    private Map<String, AppVisibilityChangedListener> mListenersMap;
    private Map<String, Boolean> activityMap;

    /**
     * Returns an instance - the application must be non-null the first time
     *
     * @param application - the {@link android.app.Application} that will be tracked for visibility
     */
    public static synchronized ForegroundBackgroundUtil get(final Application application) {
        // The application is only read on the first call; later calls ignore it.
        if (sInstance == null) init(application);
        return sInstance;
    }

    /**
     * Called to initialise this utility - typically only called once during the initialisation of the application
     *
     * @param application - the {@link android.app.Application} that will be tracked for visibility
     *
     * @return the existing instance or an instance tracking the supplied {@param application}
     */
    public static synchronized ForegroundBackgroundUtil init(final Application application) {
        // Registration happens only when the instance is created, so repeated init calls never
        // register the callbacks twice.
        if (sInstance == null) {
            sInstance = new ForegroundBackgroundUtil();
            application.registerActivityLifecycleCallbacks(sInstance);
        }

        return sInstance;
    }

    public static synchronized ForegroundBackgroundUtil get() {
        if (sInstance == null) throw new IllegalStateException("Instance has not been initialised");
        return sInstance;
    }

    public ForegroundBackgroundUtil() {
        mListenersMap = new ConcurrentHashMap<String, AppVisibilityChangedListener>();
        // The no-argument Handler binds to the constructing thread's Looper, so the instance must
        // be built on a Looper thread. The delayed background check runs there.
        mDelayHandler = new Handler();
        mIsForeground = false;
        // Starts paused and not in the foreground, so the first onActivityResumed reports
        // onAppIsInForeground.
        mIsPaused = true;
        mIsFirstStart = true;
        activityMap = new ConcurrentHashMap<>();
    }

    public boolean isForeground(String activityName) {
        // Keys are canonical class names, so instances of one Activity class share an entry. The
        // value is true when that class's last callback was create, start or resume.
        return activityMap.containsKey(activityName) && activityMap.get(activityName);
    }

    public boolean isForeground() {
        return mIsForeground;
    }

    public boolean isBackground() {
        return !mIsForeground;
    }

    /**
     * @param listener - the listener to notify when the foreground+background state changes
     */
    public void addListener(final String activityName, final AppVisibilityChangedListener listener) {
        // One listener per name; adding under an existing name replaces the earlier listener.
        if (mListenersMap.containsKey(activityName)) mListenersMap.remove(activityName);
        mListenersMap.put(activityName, listener);
    }

    /**
     * @param listenerName - the name of the listener to stop notifying of foreground+background state changes
     */
    public void removeListener(final String listenerName) {
        mListenersMap.remove(listenerName);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityMap.put(activity.getClass().getCanonicalName(), true);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityMap.put(activity.getClass().getCanonicalName(), false);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Fires once for the life of this instance; listeners added after the first start never
        // receive onAppFirstStarted.
        if (mIsFirstStart) {
            Log.i(TAG, "app is now started for the first time");

            for (final AppVisibilityChangedListener listener : mListenersMap.values()) {
                // Each call is isolated so that one listener throwing does not stop the rest from
                // being notified.
                try {
                    listener.onAppFirstStarted();
                } catch (Exception e) {
                    Log.e(TAG, "Exception while invoking AppVisibilityChangedListener", e);
                }
            }
        }
        activityMap.put(activity.getClass().getCanonicalName(), true);
        mIsFirstStart = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityMap.put(activity.getClass().getCanonicalName(), false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Captured before the flag is set, so only a transition from background notifies
        // listeners.
        final boolean wasBackground = !mIsForeground;
        mIsForeground = true;
        mIsPaused = false;
        activityMap.put(activity.getClass().getCanonicalName(), true);
        // Cancelling the pending check keeps a switch between activities from being reported as
        // background, as long as the next one resumes within 500 ms of the pause.
        if (mDelayedCheck != null) mDelayHandler.removeCallbacks(mDelayedCheck);
        if (wasBackground) {
            Log.i(TAG, "app is now in foreground");

            for (final AppVisibilityChangedListener listener : mListenersMap.values()) {
                try {
                    listener.onAppIsInForeground();
                } catch (Exception e) {
                    Log.e(TAG, "Exception while invoking AppVisibilityChangedListener", e);
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        mIsPaused = true;
        if (mDelayedCheck != null) mDelayHandler.removeCallbacks(mDelayedCheck);
        activityMap.put(activity.getClass().getCanonicalName(), false);
        mDelayHandler.postDelayed(mDelayedCheck = new Runnable() {
            public void run() {
                // Rechecked at run time: a resume in the meantime clears mIsPaused, and testing
                // mIsForeground means background is reported once per foreground stretch.
                if (mIsForeground && mIsPaused) {
                    mIsForeground = false;
                    Log.i(TAG, "app is now in background");
                    for(Map.Entry<String,AppVisibilityChangedListener> entry : mListenersMap.entrySet()) {
                        AppVisibilityChangedListener listener = entry.getValue();
                        try {
                            listener.onAppIsInBackground();
                        } catch (Exception e) {
                            Log.e(TAG, "Exception while invoking AppVisibilityChangedListener", e);
                        }
                    }

                } else {
                    Log.i(TAG, "still mIsForeground");
                }
            }
        }, 500);
    }
}
