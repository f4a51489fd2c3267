/*
 * Drives a looping mini video card on the gateway grid and links it to a paired product card.
 * onBind stores the item's video URL and ASIN, wires click and focus listeners, and initializes
 * the VideoView, whose end-of-playback event starts playback again. Gaining focus, on this card or
 * through the paired holder's onAsinFocused, resumes the video and arms a delayed focus metric;
 * D-pad up, down or back and onAsinUnfocused pause it. A click records metrics and opens a
 * full-screen player, and mExoPlayerFullscreen blocks a second one until the fragment reports it
 * was destroyed. Activity pause or destroy unbinds the card.
 */
package com.amazon.shoptv3p.ui.grid.viewholders;

import android.content.Context;
import android.os.Handler;
import android.transition.Fade;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.ui.video.ExoplayerEventListener;
import com.amazon.shoptv.ui.video.FullScreenExoplayerFragment;
import com.amazon.shoptv.ui.video.FullScreenExoplayerFragmentListener;
import com.amazon.shoptv.ui.video.StandardVideoMetricCustomizer;
import com.amazon.shoptv.ui.video.VideoView;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.gateway.GatewayActivity;
import com.amazon.shoptv3p.ui.grid.models.RelatedVideoGridItem;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the state of the UI corresponding to a Video Short item.
 */
