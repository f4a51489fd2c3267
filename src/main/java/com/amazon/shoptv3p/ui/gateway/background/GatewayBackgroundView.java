/*
 * Shows the gateway's full-screen background: an image loaded with Picasso and played in with a
 * zoom-and-fade animation, then, after a configured delay, a fading-in video if the model carries
 * one. update is the entry point. It skips work when both URLs are unchanged, cancels any pending
 * video start, and starts the load, whose callback runs an animator whose end action posts a
 * StartVideoRunnable to the main-thread handler. Visibility drives shared state: every
 * setVisibility call notifies listeners, flips mIsViewActive, and starts or stops a stopwatch
 * whose elapsed time is logged as a carousel-browsed metric. pause and clear remove the pending
 * video task, and the task rechecks the active flag, model and visibility before starting.
 */
package com.amazon.shoptv3p.ui.gateway.background;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.model.ImageViewModel;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.NexusDurationMetricType;
import com.amazon.shoptv.platform.metrics.NexusMetric;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.ui.background.BackgroundView;
import com.amazon.shoptv.ui.background.BackgroundViewVisibilityListener;
import com.amazon.shoptv.ui.video.ExoplayerEventListener;
import com.amazon.shoptv.ui.video.VideoView;
import com.amazon.shoptv.ui.video.VideoView.VideoViewModel;
import com.amazon.shoptv.util.CheckoutUtils;
import com.amazon.shoptv.util.ViewUtils;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.StopWatch;

public class GatewayBackgroundView extends FrameLayout implements BackgroundView {

    private ImageViewModel mImageViewModel;
    private VideoViewModel mVideoViewModel;

    /**
     * Backed by a ConcurrentHashMap, so the notify loops iterate a weakly consistent view, and a
     * listener may add or remove listeners during a callback without a
     * ConcurrentModificationException.
     */
    private Set<BackgroundViewVisibilityListener> mVisibilityListeners;

    private VideoView mBackgroundVideoView;
    private ImageView mBackgroundImageView;

    private int mInitialDisplayAnimationDuration;
    private float mInitialViewZoomScaleFrom;
    private float mInitialViewZoomScaleTo;
    private int mPlayVideoDelay;
    private int mVideoFadeDuration;
    /**
     * The delayed start posted when the image animation ends; kept so update, pause and clear can
     * remove it from mHandler before it runs.
     */
    private Runnable mVideoPlayTask;
    /**
     * Set true by update and setVisibility(VISIBLE), false by pause, clear and any non-visible
     * setVisibility; StartVideoRunnable starts playback only while it is true.
     */
    private boolean mIsViewActive;
    /**
     * Created in each constructor before initializeView, because the setVisibility override starts
     * and stops it.
     */
    private StopWatch mDisplayDurationTimer;
    /**
     * Bound to the main looper, so the delayed video start runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Inject
    NexusMetricsLogger mNexusMetricsLogger;

    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    public GatewayBackgroundView(Context context) {
        super(context);
        mDisplayDurationTimer = new StopWatch();
        mVisibilityListeners = Collections.newSetFromMap(new ConcurrentHashMap<BackgroundViewVisibilityListener, Boolean>());
        initializeView();
    }

    public GatewayBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDisplayDurationTimer = new StopWatch();
        mVisibilityListeners = Collections.newSetFromMap(new ConcurrentHashMap<BackgroundViewVisibilityListener, Boolean>());
        initializeView();
    }

    public GatewayBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDisplayDurationTimer = new StopWatch();
        mVisibilityListeners = Collections.newSetFromMap(new ConcurrentHashMap<>());
        initializeView();
    }

    /**
     * The hosting Context must implement DaggerActivityComponentProvider and return a
     * ThreePActivityDaggerComponent, or the casts throw. Injection runs first, so the metric
     * fields are set before any later call uses them.
     */
    private void initializeView() {

        ((ThreePActivityDaggerComponent)(((DaggerActivityComponentProvider)getContext())).getActivityDaggerComponent()).inject(this);

        // Inflating with this view as root attaches the layout's children to this FrameLayout,
        // which is why both child views are found on the returned view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_gateway_background, this);
        mBackgroundVideoView = (VideoView) view.findViewById(R.id.background_video_view);
        mBackgroundImageView = (ImageView) view.findViewById(R.id.background_image_view);

        // Timings and scale factors are read from resources once here, and every later animation
        // reuses the cached values.
        mInitialDisplayAnimationDuration = getResources().getInteger(R.integer.gateway_background_initial_display_animation_duration);
        mInitialViewZoomScaleFrom = CheckoutUtils.getFloatFromResource(getContext(), R.dimen.gateway_background_initial_scale_factor_from);
        mInitialViewZoomScaleTo = CheckoutUtils.getFloatFromResource(getContext(), R.dimen.gateway_background_initial_scale_factor_to);
        mVideoFadeDuration = getResources().getInteger(R.integer.fade_in_duration);
        mPlayVideoDelay = getResources().getInteger(R.integer.gateway_video_campaign_delay);
    }

