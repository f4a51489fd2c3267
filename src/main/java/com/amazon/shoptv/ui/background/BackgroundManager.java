/*
 * Forwards background display calls to a single BackgroundView, but only while the enabled flag is
 * set; when it is off, every command does nothing and both queries return false. The view must be
 * handed to initialize while enabled. update stores the image and video models it pushes, so show
 * can push them again after hide has cleared the view.
 */
package com.amazon.shoptv.ui.background;

import android.view.View;

import com.amazon.shoptv.model.ImageViewModel;
import com.amazon.shoptv.ui.video.VideoView;

import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * Wrapper around background display.
 */
public class BackgroundManager {
    private BackgroundView mBackgroundView;
    /**
     * Lombok generates a public setter and a private getter, so outside code can switch the
     * manager on or off, but only this class reads the flag through isEnabled.
     */
    @Setter
    @Getter(AccessLevel.PRIVATE)
    private boolean mEnabled;
    private ImageViewModel mImageViewModel;
    private VideoView.VideoViewModel mVideoViewModel;

    @Inject
    public BackgroundManager() {
    }

    /**
     * The view is kept only if the manager is already enabled, so setEnabled(true) must come
     * before this call or the other commands will reach a null view.
     */
    public void initialize(BackgroundView backgroundView) {
        if (!isEnabled()) {
            return;
        }

        mBackgroundView = backgroundView;
    }

    public void update(ImageViewModel imageViewModel, VideoView.VideoViewModel videoViewModel) {
        if (!isEnabled()) {
            return;
        }

        mImageViewModel = imageViewModel;
        mVideoViewModel = videoViewModel;
        mBackgroundView.update(mImageViewModel, mVideoViewModel);
    }

    public void zoomIn() {
        if (!isEnabled()) {
            return;
        }

        mBackgroundView.zoomIn();
    }

    public void zoomOut() {
        if (!isEnabled()) {
            return;
        }

        mBackgroundView.zoomOut();
    }

    public void hide() {
        if (!isEnabled()) {
            return;
        }

        // Only the view is cleared; the stored models stay, so show can restore the same
        // background.
        mBackgroundView.clear();
    }

    public void show() {
        if (!isEnabled()) {
            return;
        }

        mBackgroundView.update(mImageViewModel, mVideoViewModel);
    }

    public void pause() {
        if (!isEnabled()) {
            return;
        }

        mBackgroundView.pause();
    }

    public void resume() {
        if (!isEnabled()) {
            return;
        }

        mBackgroundView.restart();
    }

    public void addVisibilityListener(BackgroundViewVisibilityListener visibilityListener) {
        if (!isEnabled()) {
            return;
        }

        mBackgroundView.addVisibilityListener(visibilityListener);
    }

    public void removeVisibilityListener(BackgroundViewVisibilityListener visibilityListener) {
        if (!isEnabled()) {
            return;
        }

        mBackgroundView.removeVisibilityListener(visibilityListener);
    }

    /**
     * True only when a view exists, is VISIBLE, and the last update carried an image model whose
     * URL is not blank.
     */
    public boolean isDisplayingImage() {
        return isEnabled()
                && mBackgroundView != null
                && mBackgroundView.getVisibility() == View.VISIBLE
                && mImageViewModel != null
                && StringUtils.isNotBlank(mImageViewModel.getImageUrl());
    }

    public boolean isVisible() {
        return isEnabled() && mBackgroundView != null && mBackgroundView.getVisibility() == View.VISIBLE;
    }
}
