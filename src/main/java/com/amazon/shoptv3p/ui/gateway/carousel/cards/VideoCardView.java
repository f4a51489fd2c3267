/*
 * A focusable carousel card that plays a short looping video for an ASIN and reports a focus
 * impression once the card has stayed activated for a configured delay. The constructor inflates
 * the layout, reads the delay, registers for the hosting activity's pause and resume callbacks and
 * has its two loggers injected; setVideo then configures the player. setActivated, activity
 * resume, activity pause and detach all end in resume or pause on the video view. The flag
 * mShouldRecordMetrics decides whether the delayed metrics runnable still reports when it fires.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.cards;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamMetric;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricBasicInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.ui.OnActivityPauseListener;
import com.amazon.shoptv.ui.OnActivityResumeListener;
import com.amazon.shoptv.ui.video.ExoplayerEventListener;
import com.amazon.shoptv.ui.video.FullScreenExoplayerFragmentListener;
import com.amazon.shoptv.ui.video.StandardVideoMetricCustomizer;
import com.amazon.shoptv.ui.video.VideoView;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.gateway.GatewayActivity;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoCardView extends AbstractGatewayCardView<LinearLayout> implements OnActivityPauseListener, OnActivityResumeListener, FullScreenExoplayerFragmentListener {

    /**
     * One ref marker tags every metric from this card: the video duration customizer, the
     * clickstream event and the action impression.
     */
    private static final String REFMARKER_FOR_MINI_MODE = ClickStreamMetricData.REF_GATEWAY_RELATED_VIDEO_MINI;

    private Context mContext;
    private VideoView mVideoView;
    private LinearLayout mLinearLayout;
    private String mVideoAsin;
    private boolean mExoPlayerFullscreen;
    /**
     * Milliseconds the card must stay activated before focus metrics are sent; read from a
     * resource in the constructor.
     */
    private int mDelay;

    /**
     * Cleared on deactivation so a runnable already posted returns without reporting; set again by
     * each activation.
     */
    private boolean mShouldRecordMetrics = false;
    private Handler mMetricsHandler;
    private Runnable mMetricsRunnable;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    @Inject
    ClickStreamLogger mClickStreamLogger;

    public VideoCardView(Context context) {
        this(context, null);
    }

    public VideoCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_video_card, this);

        mVideoView = (VideoView) findViewById(R.id.video_short_video_view);
        mLinearLayout = (LinearLayout) findViewById(R.id.card_view);
        mDelay = mContext.getResources().getInteger(R.integer.timer_delay_video_shorts_focus_ms);
        setBaseCardView(mLinearLayout);
        setFocusable(true);

        // The context must be a GatewayActivity that is also a ThreePActivityBase, or these casts
        // throw ClassCastException; registering with the activity lets it forward pause, destroy
        // and resume events to this card.
        GatewayActivity gatewayActivity = ((GatewayActivity) mContext);
        gatewayActivity.addResumeListener(this);
        gatewayActivity.addListener(this);
        ThreePActivityDaggerComponent activityDaggerComponent = (ThreePActivityDaggerComponent) ((ThreePActivityBase) context).getActivityDaggerComponent();
        activityDaggerComponent.inject(this);
    }

    /**
     * Stores the ASIN used by later metrics and configures the player in mini mode, with a loading
     * spinner and a latency component keyed by the carousel position. It then adds a listener that
     * replays on end; each call adds another listener to the video view.
     */
    public void setVideo(String imageUrl, String videoUrl, String asin, int carouselPosition) {
        mVideoAsin = asin;
        PageLoadLatencyComponent pageLoadLatencyComponent = new PageLoadLatencyComponent("VIDEO_SHORT_IMAGE", asin, carouselPosition);
        mVideoView.initialize(VideoView.VideoViewModel.builder()
                .imageUrl(imageUrl)
                .videoUrl(videoUrl)
                .enableLoadingSpinner(true)
                .videoDurationMetricCustomizer(
                        new StandardVideoMetricCustomizer(REFMARKER_FOR_MINI_MODE,
                            mVideoAsin,
                            mContext.getResources().getString(R.string.video_origin_gateway),
                            "asinRelatedVideo",
                            null))
                .pageLoadLatencyComponent(pageLoadLatencyComponent)
                .videoMode("mini")
                .build());

        mVideoView.addListener(new ExoplayerEventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The video has ended: loop it
                if (playbackState == Player.STATE_ENDED) {
                    onVideoFinishedPlaying();
                }
            }
        });
    }

    /**
     * Activation is the card's focus signal: activating starts the delayed metrics timer and
     * resumes playback, deactivating stops any pending report and pauses the video.
     */
    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        if (activated) {
            initializeMetricsRecorder();
            mVideoView.resume(LatencyMetricType.VIDEO_SHORTS_ON_GATEWAY_VIDEO_LOAD);
        } else {
            mShouldRecordMetrics = false;
            mVideoView.pause();
        }
    }

    /**
     * Only pauses the player; it removes no listeners and leaves any pending metrics runnable
     * posted.
     */
    public void unbind() {
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unbind();
    }

    /**
     * Restarts through play rather than resume, with the same latency metric type.
     */
    private void onVideoFinishedPlaying() {
        mVideoView.play(LatencyMetricType.VIDEO_SHORTS_ON_GATEWAY_VIDEO_LOAD);
    }

    /**
     * Resumes only a card that is still activated, so returning to the activity does not start
     * cards that lack focus.
     */
    @Override
    public void onActivityResumeListener() {
        if (mVideoView != null && isActivated()) {
            mVideoView.resume(LatencyMetricType.VIDEO_SHORTS_ON_GATEWAY_VIDEO_LOAD);
        }
    }

    @Override
    public void onActivityPausedOrDestroyed() {
        unbind();
    }

    //When the full frame video player is destroyed, we set the tag mExoPlayerFullscreen to false.
    @Override
    public void onFullScreenFragmentDestroyed() {
        mExoPlayerFullscreen = false;
    }

    /**
     * Example with a delay of 2000 ms: activation at t=0 posts the runnable for t=2000; activating
     * again at t=500 removes it and posts a new one for t=2500, so one report is sent. If the card
     * is deactivated at t=1000 instead, the runnable still fires but returns because the flag is
     * false.
     */
    private void initializeMetricsRecorder() {
        mShouldRecordMetrics = true;
        if (mMetricsHandler != null) {
            mMetricsHandler.removeCallbacks(mMetricsRunnable);
        }
        // A new Handler is bound to the calling thread's Looper, so the runnable runs on that
        // thread.
        mMetricsHandler = new Handler();
        mMetricsRunnable = () -> {
            if (!mShouldRecordMetrics) {
                return;
            }
            recordClickstreamMetric();
            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.RELATED_VIDEO_FOCUSED, mVideoAsin, REFMARKER_FOR_MINI_MODE));
        };
        mMetricsHandler.postDelayed(mMetricsRunnable, mDelay);
    }

    /**
     * Builds a clickstream event for the focused related video with the ASIN as an extra
     * parameter; the event is dropped if the logger was not injected.
     */
    private void recordClickstreamMetric() {
        ClickStreamMetricBasicInfo basicInfo = new ClickStreamMetricBasicInfo("GatewayFTV", "FireTV", null, "relatedVideoFocused", "pageTouch", REFMARKER_FOR_MINI_MODE);
        List<Pair<String, String>> additionalParams = new ArrayList<>();
        additionalParams.add(new Pair<>(ClickStreamMetricData.generateAsinDataKey("asin"), mVideoAsin));

        if (mClickStreamLogger != null) {
            mClickStreamLogger.recordClickStreamEvent(new ClickStreamMetric(basicInfo, additionalParams, null));
        }
    }
}