    /**
     * clear content to free up resources
     */
    @Override
    public void clear() {

        mIsViewActive = false;

        mBackgroundVideoView.pause();
        mBackgroundImageView.setImageDrawable(null);

        mHandler.removeCallbacks(mVideoPlayTask);
        mVideoPlayTask = null;
        // The setVisibility override runs here as well, so clearing also stops the display timer,
        // records its span and notifies visibility listeners.
        GatewayBackgroundView.this.setVisibility(View.GONE);
        // Dropping both models means a later update with the same URLs is not skipped, because the
        // previous URLs now read as null.
        mImageViewModel = null;
        mVideoViewModel = null;
    }

    @Override
    public void pause() {
        // Keeps the models and the image so restart can replay the same content. Visibility is
        // left unchanged, so the timer is stopped directly here.
        mIsViewActive = false;
        mBackgroundVideoView.pause();
        stopDisplayTimer();
        mHandler.removeCallbacks(mVideoPlayTask);
        mVideoPlayTask = null;
        notifyPaused();
    }

    @Override
    public void restart() {
        // Passing false bypasses the same-URL check, so the saved models are reloaded and animated
        // again. If the saved image model is null or its URL is blank, the view is hidden instead.
        update(mImageViewModel, mVideoViewModel, false);
    }

    @Override
    public void update(ImageViewModel imageViewModel, VideoViewModel videoViewModel) {
        update(imageViewModel, videoViewModel, true);
    }

