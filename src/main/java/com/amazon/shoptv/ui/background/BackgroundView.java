package com.amazon.shoptv.ui.background;

import com.amazon.shoptv.model.ImageViewModel;
import com.amazon.shoptv.ui.video.VideoView;

/**
 * BackgroundView interface to define the View that will actually display background for the app
 */
public interface BackgroundView {
    /**
     * Removes the shown content. BackgroundManager.show() brings it back through update.
     */
    void clear();

    void update(ImageViewModel imageViewModel, VideoView.VideoViewModel videoViewModel);

    void zoomIn();

    void zoomOut();

    void pause();

    void restart();

    /**
     * Compared against View.VISIBLE, so this should return View visibility constants.
     */
    int getVisibility();

    void addVisibilityListener(BackgroundViewVisibilityListener visibilityListener);

    void removeVisibilityListener(BackgroundViewVisibilityListener visibilityListener);
}
