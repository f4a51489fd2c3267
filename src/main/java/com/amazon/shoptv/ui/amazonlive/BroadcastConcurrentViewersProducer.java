package com.amazon.shoptv.ui.amazonlive;

import android.os.Handler;
import android.os.Looper;

import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;

/**
 * Reports how many customers watch a live broadcast: asks the live service for the count at once
 * and then every {@link #POLL_INTERVAL_MS} ms until stopped, skipping polls while paused.
 */
public class BroadcastConcurrentViewersProducer {

    static final long POLL_INTERVAL_MS = 30000;

    /**
     * Told of each viewer count, on the main thread.
     */
    public interface ConcurrentViewersListener {
        void onConcurrentViewersUpdated(long viewers);
    }

    private final String mBroadcastId;
    private final TVSSAmazonLiveService mTvssAmazonLiveService;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mPoll = this::poll;

    private ConcurrentViewersListener mListener;
    private boolean mStarted;
    private boolean mPaused;

    /**
     * @param broadcastId           the broadcast
     * @param tvssAmazonLiveService the live service that counts the viewers
     */
    public BroadcastConcurrentViewersProducer(final String broadcastId, final TVSSAmazonLiveService tvssAmazonLiveService) {
        mBroadcastId = broadcastId;
        mTvssAmazonLiveService = tvssAmazonLiveService;
    }

    public void setListener(final ConcurrentViewersListener listener) {
        mListener = listener;
    }

    /**
     * Starts polling.
     */
    public void start() {
        mStarted = true;
        mHandler.removeCallbacks(mPoll);
        mHandler.post(mPoll);
    }

    /**
     * Stops polling for good; a count still on its way is dropped.
     */
    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mPoll);
    }

    /**
     * Pauses or resumes polling, e.g. while the screen is in the background.
     */
    public void setPause(final boolean paused) {
        mPaused = paused;
    }

    private void poll() {
        if (!mStarted) {
            return;
        }
        if (!mPaused) {
            mTvssAmazonLiveService.getConcurrentViewers(mBroadcastId, new SuccessErrorCallback<Long>() {
                @Override
                public void onSuccess(final Long viewers) {
                    if (mStarted && mListener != null && viewers != null) {
                        mHandler.post(() -> {
                            if (mStarted && mListener != null) {
                                mListener.onConcurrentViewersUpdated(viewers);
                            }
                        });
                    }
                }

                @Override
                public void onError(final Exception e) {
                    // the badge keeps its last count; the next poll tries again
                }
            });
        }
        mHandler.postDelayed(mPoll, POLL_INTERVAL_MS);
    }
}
