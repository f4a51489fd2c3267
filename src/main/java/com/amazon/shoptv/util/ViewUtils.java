package com.amazon.shoptv.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * View animation and layout helpers.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * @return the device's standard duration of a view animation, in milliseconds
     */
    public static int getStandardViewAnimationDurationMs(final Context context) {
        return context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    /**
     * Makes the view visible and fades it in from transparent.
     */
    public static void fadeInView(final View view, final int durationMs, final int delayMs) {
        showView(view, durationMs, delayMs, true);
    }

    /**
     * Makes the view visible and fades it in to opaque.
     *
     * @param resetAlpha true to start from transparent, false to start from the view's alpha
     */
    public static void showView(final View view, final int durationMs, final int delayMs, final boolean resetAlpha) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (resetAlpha) {
            view.setAlpha(0f);
        }
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationMs).setStartDelay(delayMs).start();
    }

    /**
     * Fades the view out, then gives it the visibility (INVISIBLE or GONE).
     *
     * @param resetAlpha true to make the view opaque again once hidden
     */
    public static void hideView(final View view, final int visibility, final int durationMs, final int delayMs,
            final boolean resetAlpha) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(durationMs).setStartDelay(delayMs).withEndAction(() -> {
            view.setVisibility(visibility);
            if (resetAlpha) {
                view.setAlpha(1f);
            }
        }).start();
    }

    /**
     * Lets the view draw outside its parents (e.g. when it grows on focus).
     */
    public static void disableClipOnParents(final View view) {
        ViewParent parent = view.getParent();
        while (parent instanceof ViewGroup) {
            ((ViewGroup) parent).setClipChildren(false);
            ((ViewGroup) parent).setClipToPadding(false);
            parent = parent.getParent();
        }
    }
}
