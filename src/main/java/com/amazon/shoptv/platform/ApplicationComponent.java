package com.amazon.shoptv.platform;

/**
 * A part of the app that the application starts once, when the process starts.
 */
public interface ApplicationComponent {

    /**
     * Starts the component. Components with nothing to start keep this default.
     */
    default void start() {
    }
}