    private void update(ImageViewModel imageViewModel, VideoViewModel videoViewModel, boolean verifyViewModelsChanged) {

        // Don't need to update hero campaign if you get two of the same URLs
        String prevImageUrl = mImageViewModel != null ? mImageViewModel.getImageUrl() : null;
        String nextImageUrl = imageViewModel != null ? imageViewModel.getImageUrl() : null;
        String prevVideoUrl = mVideoViewModel != null ? mVideoViewModel.getVideoUrl() : null;
        String nextVideoUrl = videoViewModel != null ? videoViewModel.getVideoUrl() : null;

        //If we don't want to verify that the view models have changed, always update
        if (verifyViewModelsChanged && StringUtils.equals(prevVideoUrl, nextVideoUrl) && StringUtils.equals(prevImageUrl, nextImageUrl)) {
            return;
        }

        mIsViewActive = true;

        mImageViewModel = imageViewModel;
        mVideoViewModel = videoViewModel;

        // A task is pending only when an earlier image animation has ended but its delayed start
        // has not run yet. Removing it and unbinding the player keeps the old video from starting
        // over the new content.
        if (mVideoPlayTask != null) {
            mHandler.removeCallbacks(mVideoPlayTask);
            mVideoPlayTask = null;
            mBackgroundVideoView.unbind();
        }

        // A missing model, or one whose URL is empty or whitespace, hides the whole view and
        // returns before the video is initialized, even when a video model was given.
        String url = mImageViewModel != null? mImageViewModel.getImageUrl() : null;
        if (StringUtils.isBlank(url)) {
            mBackgroundImageView.setImageDrawable(null);
            setVisibility(View.GONE);
            return;
        }
        else {
            setVisibility(View.VISIBLE);
        }

        // The video stays hidden until StartVideoRunnable fades it in after the image animation.
        mBackgroundVideoView.setVisibility(View.GONE);

        // Built from the Picasso callback, since an animator starts by itself on the next frame.
        Picasso.with(getContext()).load(url).into(mBackgroundImageView, new Callback() {
            @Override
            public void onSuccess() {
                mBackgroundImageView.setVisibility(View.VISIBLE);
                getInitialImageAnimator(imageViewModel, videoViewModel).start();
                // imageViewModel cannot be null here, since a null model gives a blank URL and
                // returns before the load starts.
                if (imageViewModel.getPageLoadLatencyComponent() != null) {
                    mPageLoadMetricsController.notifyEvent(imageViewModel.getPageLoadLatencyComponent(), "_Service_Success");
                }
            }

            @Override
            public void onError() {
                // A failed load still runs the same animation and can still lead to video
                // playback; only the latency event differs.
                mBackgroundImageView.setVisibility(View.VISIBLE);
                getInitialImageAnimator(imageViewModel, videoViewModel).start();
                if (imageViewModel.getPageLoadLatencyComponent() != null) {
                    mPageLoadMetricsController.notifyEvent(imageViewModel.getPageLoadLatencyComponent(), "_Service_Failure");
                }
            }
        });

        // The player is bound while the image is still loading and stays hidden until the delayed
        // start.
        if (videoViewModel != null) {
            initializeVideoView(videoViewModel);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Every call reaches the listeners, repeated values included. VISIBLE starts timing only
        // if the stopwatch is not already running, and any other value stops it and records the
        // span.
        super.setVisibility(visibility);
        notifyVisibilityListeners(visibility);

        if (visibility == VISIBLE) {
            mIsViewActive = true;
            startDisplayTimer();
        }
        else {
            mIsViewActive = false;
            stopDisplayTimer();
        }
    }

    @Override
    public void zoomIn() {
        // The deltas add to the current scale: from 1.0, zoomIn animates to 1.05 and a later
        // zoomOut goes back to 1.0, so unmatched calls accumulate.
        zoom(mBackgroundImageView, 0.05f, ViewUtils.getStandardViewAnimationDurationMs(getContext()));
        zoom(mBackgroundVideoView, 0.05f, ViewUtils.getStandardViewAnimationDurationMs(getContext()));
    }

    @Override
    public void zoomOut() {
        zoom(mBackgroundImageView, -0.05f, ViewUtils.getStandardViewAnimationDurationMs(getContext()));
        zoom(mBackgroundVideoView, -0.05f, ViewUtils.getStandardViewAnimationDurationMs(getContext()));

    }

    private void zoom(View view, float delta, int duration) {
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        // The target is computed from the scale at call time, so a second zoom before the first
        // ends starts from the partly scaled value.
        view.animate().setDuration(duration)
                .scaleX(view.getScaleX() + delta).scaleY(view.getScaleY() + delta)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
    }

    @Override
    public synchronized void addVisibilityListener(BackgroundViewVisibilityListener listener) {
        mVisibilityListeners.add(listener);
    }

    @Override
    public synchronized void removeVisibilityListener(BackgroundViewVisibilityListener listener) {
        mVisibilityListeners.remove(listener);
    }

    private synchronized void notifyVisibilityListeners(int visibility) {
        for (BackgroundViewVisibilityListener listener : mVisibilityListeners) {
            listener.onVisibilityChanged(visibility);
        }
    }

    private synchronized void notifyBackgroundImageLoaded() {
        // Reads the current field rather than the model captured by the animator, so listeners
        // learn whether the latest update expects a video.
        boolean willExpectVideo = mVideoViewModel != null;
        for (BackgroundViewVisibilityListener listener : mVisibilityListeners) {
            listener.onImageLoaded(willExpectVideo);
        }
    }

    private synchronized void notifyPaused() {
        for (BackgroundViewVisibilityListener listener : mVisibilityListeners) {
            listener.onPaused();
        }
    }


    /**
     * Initialize video view in hidden state. This view should be brought to front and make visible when image is display.
     *
     * @param videoViewModel Video content
     */
    private void initializeVideoView(VideoViewModel videoViewModel) {
        mBackgroundVideoView.initialize(videoViewModel);
        mBackgroundVideoView.addListener(new ExoplayerEventListener() {

            // Holds the last total duration the player reported, and -1 until the first progress
            // event.
            long mTotalTime = -1;

            @Override
            public void onProgressChanged(long currentTime, long totalTime) {
                super.onProgressChanged(currentTime, totalTime);
                mTotalTime = totalTime;
            }

        });
    }

    /**
     * gets an animator to fade in the background image view, then starts the video (if there is one)
     *
     * @param imageViewModel the image view model to be used by the background image view and the fade animation
     * @return a view property animator, which can immediately be started, or to which listeners can be attached
     */
    private ViewPropertyAnimator getInitialImageAnimator(final ImageViewModel imageViewModel,
                                                       final VideoViewModel videoViewModel) {

        // Resetting scale and alpha before each run makes every update replay the zoom from
        // mInitialViewZoomScaleFrom at 25% opacity, wherever the previous animation stopped.
        mBackgroundImageView.setScaleX(mInitialViewZoomScaleFrom);
        mBackgroundImageView.setScaleY(mInitialViewZoomScaleFrom);
        mBackgroundImageView.setAlpha(.25f);

        final GatewayBackgroundView view = this;

        return mBackgroundImageView.animate()
                .setDuration(mInitialDisplayAnimationDuration)
                .scaleX(mInitialViewZoomScaleTo).scaleY(mInitialViewZoomScaleTo)
                .alpha(1)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> {

                    // The video gets the image's final scale so the two line up when the video
                    // fades in.
                    view.mBackgroundVideoView.setScaleX(view.mInitialViewZoomScaleTo);
                    view.mBackgroundVideoView.setScaleY(view.mInitialViewZoomScaleTo);

                    //Make sure the visibility is still visible
                    if (view.getVisibility() != VISIBLE) {
                        // If the view was hidden during the animation, no video is scheduled and
                        // listeners are not told the image loaded.
                        return;
                    }

                    if (videoViewModel != null) {
                        view.mVideoPlayTask = new StartVideoRunnable(videoViewModel);
                        view.mHandler.postDelayed(view.mVideoPlayTask, view.mPlayVideoDelay);
                    }

                    // Listeners hear about the load before any video starts, because the start
                    // waits mPlayVideoDelay on the handler.
                    view.notifyBackgroundImageLoaded();
                });
    }

