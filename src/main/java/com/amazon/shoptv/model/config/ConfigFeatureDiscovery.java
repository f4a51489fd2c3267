package com.amazon.shoptv.model.config;

import java.util.List;

import lombok.Getter;

/**
 * The feature discovery remote configuration: one entry per feature.
 */
@Getter
public class ConfigFeatureDiscovery {
    private List<FeatureDiscoveryConfig> featureDiscoveryConfig;
}
