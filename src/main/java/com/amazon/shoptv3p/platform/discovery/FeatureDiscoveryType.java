/*
 * Lists the features that can be discovered, each tied to the title string that config entries
 * use.
 */
package com.amazon.shoptv3p.platform.discovery;

public enum FeatureDiscoveryType {
    QUICK_SIM_SINGLE_CLICK("FTV_QUICK_SIM_SINGLE_CLICK");

    private String mName;

    FeatureDiscoveryType(final String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    /**
     * Matches titles case-insensitively and returns null when nothing matches, including a null
     * value.
     */
    public static FeatureDiscoveryType lookup(String value) {
        for (FeatureDiscoveryType fdt : FeatureDiscoveryType.values()) {
            if (fdt.getName().equalsIgnoreCase(value)) {
                return fdt;
            }
        }
        return null;
    }
}
