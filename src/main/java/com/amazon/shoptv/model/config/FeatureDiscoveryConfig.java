/*
 * Holder for feature discovery settings whose protected fields have Lombok getters only, so only
 * subclasses or same-package code can assign them.
 */
package com.amazon.shoptv.model.config;

import lombok.Getter;

public class FeatureDiscoveryConfig {
    @Getter protected String title;
    @Getter protected String message;
    @Getter protected Boolean featureDiscoveryEnabled;
    @Getter protected Integer pageHitThreshold;
    @Getter protected Integer lastActionThreshold;
    @Getter protected Integer toastVisibilityDelay;
}
