/*
 * Moves a leanback HorizontalGridView forward one item at a time on a timer, stopping at the last
 * item or when cancelled. execute(gridView) runs doInBackground, which only posts a delayed
 * Runnable to a Handler on the main looper, so the grid itself is read and scrolled on the main
 * thread. After each scroll the Runnable calls doInBackground again to post the next step. The
 * first step waits twice the configured delay, and later steps wait the delay itself. The farthest
 * position reached is kept in a static field shared by every instance, so reading or resetting it
 * affects all scrollers.
 */
package com.amazon.shoptv3p.ui.carouselcommons.autoscrollers;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.util.Log;

import com.amazon.shoptv.platform.metrics.DataMetricType;

/**
 * Used to create an auto scrolling implementation for Android's leanback HorizontalGridView
 *
 * Example usage:
 *
 *   mAutoScroller = new HorizontalGridViewAutoScroller(dataMetricType, timeDelay);
 *   mAutoScroller.execute(gridView);
 */
public class HorizontalGridViewAutoScroller extends AsyncTask<HorizontalGridView, Void, Void> {

    //Logging tag
    private static final String TAG = HorizontalGridViewAutoScroller.class.getCanonicalName();

    private DataMetricType mDataMetricType;
    private int mTimeDelay;
    private int mCurrentTimeDelay;
    private boolean mRunning = true;
    private HorizontalGridView mGridView = null;
    /**
     * Static, so progress made by one instance can be seen and reset by any other; -1 means no
     * item has been auto-selected yet.
     */
    private static double sFarthestPosition = -1;


    //Autoscroll timer event handler
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    public HorizontalGridViewAutoScroller(DataMetricType dataMetricType, int timeDelay) {
        mDataMetricType = dataMetricType;
        mTimeDelay = timeDelay;
        // The first wait is doubled: with timeDelay 3000 the first advance comes after 6000 ms and
        // each later one after 3000 ms.
        mCurrentTimeDelay = mTimeDelay * 2;
    }

    @Override
    protected Void doInBackground(HorizontalGridView... params) {

        mGridView = params[0];

        if (mRunning) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again when the delayed step fires, because cancelAutoScroll may have
                    // been called, or the adapter removed, during the wait.
                    if (mRunning && mGridView != null && mGridView.getAdapter() != null) {
                        int itemCount = mGridView.getAdapter().getItemCount();
                        // is there somewhere to scroll to?
                        if (mGridView.getSelectedPosition() < itemCount - 1) {
                            // With 5 items, selections 0 to 3 advance by one. At 4 no further step
                            // is posted, so the chain of posts ends there.
                            mGridView.setSelectedPositionSmooth(mGridView.getSelectedPosition() + 1);

                            if (mGridView.getSelectedPosition() > sFarthestPosition) {
                                sFarthestPosition = mGridView.getSelectedPosition();
                            }

                            Log.i(TAG, mDataMetricType + " ACTUAL POSITION  = " + mGridView.getSelectedPosition()
                                    + " |  AUTOSCROLL MAX POSITION  = " + Double.toString(sFarthestPosition));

                            mCurrentTimeDelay = mTimeDelay;
                            // recursively call ourself
                            doInBackground(mGridView);
                        }
                    }
                }
            }, mCurrentTimeDelay);
        }

        return null;
    }

    public void cancelAutoScroll() {
        // Stops only the steps that have not run yet: the pending Runnable sees the flag and does
        // nothing.
        mRunning = false;
    }

    public boolean isAutoScrollCancelled() {
        return !mRunning;
    }

    public double getFarthestAutoScrollPosition() {
        return sFarthestPosition;
    }

    public void resetFarthestAutoScrollPosition() {
        sFarthestPosition = -1;
    }
}
