package com.amazon.shoptv.platform;

/**
 * Events of the device that parts of the app react to; see {@link Platform}.
 */
public interface PlatformEvent {

    /**
     * The device is low on memory: release what can be fetched again.
     */
    void onMemoryLow();
}
