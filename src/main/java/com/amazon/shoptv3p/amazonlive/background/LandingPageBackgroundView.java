/*
 * Hosts a background image and an optional video behind the landing and onboarding screens,
 * chaining image load, intro animation and a delayed video start. update stores the models and
 * loads the image with Picasso. When loading finishes, it either runs a zoom-and-fade intro whose
 * end posts a StartVideoRunnable, or, when the vertical-video weblab treatment is T1, posts that
 * runnable at once. The runnable checks shared state again (mIsViewActive, the current video
 * model, visibility, the foreground activity) before fading the video in. setVisibility drives a
 * stopwatch whose visible time is logged as a Nexus metric, and registered listeners hear
 * visibility, image-loaded and pause events.
 */
package com.amazon.shoptv3p.amazonlive.background;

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
import com.amazon.shoptv.model.Treatment;
import com.amazon.shoptv.model.WebLab;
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
import com.amazon.shoptv.util.ForegroundBackgroundUtil;
import com.amazon.shoptv.util.ViewUtils;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.amazonlive.activity.LandingPageActivity;
import com.amazon.shoptv3p.amazonlive.activity.OnboardingActivity;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import lombok.AllArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.StopWatch;

/**
 * Background view to support background video and image display with animations.
 * Allows zooming into and out of the background image and video as well as fading in the background video.
 */
public class LandingPageBackgroundView extends FrameLayout implements BackgroundView {

    /**
     * These are filled by the activity's Dagger component in initializeView and stay null until
     * construction finishes. The injector assigns these package-private fields directly.
     */
    @Inject
    PageLoadMetricsController mPageLoadMetricsController;
    @Inject
    NexusMetricsLogger mNexusMetricsLogger;

    private VideoView mBackgroundVideoView;
    private ImageView mBackgroundImageView;
    private int mInitialDisplayAnimationDuration;
    private float mInitialViewZoomScaleFrom;
    private float mInitialViewZoomScaleTo;
    private ImageViewModel mImageViewModel;
    private VideoViewModel mVideoViewModel;
    /**
     * True from update or setVisibility(VISIBLE) until clear, pause or any non-visible
     * setVisibility. A pending StartVideoRunnable does nothing while it is false.
     */
    private boolean mIsViewActive;
    /**
     * Backed by a ConcurrentHashMap, so a listener that adds or removes listeners during a
     * notification loop does not cause a ConcurrentModificationException.
     */
    private Set<BackgroundViewVisibilityListener> mVisibilityListeners = Collections.newSetFromMap(new ConcurrentHashMap<BackgroundViewVisibilityListener, Boolean>());
    /**
     * Measures how long the view stays visible; startDisplayTimer starts it and stopDisplayTimer
     * reads it.
     */
    private StopWatch mDisplayDurationTimer = new StopWatch();
    private int mVideoFadeDuration;
    private int mPlayVideoDelay;
    /**
     * The single queued delayed video start, kept so that clear, pause and a later update can
     * cancel it. It is null when nothing is queued.
     */
    private Runnable mVideoPlayTask;
    /**
     * Bound to the main looper, so StartVideoRunnable touches views on the UI thread no matter
     * which thread posted it.
     */
    private final Handler mVideoPlayHandler = new Handler(Looper.getMainLooper());

    /**
     * Read by isSupportVerticalVideo on every update to choose the vertical-video path.
     */
    @Inject
    WeblabHelper weblabHelper;

    /**
     * Every constructor ends in initializeView, which casts the context to
     * DaggerActivityComponentProvider and its component to ThreePActivityDaggerComponent. Any
     * context that lacks either throws ClassCastException.
     */
    public LandingPageBackgroundView(Context context) {
        super(context);
        initializeView();
    }