public class VideoShortVideoItemViewHolder extends AbstractGridItemViewHolder implements OnActivityPauseListener,
        FullScreenExoplayerFragmentListener {
    private static final String TAG = VideoShortVideoItemViewHolder.class.getCanonicalName();

    /**
     * The mini marker tags focus metrics and inline playback; the full-screen marker tags click
     * metrics and the full-screen player.
     */
    private static final String REFMARKER_FOR_MINI_MODE = ClickStreamMetricData.REF_GATEWAY_RELATED_VIDEO_MINI;
    private static final String REFMARKER_FOR_FULLSCREEN_MODE = ClickStreamMetricData.REF_GATEWAY_RELATED_VIDEO_FULL;

    /**
     * Only a RelatedVideoGridItem sets mVideoUrl, so binding any other item type keeps the URL
     * from an earlier bind.
     */
    private String mVideoUrl;
    private String mVideoAsin;
    private String mVideoOrigin;
    /**
     * True from opening the full-screen fragment until onFullScreenFragmentDestroyed, so repeated
     * clicks do not open more fragments.
     */
    private boolean mExoPlayerFullscreen;
    /**
     * The paired product card; onBind registers this holder as its listener so focus on that card
     * drives this video.
     */
    private VideoShortAsinItemViewHolder mVideoShortAsinHolder;
    private RelativeLayout mRelativeLayout;
    private Context mContext;
    private View mView;
    private VideoView mVideoView;
    /**
     * Cleared on focus loss and on unbind so that a pending delayed runnable skips recording.
     */
    private boolean mShouldRecordMetrics = false;
    /**
     * Created on the first focus; the no-argument Handler binds to the calling thread's looper,
     * which for focus callbacks is the UI thread.
     */
    private Handler mMetricsHandler;
    /**
     * How long, in milliseconds from resources, the item must stay focused before the focus metric
     * is recorded.
     */
    private int mDelay;

    private MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    private ClickStreamLogger mClickStreamLogger;

    public VideoShortVideoItemViewHolder(View topLevelView) {
        super(topLevelView);
        mContext = topLevelView.getContext();
        mView = topLevelView;

        mVideoView = (VideoView) topLevelView.findViewById(R.id.video_short_video_view);
        mRelativeLayout = (RelativeLayout) topLevelView.findViewById(R.id.relative_layout);

        mDelay = mContext.getResources().getInteger(R.integer.timer_delay_video_shorts_focus_ms);
        mVideoOrigin = mContext.getResources().getString(R.string.video_origin_gateway);
    }

    /**
     * Creates a {@link VideoShortVideoItemViewHolder} instance.
     *
     * @param viewGroup The view group from which the view instance is to be inflated.
     * @return The {@link VideoShortVideoItemViewHolder} instance.
     */
    public static VideoShortVideoItemViewHolder newInstance(ViewGroup viewGroup,
                                                            MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger,
                                                            ClickStreamLogger clickStreamLogger) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.product_grid_item_video_short, viewGroup, false);
        // The mobile analytics logger is called directly by the click and focus metrics, while the
        // click-stream logger is checked for null before each use.
        VideoShortVideoItemViewHolder videoShortViewHolder = new VideoShortVideoItemViewHolder(view);
        videoShortViewHolder.mMobileAnalyticsMetricsLogger = mobileAnalyticsMetricsLogger;
        videoShortViewHolder.mClickStreamLogger = clickStreamLogger;
        return videoShortViewHolder;
    }

    /**
     * Called by the paired product card when it gains focus, so the video resumes while that card
     * is focused.
     */
    public void onAsinFocused() {
        focused();
    }

    public void onAsinUnfocused() {
        unfocused();
    }

    /**
     * Clearing the flag lets the next click open a new full-screen player.
     */
    @Override
    public void onFullScreenFragmentDestroyed() {
        mExoPlayerFullscreen = false;
    }

    /**
     * Registering with a GatewayActivity lets this holder hear about activity pause or destroy;
     * the metric timer is armed before playback resumes.
     */
    private void focused() {
        if (mView.getContext() instanceof GatewayActivity) {
            ((GatewayActivity) mView.getContext()).addListener(this);
        }
        initializeMetricsRecorder();
        mVideoView.resume(LatencyMetricType.VIDEO_SHORTS_ON_GATEWAY_VIDEO_LOAD);
    }

    /**
     * Going through onUnbind releases the video, cancels pending metrics and unregisters this
     * listener.
     */
    @Override
    public void onActivityPausedOrDestroyed() {
        // remove observers when android activity paused or destroyed.
        onUnbind();
    }

    /**
     * Starting playback again when the clip ends makes the mini video loop.
     */
    private void onVideoFinishedPlaying() {
        mVideoView.play(LatencyMetricType.VIDEO_SHORTS_ON_GATEWAY_VIDEO_LOAD);
    }

    /**
     * Pauses the video and lowers the card; the metric flag and the activity registration are left
     * as they are.
     */
    private void unfocused() {
        itemView.setZ(0.0f);
        mVideoView.pause();
    }

    @Override
    public void onBind(final ProductGridItem productGridItem) {

        // Only related-video items carry a video URL.
        if (productGridItem instanceof RelatedVideoGridItem) {
            RelatedVideoGridItem relatedVideoGridItem = (RelatedVideoGridItem) productGridItem;
            mVideoUrl = relatedVideoGridItem.getVideoUrl();
        }

        mVideoAsin = productGridItem.getAsin();

        // setMatchingVideoAsinHolder has to be called before onBind for the product card to
        // forward its focus and unfocus events here.
        if (mVideoShortAsinHolder != null) {
            mVideoShortAsinHolder.setListener(this);
        }

        initOnClickListener(productGridItem);
        initOnFocusListener();

        // The latency component is keyed by the bound item's ASIN and carousel position under the
        // same image label the product card uses.
        PageLoadLatencyComponent pageLoadLatencyComponent = new PageLoadLatencyComponent("VIDEO_SHORT_IMAGE",
                productGridItem.getAsin(), productGridItem.getCarouselPosition());

        mVideoView.initialize(VideoView.VideoViewModel.builder()
                .imageUrl(productGridItem.getImageUrl()).videoUrl(mVideoUrl).enableLoadingSpinner(true)
                .videoDurationMetricCustomizer(new StandardVideoMetricCustomizer(REFMARKER_FOR_MINI_MODE,
                        mVideoAsin, mVideoOrigin, "asinRelatedVideo", null))
                .pageLoadLatencyComponent(pageLoadLatencyComponent)
                .videoMode("mini")
                .build());
        // Watches playback state so that reaching STATE_ENDED restarts the clip.
        mVideoView.addListener(new ExoplayerEventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The video has ended, so it is played again.
                if (playbackState == Player.STATE_ENDED) {
                    onVideoFinishedPlaying();
                }
            }
        });
    }

    @Override
    public void setupKeyListener(final int positionInRow, int numberItemsInRow) {
        // At position 0, left is consumed, and at the last position right is consumed; for example
        // index 4 in a 5-item row. Either way focus stays in the row. Up, down and back pause the
        // video and still fall through, so navigation goes on.
        mRelativeLayout.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            if (positionInRow == 0) {
                                // Return 'true' to swallow the event and avoid scrolling to the left.
                                // This prevents unfocusing of the item when it reaches the end of row.
                                return true;
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                        case KeyEvent.KEYCODE_DPAD_UP:
                        case KeyEvent.KEYCODE_BACK:
                            unfocused();
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            if (positionInRow == numberItemsInRow - 1) {
                                // Return 'true' to swallow the event and avoid scrolling to the right.
                                // This prevents unfocusing of the item when it reaches the end of row.
                                return true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Key-up events and any key not consumed above go to the item view's own handling,
                // and its result is returned.
                return itemView.onKeyDown(keyCode, event);
            }
        });
    }

    @Override
    protected View getViewContainer() {
        // The relative layout is the same view that carries the click, focus and key listeners.
        return mRelativeLayout;
    }

    private void initOnClickListener(final ProductGridItem productGridItem) {
        mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click metric is recorded even while a full-screen player is open; only
                // opening another one is skipped.
                recordClickstreamMetric("relatedVideoClicked",
                        REFMARKER_FOR_FULLSCREEN_MODE, "pageHit");
                if (!mExoPlayerFullscreen) {
                    openFullScreenFragment(REFMARKER_FOR_FULLSCREEN_MODE);
                }
                mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(
                        new ActionImpressionMetric(ActionImpressionMetricType.RELATED_VIDEO_PLAY_FULL_SCREEN,
                                productGridItem.getAsin(), REFMARKER_FOR_FULLSCREEN_MODE));

            }
        });
    }

    /**
     * The full-screen player starts at position 0 with the full-screen ref marker. The flag is set
     * before the fragment is shown, so a second click arriving before destruction opens nothing.
     */
    private void openFullScreenFragment(final String refMarker) {
        StandardVideoMetricCustomizer customizer = new StandardVideoMetricCustomizer(refMarker,
                mVideoAsin, mVideoOrigin, "asinRelatedVideo", null);
        FullScreenExoplayerFragment fragment = FullScreenExoplayerFragment.newInstance(
                mVideoUrl, "asinRelatedVideo", 0, customizer);
        fragment.setEnterTransition(new Fade());
        // With this holder as listener, the fragment's destruction reaches
        // onFullScreenFragmentDestroyed and resets mExoPlayerFullscreen.
        fragment.setListener(VideoShortVideoItemViewHolder.this);
        mExoPlayerFullscreen = true;
        ((GatewayActivity) mContext).showFullScreenVideoFragment(fragment, mView);
    }

    private void initOnFocusListener() {
        mRelativeLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Raising Z draws the focused card above its neighbours; losing focus lowers it
                // and clears the flag so the pending focus metric is not recorded, but it does not
                // pause the video.
                if (hasFocus) {
                    itemView.setZ(1.0f);
                    focused();
                } else {
                    itemView.setZ(0.0f);
                    mShouldRecordMetrics = false;
                }
            }
        });
    }

    public void setMatchingVideoAsinHolder(VideoShortAsinItemViewHolder holder) {
        mVideoShortAsinHolder = holder;
    }

    @Override
    public void onUnbind() {
        // Besides releasing the video, unbinding stops the pending metric, drops the focus
        // listener and unregisters from the activity's pause callbacks.
        if (mVideoView != null) {
            mVideoView.unbind();
        }
        mShouldRecordMetrics = false;
        mRelativeLayout.setOnFocusChangeListener(null);
        ((GatewayActivity) mContext).removeListener(this);
    }

    /**
     * Example: with a 2000 ms delay, focusing at t=0 and leaving at t=1500 clears the flag, so the
     * run at t=2000 records nothing; staying focused records one click-stream event and one
     * impression.
     */
    private void initializeMetricsRecorder() {
        mShouldRecordMetrics = true;

        if (mMetricsHandler == null) {
            mMetricsHandler = new Handler();
        }
        final Handler handler = mMetricsHandler;
        // A runnable still pending from an earlier focus is dropped, so only the latest one records.
        handler.removeCallbacksAndMessages(null);
        // Metrics are recorded only if the item is still focused once the delay has passed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mShouldRecordMetrics) {
                    recordClickstreamMetric("relatedVideoFocused",
                            REFMARKER_FOR_MINI_MODE, "pageTouch");
                    mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(
                            new ActionImpressionMetric(ActionImpressionMetricType.RELATED_VIDEO_FOCUSED,
                                        mVideoAsin, REFMARKER_FOR_MINI_MODE));
                }
            }
        }, mDelay);
    }

    /**
     * Builds a click-stream event with a single ASIN data pair for the current video; the event is
     * dropped when no click-stream logger was supplied.
     */
    private void recordClickstreamMetric(final String eventName, final String refMarker, final String pageType) {
        ClickStreamMetricBasicInfo basicInfo = new ClickStreamMetricBasicInfo("GatewayFTV",
                "FireTV", null, eventName, pageType, refMarker);
        List<Pair<String, String>> gatewayAsinList = new ArrayList<Pair<String, String>>();
        gatewayAsinList.add(new Pair<String, String>(ClickStreamMetricData.generateAsinDataKey
                ("asin"), mVideoAsin));
        if (mClickStreamLogger != null) {
            mClickStreamLogger.recordClickStreamEvent(new ClickStreamMetric(basicInfo,
                    gatewayAsinList, null));
        }
    }
}
