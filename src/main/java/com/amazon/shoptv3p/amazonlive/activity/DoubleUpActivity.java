/*
 * A full-screen TV page that plays a playlist of video clips one at a time: the D-pad steps
 * between clips and moves through three overlay states. Every playlist call (next, prev, current
 * clip) runs on a dedicated HandlerThread. Its result is stored in mPlayingVideoClip, and
 * rendering and playback are then posted back to the UI thread. mUIOverlayState decides both which
 * views renderOverlayUI shows and whether left/right keys go to the app nav or to the playlist.
 * onCreate builds the views, the playlist and the thread; onResume loads the current clip; onPause
 * and onStop clear the player; onDestroy quits the thread.
 */
package com.amazon.shoptv3p.amazonlive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.NexusActionMetricType;
import com.amazon.shoptv.platform.metrics.NexusMetric;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricType;
import com.amazon.shoptv.platform.metrics.latency.LoadLatencyType;
import com.amazon.shoptv.ui.amazonlive.AmazonLiveActivity;
import com.amazon.shoptv.ui.app.NetworkReceiver;
import com.amazon.shoptv.ui.appnav.AppNavItem;
import com.amazon.shoptv.util.IntentUtils;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.amazonlive.doubleup.DoubleUpPlaylist;
import com.amazon.shoptv3p.amazonlive.doubleup.DoubleUpProgressRingVideoPlayerListener;
import com.amazon.shoptv3p.amazonlive.doubleup.DoubleUpVideoClip;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpBottomPanelView;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpTopHeroView;
import com.amazon.shoptv3p.amazonlive.views.DoubleUpVideoPlayerView;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import javax.inject.Inject;

import lombok.Getter;

import org.apache.commons.lang3.exception.ExceptionUtils;

public class DoubleUpActivity extends ThreePActivityBase {

    private static final String TAG = DoubleUpActivity.class.getCanonicalName();
    private DoubleUpVideoPlayerView mDoubleUpVideoPlayerView;
    private DoubleUpTopHeroView mDoubleUpTopHeroView;
    private DoubleUpBottomPanelView mDoubleUpBottomPanelView;
    private TextView mButtonWatchFullStream;
    private HandlerThread mDoubleUpPlaylistHandlerThread;
    private Handler mDoubleUpPlaylistHandler;

    /**
     * Written on the playlist thread and read on the UI thread by rendering, playback and the
     * watch-full click; null until the first playlist action completes.
     */
    DoubleUpVideoClip mPlayingVideoClip;
    /**
     * Drives both renderOverlayUI and how onKeyDown interprets the D-pad; reset to APP_NAV_SHOWN
     * on every resume.
     */
    private UIOverlayState mUIOverlayState;
    private ProgressBar mProgressRing;
    /**
     * The listener attached to the clip now playing; clearVideoPlayer stops and nulls it so at
     * most one ring listener is live at a time.
     */
    private DoubleUpProgressRingVideoPlayerListener mCurrentProgressRingListener;
    private TextView mProgressText;
    private TextView mGoBackHomeIndicator;
    /**
     * Starts as the page's default ref marker and is replaced in onStart by the intent's marker
     * when one is present; every metric and the watch-full launch pass it along.
     */
    private String mRefMarker = ClickStreamMetricData.REF_AMAZON_LIVE_DOUBLE_UP_PAGE;

    @Inject
    AmazonLiveService mAmazonLiveService;

    /**
     * Created in onCreate; in this class it is only queried or moved inside DoubleUpPlaylistAction
     * runs, so all access happens on the playlist thread.
     */
    DoubleUpPlaylist mDoubleUpPlaylist;

