package com.amazon.shoptv.platform.metrics.latency;

/**
 * The pages whose load latency is measured (see {@link PageLoadMetricsController}). DEFAULT is a
 * page that is not measured.
 */
public enum LoadLatencyType {
    DEFAULT,
    CHANNEL,
    DOUBLE_UP,
    GATEWAY,
    LANDING,
    ONBOARDING,
    SEARCH,
    SEARCH_RESULTS;

    static final String PREFIX = "PageLoad_";

    /**
     * @return the metric name of the page, e.g. "PageLoad_GATEWAY"
     */
    public String getName() {
        return getName(true);
    }

    /**
     * @param withPrefix whether the name starts with "PageLoad_"
     * @return the name of the page, e.g. "GATEWAY" without the prefix
     */
    public String getName(final boolean withPrefix) {
        return withPrefix ? PREFIX + name() : name();
    }
}
