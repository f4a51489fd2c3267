package com.amazon.shoptv.platform;

/**
 * The app's settings and their default values. The defaults point at the backend's host names;
 * {@link Settings} says how a value is overridden.
 */
public enum Setting {
    /** Base URL of the shopping API (cart count...). */
    AMAZON_API_URL("https://api.shoptv.test"),
    /** Base URL of the live-video proxy. */
    AMAZON_LIVE_API_PROXY_URL_OLD("https://live.shoptv.test"),
    /** Base URL of the TV shopping service (products, search, cart, orders, wish lists, weblabs...). */
    TV_SHOPPING_SERVICE_URL("https://tvss.shoptv.test"),
    /** Base URL the metrics are posted to. */
    METRICS_BASE_URL("https://metrics.shoptv.test"),
    /** Marketplace of the customer. */
    PREFERRED_MARKETPLACE_ID("US1"),
    /** Order of the gateway's rows: comma-separated row type names. */
    GATEWAY_ROW_ORDER("HERO,BROWSING_HISTORY,CHANNELS,VIDEO_SHORTS,BEST_SELLERS,GRID");

    private final String mDefaultValue;

    Setting(final String defaultValue) {
        mDefaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return mDefaultValue;
    }
}
