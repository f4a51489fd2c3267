/*
 * Drives a carousel that moves to the next card after a countdown for each card, and reports the
 * countdown's progress to that card's view. The background layer calls onImageLoaded when the
 * current card's media is ready. onStartCountDown then binds the selected card's view as the
 * AutoScrollEventListener and starts a linear ValueAnimator whose values become progress updates.
 * When the animator ends without being cancelled and the scroller is enabled, startNextItem
 * selects the following card, wrapping to the first; the next onImageLoaded starts that card's
 * countdown. Visibility changes, pausing and any selection change in the grid cancel the active
 * countdown.
 */
package com.amazon.shoptv3p.ui.carouselcommons.autoscrollers;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.support.v17.leanback.widget.ItemBridgeAdapter;
import android.support.v17.leanback.widget.OnChildViewHolderSelectedListener;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.amazon.shoptv.ui.background.BackgroundViewVisibilityListener;

public class LeanbackCarouselAutoScroller implements BackgroundViewVisibilityListener {

    // The item timer's total autoscroll duration.
    private int mAutoScrollDuration;
    /* The video item's total autoscroll duration. It is necessary to provide a longer animation time for video items as we
       don't know how long their content will last. Otherwise, scrolling would happen mid-video and be undeterminstic. */
    private int mVideoAutoScrollDuration;

    // The currently active animation engine.
    private ValueAnimator mActiveValueAnimator;

    // The currently active autoscroll event listener. This is the currently "in-view" carousel item.
    private AutoScrollEventListener mAutoScrollEventListener;

    /**
     * True only while the background view is reported VISIBLE and not paused. It gates starting
     * the animator, the initial 0 progress report and the move to the next card.
     */
    private boolean mIsEnabled;

    // The parent horizontal grid view.
    private HorizontalGridView mHorizontalGridView;

