package com.amazon.shoptv.platform;

/**
 * Named only by the Dagger wiring.
 */
public class LifecycleManager {
}