    /**
     * When the caller does not want the page kept, FLAG_ACTIVITY_NO_HISTORY drops it from the back
     * stack as soon as the user leaves it.
     */
    public static void show(Context context, boolean keepTheActivityInBackStack) {
        Intent doubleUpIntent = new Intent(context, DoubleUpActivity.class);
        if (!keepTheActivityInBackStack) {
            doubleUpIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        context.startActivity(doubleUpIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme and layout are set before super.onCreate, so the base class's setup runs with this
        // content already in place.
        setTheme(R.style.DoubleUpPageTheme);
        setContentView(R.layout.activity_doubleup);
        super.onCreate(savedInstanceState);

        // If the base setup already finished the activity, all view, thread and metric setup is
        // skipped; the handler thread then stays null, which onDestroy checks for.
        if (isFinishing()) {
            return;
        }

        mGoBackHomeIndicator = findViewById(R.id.doubleup_nav_bar_go_back_home);
        // The back-to-home indicator is used only when the weblab replaces the app nav; otherwise
        // it is hidden and nulled, so the show/hide helpers skip it. isAppNavEnabled returns the
        // opposite flag, so only one of the two is active.
        if (!mDoubleUpWeblabs.isBackToHomeReplacingAppNavBarInDoubleUpActivity()) {
            mGoBackHomeIndicator.setVisibility(View.GONE);
            mGoBackHomeIndicator = null;
        }

        mDoubleUpVideoPlayerView = findViewById(R.id.doubleup_video_player);
        mDoubleUpTopHeroView = findViewById(R.id.doubleup_top_hero);
        mDoubleUpBottomPanelView = findViewById(R.id.doubleup_bottom_panel);
        mButtonWatchFullStream = findViewById(R.id.doubleup_watch_full);
        final DoubleUpActivity activity = this;
        // Reads the clip playing at click time, records the click metric, then opens the full
        // broadcast using that clip's image, title and broadcast id.
        mButtonWatchFullStream.setOnClickListener((view) -> {
            DoubleUpVideoClip currentPlayingClip = mPlayingVideoClip;
            String broadcastId = currentPlayingClip.getBroadcastId();
            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.DOUBLE_UP_WATCH_FULL_CLICKED),
                    mRefMarker);
            AmazonLiveActivity.showBroadcast(activity, mRefMarker, currentPlayingClip.getImageUrl(), currentPlayingClip.getVideoTitle(), broadcastId);
        });

        mProgressRing = findViewById(R.id.doubleup_progress_ring);
        mProgressText = findViewById(R.id.doubleup_progress_ring_center_text);

        mDoubleUpPlaylist = new DoubleUpPlaylist(mAmazonLiveService);

        // A single looper thread runs posted playlist actions one after another, so next, prev and
        // current-clip lookups never overlap.
        mDoubleUpPlaylistHandlerThread = new HandlerThread("DoubleUpPlaylistHandlerThread");
        mDoubleUpPlaylistHandlerThread.start();
        mDoubleUpPlaylistHandler = new Handler(mDoubleUpPlaylistHandlerThread.getLooper());
        mUIOverlayState = UIOverlayState.APP_NAV_SHOWN;

        // These page metrics run before onStart, so they carry the field's default ref marker
        // rather than one from the intent.
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.DOUBLE_UP_PAGE_VISITED), mRefMarker);
        NexusMetric nexusMetric = new NexusMetric(NexusActionMetricType.PAGE_LOADED);
        nexusMetric.addAttributeIfNotNull("pageType", "DoubleUpFTV");
        nexusMetric.addAttributeIfNotNull("refMarker", mRefMarker);
        mNexusMetricsLogger.recordNexusMetric(nexusMetric);
    }

    @Override
    protected void onStart() {
        // Read before super.onStart; the current value is the fallback when the intent carries no
        // marker.
        mRefMarker = IntentUtils.getIntentRefMarker(getIntent(), mRefMarker);
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume returns to the app-nav state and re-fetches the current clip on the playlist
        // thread; that action then renders and plays it on the UI thread.
        mUIOverlayState = UIOverlayState.APP_NAV_SHOWN;
        getCurrentPlayingClipAndRender();
    }

    @Override
    public void onPause() {
        // Both onPause and onStop clear the player; the second call finds the listener already
        // null and only clears the view again.
        clearVideoPlayer();
        super.onPause();
    }

    @Override
    public void onStop() {
        clearVideoPlayer();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Null when onCreate returned early because the activity was finishing.
        if (mDoubleUpPlaylistHandlerThread != null) {
            mDoubleUpPlaylistHandlerThread.quit();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // BackToLanding
        if(mAppNav != null)  {
            // Back moves app-nav focus to HOME when the nav exists and opens the landing page;
            // super.onBackPressed is not called, so the default finish does not happen here.
            mAppNav.requestFocus(AppNavItem.HOME);
        }
        LandingPageActivity.show(this, false);
    }

    @Override
    public void onNavHide() {
        // When the app nav hides itself, the page switches to full screen and re-renders.
        mUIOverlayState = UIOverlayState.FULL_SCREEN;
        renderOverlayUI();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Up and down move along APP_NAV_SHOWN, FULL_SCREEN, BOTTOM_PANEL_SHOWN; up at the top and
        // down at the bottom keep the state but still re-render. For example, two ups from
        // BOTTOM_PANEL_SHOWN reach APP_NAV_SHOWN. Left/right go to the app nav only in
        // APP_NAV_SHOWN when it exists; otherwise they step the playlist. All four D-pad keys are
        // consumed.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (mUIOverlayState.equals(UIOverlayState.APP_NAV_SHOWN) && mAppNav != null) {
                    mAppNav.launchNavigatedMenuItem(keyCode);
                } else {
                    playPrev();
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (mUIOverlayState.equals(UIOverlayState.APP_NAV_SHOWN) && mAppNav != null) {
                    mAppNav.launchNavigatedMenuItem(keyCode);
                } else {
                    playNext(PlayNextReason.KeyPadPress);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                if (mUIOverlayState.equals(UIOverlayState.BOTTOM_PANEL_SHOWN)) {
                    mUIOverlayState = UIOverlayState.FULL_SCREEN;
                } else if (mUIOverlayState.equals(UIOverlayState.FULL_SCREEN)) {
                    mUIOverlayState = UIOverlayState.APP_NAV_SHOWN;
                }
                renderOverlayUI();
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (mUIOverlayState.equals(UIOverlayState.APP_NAV_SHOWN)) {
                    mUIOverlayState = UIOverlayState.FULL_SCREEN;
                } else if (mUIOverlayState.equals(UIOverlayState.FULL_SCREEN)) {
                    mUIOverlayState = UIOverlayState.BOTTOM_PANEL_SHOWN;
                }
                renderOverlayUI();
                return true;
            default:
                // Other keys are logged and left to the base class.
                Log.d(TAG, String.format("Key event %d is not captured.", keyCode));
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Wraps a playlist step so an exception is logged and the same runnable is reposted after 1000
     * ms, repeating every second until it succeeds. Actions posted in the meantime can run before
     * the retry.
     */
    abstract class DoubleUpPlaylistAction implements Runnable {
        @Override
        public void run() {
            try {
                performAction();
            } catch (Exception exp) {
                Log.e(TAG, String.format("Failed to perform playlist action due to error: %s, stacktrace: %s", exp.getMessage(),
                        ExceptionUtils.getStackTrace(exp)));
                mDoubleUpPlaylistHandler.postDelayed(this, 1000);
            }
        }
        abstract void performAction();
    }

    /**
     * The indicator flash and the metric happen at once on the calling thread, while the playlist
     * move is queued. The reason picks the metric type; for example, PlayerError records
     * DOUBLE_UP_VIDEO_SKIPPED.
     */
    public void playNext(PlayNextReason playNextReason) {
        findViewById(R.id.doubleup_right_indicator).startAnimation(AnimationUtils.loadAnimation(this, R.anim.doubleup_playlist_nav_indicator_flashing));
        mDoubleUpPlaylistHandler.post(new DoubleUpPlaylistAction() {
            @Override
            void performAction() {
                mDoubleUpPlaylist.next();
                mPlayingVideoClip = mDoubleUpPlaylist.getCurrentPlayingClip();
                // Views may only be touched on the UI thread, so rendering and playback are handed
                // back there after the background playlist step.
                runOnUiThread(() -> {
                    renderOverlayUI();
                    playCurrentVideo();
                });
            }
        });
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(playNextReason.getActionType()), mRefMarker);
    }

    /**
     * Mirrors playNext with the left indicator and a fixed DOUBLE_UP_PLAY_PREV metric.
     */
    private void playPrev() {
        findViewById(R.id.doubleup_left_indicator).startAnimation(AnimationUtils.loadAnimation(this, R.anim.doubleup_playlist_nav_indicator_flashing));
        mDoubleUpPlaylistHandler.post(new DoubleUpPlaylistAction() {
            @Override
            void performAction() {
                mDoubleUpPlaylist.prev();
                mPlayingVideoClip = mDoubleUpPlaylist.getCurrentPlayingClip();
                runOnUiThread(() -> {
                    renderOverlayUI();
                    playCurrentVideo();
                });
            }
        });
        //MAM Event
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.DOUBLE_UP_PLAY_PREV), mRefMarker);
    }

    /**
     * Re-reads the current clip without moving the playlist, then renders and plays it.
     */
    private void getCurrentPlayingClipAndRender() {
        mDoubleUpPlaylistHandler.post(new DoubleUpPlaylistAction() {
            @Override
            void performAction() {
                mPlayingVideoClip = mDoubleUpPlaylist.getCurrentPlayingClip();
                runOnUiThread(() -> {
                    renderOverlayUI();
                    playCurrentVideo();
                });
            }
        });
    }

    /**
     * Must run on the UI thread. APP_NAV_SHOWN shows the nav bar and hides the hero and panel;
     * FULL_SCREEN hides the nav and refreshes the top hero with the current clip;
     * BOTTOM_PANEL_SHOWN fills the bottom panel.
     */
    final void renderOverlayUI() {
        switch (mUIOverlayState) {
            case APP_NAV_SHOWN:
                showDoubleUpNavBar();
                mDoubleUpTopHeroView.hide();
                mDoubleUpBottomPanelView.hide();
                break;
            case FULL_SCREEN:
                hideDoubleUpNavBar();
                mDoubleUpTopHeroView.update(mPlayingVideoClip);
                mDoubleUpBottomPanelView.hide();
                break;
            case BOTTOM_PANEL_SHOWN:
                hideDoubleUpNavBar();
                mDoubleUpTopHeroView.hide();
                mDoubleUpBottomPanelView.updateAndShow(mPlayingVideoClip);
                // Focus moves to the watch-full button so the remote can press it while the panel
                // is open.
                mButtonWatchFullStream.requestFocus();
                break;
            default:
                throw new IllegalStateException(String.format("Unexpected UIOverlayState: %s", mUIOverlayState));
        }
    }

    /**
     * The previous player and ring listener are cleared first, so an old clip's listener cannot
     * keep running alongside the new one.
     */
    final void playCurrentVideo() {
        clearVideoPlayer();
        mCurrentProgressRingListener = new DoubleUpProgressRingVideoPlayerListener(this, mProgressRing, mProgressText, mPlayingVideoClip);
        mDoubleUpVideoPlayerView.playVideo(mPlayingVideoClip, mCurrentProgressRingListener);
    }

    private void hideDoubleUpNavBar() {
        // Visibility is checked first, so nothing is changed when the bar is already hidden.
        if (mAppNav != null && mAppNav.getVisibility() == View.VISIBLE) {
            mAppNav.changeAppNavVisibility(false);
        }
        if(mGoBackHomeIndicator != null && mGoBackHomeIndicator.getVisibility() == View.VISIBLE) {
            mGoBackHomeIndicator.setVisibility(View.GONE);
        }
    }

    private void showDoubleUpNavBar() {
        showNavBar();
        // The app nav is always re-shown; the indicator is set visible only if it is in use and
        // not already visible.
        if(mGoBackHomeIndicator != null && mGoBackHomeIndicator.getVisibility() != View.VISIBLE) {
            mGoBackHomeIndicator.setVisibility(View.VISIBLE);
        }
    }

    private void clearVideoPlayer() {
        mDoubleUpVideoPlayerView.clear();
        if (mCurrentProgressRingListener != null) {
            mCurrentProgressRingListener.stop();
            mCurrentProgressRingListener = null;
        }
    }

    @Override
    public TimeSpanMetricType getActivityInForegroundDurationMetricType() {
        return TimeSpanMetricType.DOUBLE_UP_DURATION;
    }

    @Override
    public void injectActivity(ActivityDaggerComponent component) {
        ((ThreePActivityDaggerComponent) component).inject(this);
    }

    @Override
    public LoadLatencyType getPageLoadLatencyType() {
        return LoadLatencyType.DOUBLE_UP;
    }

    @Override
    public void connectionStateChanged(NetworkReceiver.ConnectivityStatus status) {
        super.connectionStateChanged(status);
        if (isFinishing()) {
            return;
        }
    }

    @Override
    protected boolean isAppNavEnabled() {
        // The app nav is enabled exactly when the back-to-home weblab is off.
        return !mDoubleUpWeblabs.isBackToHomeReplacingAppNavBarInDoubleUpActivity();
    }

    @Override
    public boolean hasMoreNavigableViews(int navDestination) {
        // Reports more navigable views for every destination.
        return true;
    }

    /**
     * State of the overlays shown on this activity.
     */
    public enum UIOverlayState {
        APP_NAV_SHOWN,
        FULL_SCREEN,
        BOTTOM_PANEL_SHOWN
    }

    @Getter
    public enum PlayNextReason {
        TimerCountDown(ActionImpressionMetricType.DOUBLE_UP_TIMER_PLAY_NEXT),
        KeyPadPress(ActionImpressionMetricType.DOUBLE_UP_PLAY_NEXT),
        PlayerError(ActionImpressionMetricType.DOUBLE_UP_VIDEO_SKIPPED);

        private ActionImpressionMetricType actionType;

        PlayNextReason(ActionImpressionMetricType actionType) {
            this.actionType = actionType;
        }
    }
}