    public LeanbackCarouselAutoScroller(HorizontalGridView horizontalGridView, int autoScrollDuration, int videoAutoScrollDuration) {

        mAutoScrollDuration = autoScrollDuration;
        mVideoAutoScrollDuration = videoAutoScrollDuration;
        mHorizontalGridView = horizontalGridView;

        // Cancel the autoscrolling if the carousel is navigated by the user.
        mHorizontalGridView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
            @Override
            public void onChildViewHolderSelected(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int position, int subposition) {
                super.onChildViewHolderSelected(recyclerView, viewHolder, position, subposition);
                // Cancelling makes the animator's end callback skip startNextItem, so autoscroll
                // stays stopped until another onImageLoaded starts a new countdown.
                cancelAnimation();
            }
        });
    }

    /**
     * Creates the autoscroll timer animator.
     * @param duration The duration.
     * @return The value animator used as the autoscroll timer.
     */
    private ValueAnimator createValueAnimator(int duration) {

        // Runs past 100 so that progress 100 is held briefly before the end. With duration 10000
        // ms the value climbs linearly to 102 and reaches 100 at about 100/102 of the run, near
        // 9804 ms; updateAutoScrollProgress drops 101 and 102.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 101 + 1);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(updatedAnimator -> updateAutoScrollProgress((Integer) updatedAnimator.getAnimatedValue()));

        valueAnimator.addListener(new Animator.AnimatorListener() {

            // Android's ValueAnimator.cancel() calls onAnimationCancel before onAnimationEnd, so
            // this flag is how onAnimationEnd tells a cancel apart from a natural finish.
            boolean canceled = false;

            @Override
            public void onAnimationStart(Animator animation) {
                if (!mIsEnabled) {
                    return;
                }
                updateAutoScrollProgress(0);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs on both finish and cancel, so the card always gets onComplete and loses its
                // selected state, even when autoscroll is being stopped.
                if (mAutoScrollEventListener != null) {
                    mAutoScrollEventListener.onComplete();
                }
                int selectedPosition = mHorizontalGridView.getSelectedPosition();
                ItemBridgeAdapter.ViewHolder parentViewHolder = (ItemBridgeAdapter.ViewHolder) mHorizontalGridView.findViewHolderForAdapterPosition(selectedPosition);
                if (parentViewHolder != null && parentViewHolder.getViewHolder() != null
                        && parentViewHolder.getViewHolder().view != null) {
                    parentViewHolder.getViewHolder().view.setSelected(false);
                }
                if (canceled || !mIsEnabled)
                    return;

                // Reached only when the countdown ran to its end while enabled.
                startNextItem();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        return valueAnimator;
    }

    @Override
    public void onVisibilityChanged(int visible) {
        // Any value other than VISIBLE, such as INVISIBLE or GONE, disables the scroller and
        // cancels the countdown.
        mIsEnabled = visible == View.VISIBLE;
        if (!mIsEnabled) {
            cancelAnimation();
        }
    }

    private void cancelAnimation() {
        if (mActiveValueAnimator != null) {
            mActiveValueAnimator.cancel();
        }
    }

    @Override
    public void onImageLoaded(boolean isVideo) {
        onStartCountDown(isVideo);
    }

    @Override
    public void onPaused() {
        mIsEnabled = false;
        cancelAnimation();
    }

    private void updateAutoScrollProgress(int progress) {
        // Filters out the 101 and 102 values the animator produces, so reported progress stays
        // within 0 to 100.
        if (progress > 100)
            return;

        if (mAutoScrollEventListener != null) {
            mAutoScrollEventListener.updateAutoScrollProgress(progress);
        }
    }

    private void onStartCountDown(boolean isVideo) {
        // Get the currently active autoscroll event listener.
        int position = mHorizontalGridView.getSelectedPosition();
        // The grid holds ItemBridgeAdapter view holders, and the card's own view sits on the inner
        // view holder. Only a view that implements AutoScrollEventListener becomes the listener;
        // if none matches, the previous listener stays in place.
        ItemBridgeAdapter.ViewHolder parentViewHolder = (ItemBridgeAdapter.ViewHolder) mHorizontalGridView.findViewHolderForAdapterPosition(position);
        if (parentViewHolder != null && parentViewHolder.getViewHolder() != null
                && parentViewHolder.getViewHolder().view instanceof AutoScrollEventListener) {
            // The activated state mirrors whether the card currently has focus.
            parentViewHolder.getViewHolder().view.setActivated(parentViewHolder.getViewHolder().view.hasFocus() ? true : false);
            mAutoScrollEventListener = (AutoScrollEventListener) parentViewHolder.getViewHolder().view;
            mAutoScrollEventListener.onStart();
        }


        // Created even when disabled, so a later cancelAnimation has this animator to act on; it
        // is started only when enabled. Video cards use the separate video duration.
        mActiveValueAnimator = createValueAnimator(isVideo ? mVideoAutoScrollDuration : mAutoScrollDuration);

        if (!mIsEnabled) {
            return;
        }
        mActiveValueAnimator.start();
    }

    private void startNextItem() {

        // Scroll to the next card.
        int position = mHorizontalGridView.getSelectedPosition() + 1;
        // Wraps around: with 6 items, position 5 advances to 6, which equals the count, so the
        // selection returns to 0.
        if (position == mHorizontalGridView.getAdapter().getItemCount()) {
            position = 0;
        }
        mHorizontalGridView.setSelectedPositionSmooth(position);

        // Activate the next card's autoscroll event listener.
        ItemBridgeAdapter.ViewHolder parentViewHolder = (ItemBridgeAdapter.ViewHolder) mHorizontalGridView.findViewHolderForAdapterPosition(position);
        if (parentViewHolder != null && parentViewHolder.getViewHolder()!= null
                && parentViewHolder.getViewHolder().view != null) {
            parentViewHolder.getViewHolder().view.setSelected(true);
        }
    }
}
