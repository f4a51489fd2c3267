package com.amazon.shoptv.platform;

/**
 * A part of the app that works while the app is in the foreground: it is told each time the app
 * comes to the foreground or goes to the background (see
 * {@link com.amazon.shoptv.application.ForegroundComponentManager}).
 */
public interface ForegroundApplicationComponent {

    /**
     * The app came to the foreground.
     */
    void onForegroundStart();

    /**
     * The app went to the background (and once when the app starts, since it starts there).
     */
    void onBackgroundStart();
}