    public LandingPageBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView();
    }

    public LandingPageBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView();
    }

    /**
     * Initializes the layout for the background view.
     */
    private void initializeView() {
        ((ThreePActivityDaggerComponent) ((DaggerActivityComponentProvider)getContext()).getActivityDaggerComponent()).inject(this);

        // Inflating with this as root attaches the layout's children directly to this FrameLayout,
        // so the two lookups below search this view.
        View inflated = LayoutInflater.from(getContext()).inflate(R.layout.view_landing_background, this);

        mBackgroundVideoView = (VideoView) inflated.findViewById(R.id.background_video_view);
        mBackgroundImageView = (ImageView) inflated.findViewById(R.id.background_image_view);

        // Animation timings and scale factors are read once per view, here.
        mInitialDisplayAnimationDuration = getResources().getInteger(R.integer.gateway_background_initial_display_animation_duration);
        mInitialViewZoomScaleFrom = CheckoutUtils.getFloatFromResource(getContext(), R.dimen.gateway_background_initial_scale_factor_from);
        mInitialViewZoomScaleTo = CheckoutUtils.getFloatFromResource(getContext(), R.dimen.gateway_background_initial_scale_factor_to);
        mVideoFadeDuration = getResources().getInteger(R.integer.fade_in_duration);
        mPlayVideoDelay = getResources().getInteger(R.integer.gateway_video_campaign_delay);
    }

    /**
     * A full reset: stops playback, drops the image, cancels any queued video start, hides the
     * view and forgets both models. A later restart then runs with null models and shows the
     * default image.
     */
    @Override
    public void clear() {
        mIsViewActive = false;
        mBackgroundVideoView.pause();
        mBackgroundImageView.setImageDrawable(null);

        mVideoPlayHandler.removeCallbacks(mVideoPlayTask);
        mVideoPlayTask = null;

        // Goes through the override below, which also notifies listeners and stops the display
        // timer, logging the visible time.
        setVisibility(GONE);

        mImageViewModel = null;
        mVideoViewModel = null;
    }

    /**
     * Unlike clear, this keeps the view visible and keeps both models, so restart can replay them;
     * only the video and the timer stop.
     */
    @Override
    public void pause() {
        mIsViewActive = false;
        mBackgroundVideoView.pause();
        stopDisplayTimer();

        mVideoPlayHandler.removeCallbacks(mVideoPlayTask);
        mVideoPlayTask = null;

        notifyPaused();
    }

    /**
     * Passes false for unbindIfEqual, so the stored models are loaded again and the intro replays
     * even though nothing changed.
     */
    @Override
    public void restart() {
        update(mImageViewModel, mVideoViewModel, false);
    }

    /**
     * A call whose image and video URLs match the current models returns without doing anything.
     */
    @Override
    public void update(ImageViewModel imageViewModel, VideoViewModel videoViewModel) {
        update(imageViewModel, videoViewModel, true);
    }

    /**
     * Update the view with new image and video models to show.
     */
    private void update(ImageViewModel imageViewModel, VideoViewModel videoViewModel, boolean unbindIfEqual) {
        // If the data has not changed, don't update
        String currentImageUrl = mImageViewModel != null ? mImageViewModel.getImageUrl() : null;
        String newImageUrl = imageViewModel != null ? imageViewModel.getImageUrl() : null;

        String currentVideoUrl = mVideoViewModel != null ? mVideoViewModel.getVideoUrl() : null;
        String newVideoUrl = videoViewModel != null ? videoViewModel.getVideoUrl() : null;

        // URLs are compared null-safely, so two null models match. For example, image "a" with no
        // video both before and after counts as unchanged and returns early, while restart skips
        // this check.
        if (unbindIfEqual && StringUtils.equals(currentImageUrl, newImageUrl) && StringUtils.equals(currentVideoUrl, newVideoUrl)) {
            return;
        }

        mIsViewActive = true;
        mImageViewModel = imageViewModel;
        mVideoViewModel = videoViewModel;

        // A start queued by an earlier update is cancelled, and the video view unbound, before the
        // new video model is initialized below.
        if (mVideoPlayTask != null) {
            mVideoPlayHandler.removeCallbacks(mVideoPlayTask);
            mVideoPlayTask = null;
            mBackgroundVideoView.unbind();
        }

        // A missing model or a blank image URL falls back to a fixed default image URL, so Picasso
        // always gets something to load.
        String imageUrl = imageViewModel != null && StringUtils.isNotBlank(imageViewModel.getImageUrl())
                ? imageViewModel.getImageUrl() : "https://media.example/images/default_slate_image.jpg";
        // Changes the caller's video model in place, filling a blank image URL with the same
        // default.
        if (videoViewModel != null && StringUtils.isBlank(videoViewModel.getImageUrl())) {
            videoViewModel.setImageUrl("https://media.example/images/default_slate_image.jpg");
        }

        // Showing this view starts the display timer; the video stays hidden until
        // StartVideoRunnable fades it in.
        setVisibility(VISIBLE);
        mBackgroundVideoView.setVisibility(GONE);
        // The weblab treatment picks the path: T1 skips the zoom intro and queues the video as
        // soon as the image load ends.
        if(!isSupportVerticalVideo()) {
            // Built once the load completes, since an animator starts by itself on the next frame;
            // started on success and on error alike.
            Picasso.with(getContext()).load(imageUrl).into(mBackgroundImageView, new Callback() {
                // Success and error run the same intro animation; only the latency event suffix
                // differs.
                @Override
                public void onSuccess() {
                    mBackgroundImageView.setVisibility(VISIBLE);
                    getInitialImageAnimator(videoViewModel).start();

                    // The latency event is sent only when the image model carries a page-load
                    // latency component.
                    if (imageViewModel != null && imageViewModel.getPageLoadLatencyComponent() != null) {
                        mPageLoadMetricsController.notifyEvent(imageViewModel.getPageLoadLatencyComponent(), "_Service_Success");
                    }
                }

                @Override
                public void onError() {
                    mBackgroundImageView.setVisibility(VISIBLE);
                    getInitialImageAnimator(videoViewModel).start();

                    if (imageViewModel != null && imageViewModel.getPageLoadLatencyComponent() != null) {
                        mPageLoadMetricsController.notifyEvent(imageViewModel.getPageLoadLatencyComponent(), "_Service_Failure");
                    }
                }
            });
        } else {
            setupVertialVideo(imageViewModel, videoViewModel, imageUrl);
        }

        // The player gets the model now, even before the image has loaded, and playback begins
        // only when the delayed runnable resumes it.
        if (videoViewModel != null) {
            initializeVideoView(videoViewModel);
        }
    }

    /**
     * True only for treatment T1; any other treatment, including null, gives false.
     */
    private boolean isSupportVerticalVideo(){
        Treatment treatment = weblabHelper.getTreatment(WebLab.SHOPTV_VERTICAL_VIDEO);
        return Treatment.T1.equals(treatment);
    }

    /**
     * Unlike the zoom path, the video start is queued straight from the Picasso callback with no
     * visibility check. StartVideoRunnable makes its own checks when it runs.
     */
    private void setupVertialVideo(final ImageViewModel imageViewModel, final VideoViewModel videoViewModel, String imageUrl){
        Picasso.with(getContext()).load(imageUrl).into(mBackgroundImageView, new Callback() {
            @Override
            public void onSuccess() {
                mBackgroundImageView.setVisibility(VISIBLE);
                // Dims the image to a faint backdrop at once; no animation runs on this path.
                mBackgroundImageView.setAlpha(0.15f);
                startVideo();

                if (imageViewModel != null && imageViewModel.getPageLoadLatencyComponent() != null) {
                    mPageLoadMetricsController.notifyEvent(imageViewModel.getPageLoadLatencyComponent(), "_Service_Success");
                }
            }

            // On error the image view's visibility is left unchanged, but the video is still
            // queued.
            @Override
            public void onError() {
                startVideo();

                if (imageViewModel != null && imageViewModel.getPageLoadLatencyComponent() != null) {
                    mPageLoadMetricsController.notifyEvent(imageViewModel.getPageLoadLatencyComponent(), "_Service_Failure");
                }
            }

            // Shared by both callbacks: it queues the delayed start only when there is a video
            // model, and reports the image as loaded either way.
            private void startVideo() {
                if (videoViewModel != null) {
                    mVideoPlayTask = new StartVideoRunnable(videoViewModel);
                    mVideoPlayHandler.postDelayed(mVideoPlayTask, mPlayVideoDelay);
                }
                notifyBackgroundImageLoaded();
            }
        });
    }
    /**
     * Every visibility change passes through here, including those from clear and update, so
     * listeners and the display timer stay in step with what is shown. INVISIBLE and GONE are both
     * treated as hidden.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        notifyVisibilityListeners(visibility);

        if (visibility == VISIBLE) {
            mIsViewActive = true;
            startDisplayTimer();
        } else {
            mIsViewActive = false;
            stopDisplayTimer();
        }
    }

    /**
     * Each zoom adds 0.05 to the current scale of both children: from 1.0, zoomIn goes to 1.05 and
     * a later zoomOut returns to 1.0.
     */
    @Override
    public void zoomIn() {
        zoom(mBackgroundImageView, 0.05f, ViewUtils.getStandardViewAnimationDurationMs(getContext()));
        zoom(mBackgroundVideoView, 0.05f, ViewUtils.getStandardViewAnimationDurationMs(getContext()));
    }

    @Override
    public void zoomOut() {
        zoom(mBackgroundImageView, -0.05f, ViewUtils.getStandardViewAnimationDurationMs(getContext()));
        zoom(mBackgroundVideoView, -0.05f, ViewUtils.getStandardViewAnimationDurationMs(getContext()));
    }

    /**
     * Zoom a view by adding the given difference to its current scale.
     */
    private void zoom(View view, float scaleDifference, int duration) {
        // The target is computed from the scale at call time, so a zoom issued mid-animation adds
        // to the partly animated value.
        final Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
        }

        view.animate()
                .setDuration(duration)
                .scaleX(view.getScaleX() + scaleDifference)
                .scaleY(view.getScaleY() + scaleDifference)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
    }

    /**
     * Adding the same listener twice keeps a single entry, because the set is keyed by the
     * listener.
     */
    @Override
    public synchronized void addVisibilityListener(BackgroundViewVisibilityListener backgroundViewVisibilityListener) {
        mVisibilityListeners.add(backgroundViewVisibilityListener);
    }

    @Override
    public synchronized void removeVisibilityListener(BackgroundViewVisibilityListener backgroundViewVisibilityListener) {
        mVisibilityListeners.remove(backgroundViewVisibilityListener);
    }

    /**
     * Listeners run on the calling thread while this view's lock is held.
     */
    private synchronized void notifyVisibilityListeners(int visibility) {
        for (BackgroundViewVisibilityListener backgroundViewVisibilityListener : mVisibilityListeners) {
            backgroundViewVisibilityListener.onVisibilityChanged(visibility);
        }
    }

    /**
     * hasVideo reflects the current model, which can differ from the one that queued this call if
     * update ran again in between.
     */
    private synchronized void notifyBackgroundImageLoaded() {
        boolean hasVideo = mVideoViewModel != null;

        for (BackgroundViewVisibilityListener backgroundViewVisibilityListener : mVisibilityListeners) {
            backgroundViewVisibilityListener.onImageLoaded(hasVideo);
        }
    }

    private synchronized void notifyPaused() {
        for (BackgroundViewVisibilityListener backgroundViewVisibilityListener : mVisibilityListeners) {
            backgroundViewVisibilityListener.onPaused();
        }
    }

    /**
     * Initializes the video view with the given {@link VideoViewModel}.
     */
    private void initializeVideoView(final VideoViewModel videoViewModel) {
        mBackgroundVideoView.initialize(videoViewModel);
        mBackgroundVideoView.addListener(new ExoplayerEventListener() {
            long mTotalTime = -1;

            @Override
            public void onProgressChanged(long currentTime, long totalTime) {
                super.onProgressChanged(currentTime, totalTime);
                this.mTotalTime = totalTime;
            }
        });
    }

    /**
     * Starting values are applied immediately, when the animator is built.
     */
    private ViewPropertyAnimator getInitialImageAnimator(final VideoViewModel videoViewModel) {
        // The image starts at the "from" scale and 0.25 alpha and animates to the "to" scale at
        // full opacity. With from 1.2 and to 1.0, for example, it shrinks into place while fading
        // in.
        mBackgroundImageView.setScaleX(mInitialViewZoomScaleFrom);
        mBackgroundImageView.setScaleY(mInitialViewZoomScaleFrom);
        mBackgroundImageView.setAlpha(0.25f);
        return mBackgroundImageView.animate()
                .setDuration(mInitialDisplayAnimationDuration)
                .scaleX(mInitialViewZoomScaleTo)
                .scaleY(mInitialViewZoomScaleTo)
                .alpha(1.0f)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> {
                    // The video view takes the final image scale so it lines up with the image
                    // when it appears. This is set even if the view was hidden while the animation
                    // ran.
                    LandingPageBackgroundView.this.mBackgroundVideoView.setScaleX(mInitialViewZoomScaleTo);
                    LandingPageBackgroundView.this.mBackgroundVideoView.setScaleY(mInitialViewZoomScaleTo);

                    // If the view was hidden or cleared during the animation, no video is queued
                    // and listeners are not told the image loaded.
                    if (getVisibility() != VISIBLE) {
                        return;
                    }

                    if (videoViewModel != null) {
                        mVideoPlayTask = new StartVideoRunnable(videoViewModel);
                        mVideoPlayHandler.postDelayed(mVideoPlayTask, mPlayVideoDelay);
                    }

                    notifyBackgroundImageLoaded();
                });
    }

    /**
     * Does nothing while the timer is already running, so repeated VISIBLE calls keep the first
     * start time. reset is needed before start because a stopped StopWatch cannot be started
     * again.
     */
    public void startDisplayTimer() {
        if (mDisplayDurationTimer.isStarted()) {
            return;
        }

        mDisplayDurationTimer.reset();
        mDisplayDurationTimer.start();
    }

    public void stopDisplayTimer() {
        // Returns unless the timer is running, so repeated hides log one duration per visible
        // period.
        if (mDisplayDurationTimer.isSuspended() || mDisplayDurationTimer.isStopped()) {
            return;
        }

        mDisplayDurationTimer.stop();
        long duration = mDisplayDurationTimer.getTime();
        // A zero-millisecond reading is dropped instead of logged.
        if (duration > 0) {
            recordDurationToNexus(duration);
        }
    }

    /**
     * Each visible period becomes one CAROUSEL_BROWSED metric carrying its length in milliseconds
     * and a fixed carousel name.
     */
    private void recordDurationToNexus(long duration) {
        NexusMetric nexusMetric = new NexusMetric(NexusDurationMetricType.CAROUSEL_BROWSED);
        nexusMetric.addAttributeIfNotNull("DurationInMilliseconds", String.valueOf(duration));
        nexusMetric.addAttributeIfNotNull("Name", "LandingHeroCampaignCarousel");
        mNexusMetricsLogger.recordNexusMetric(nexusMetric);
    }

    /**
     * Captures the model that was current when the start was queued; Lombok generates the
     * one-argument constructor the callers use.
     */
    @AllArgsConstructor
    private class StartVideoRunnable implements Runnable {
        private final VideoViewModel mVideoViewModel;

        @Override
        public void run() {
            // Runs only if the view is still active and visible, the landing or onboarding
            // activity is in the foreground, and its model is still the current one. Models are
            // compared by identity, so a replaced model stops the start even when it has the same
            // URL. Otherwise the start is dropped silently.
            if (!mIsViewActive || mVideoViewModel != LandingPageBackgroundView.this.mVideoViewModel || getVisibility() != VISIBLE ||
                    !(ForegroundBackgroundUtil.get().isForeground(LandingPageActivity.class.getCanonicalName())  || ForegroundBackgroundUtil.get().isForeground(OnboardingActivity.class.getCanonicalName()))) {
                return;
            }

            ViewUtils.fadeInView(mBackgroundVideoView, mVideoFadeDuration, 0);
            mBackgroundVideoView.setVisibility(VISIBLE);
            mBackgroundVideoView.resume(LatencyMetricType.LANDING_VIDEO_CAMPAIGNS);
        }

    }
}