    public void startDisplayTimer() {

        // Only one span is timed at a time, so a repeated VISIBLE keeps the original start time
        // instead of resetting it.
        if (mDisplayDurationTimer.isStarted()) {
            return;
        }

        mDisplayDurationTimer.reset();
        mDisplayDurationTimer.start();
    }

    public void stopDisplayTimer() {

        // Returning when already stopped means repeated hide calls record one duration per visible
        // span.
        if (mDisplayDurationTimer.isSuspended() || mDisplayDurationTimer.isStopped()) {
            return;
        }

        mDisplayDurationTimer.stop();
        long duration = mDisplayDurationTimer.getTime();

        // A zero-millisecond span, such as a show followed at once by a hide, is not recorded.
        if (duration > 0) {
            recordDurationToNexus(duration);
        }
    }

    private void recordDurationToNexus(long duration) {
        NexusMetric nexusMetric = new NexusMetric(NexusDurationMetricType.CAROUSEL_BROWSED);
        // The duration is sent as a decimal string of milliseconds, for example "1500" for 1.5
        // seconds, under a fixed carousel name.
        nexusMetric.addAttributeIfNotNull("DurationInMilliseconds", String.valueOf(duration));
        nexusMetric.addAttributeIfNotNull("Name", "GatewayHeroCampaignCarousel");

        mNexusMetricsLogger.recordNexusMetric(nexusMetric);
    }

    /**
     * Small class designed for use with {@link Handler#postDelayed(Runnable, long)} to start the video if
     * it is required.
     */
    private class StartVideoRunnable implements Runnable {

        /**
         * The model this task was created for; run compares it by reference.
         */
        private final VideoViewModel mVideoViewModel;

        public StartVideoRunnable(final VideoViewModel videoViewModel) {
            mVideoViewModel = videoViewModel;
        }

        @Override
        public void run() {
            // All three checks must hold. A later update replaces the field with another object,
            // and pause, clear or hiding clear the active flag, so a task that was not removed in
            // time does nothing.
            if (mIsViewActive && mVideoViewModel == GatewayBackgroundView.this.mVideoViewModel && getVisibility() == View.VISIBLE) {
                // The fade starts before the view is made visible and the player resumes under the
                // gateway video latency type.
                ViewUtils.fadeInView(mBackgroundVideoView, mVideoFadeDuration, 0);

                mBackgroundVideoView.setVisibility(VISIBLE);
                mBackgroundVideoView.resume(LatencyMetricType.GATEWAY_VIDEO_CAMPAIGNS);
            }
        }
    }

}
