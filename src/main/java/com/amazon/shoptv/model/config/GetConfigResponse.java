/*
 * Config response pairing one client support status with a list of feature discovery configs.
 */
package com.amazon.shoptv.model.config;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class GetConfigResponse {
    @Setter @Getter private ClientSupportStatus clientSupportStatus;
    @Setter @Getter private List<FeatureDiscoveryConfig> featureDiscoveryConfig;
}
