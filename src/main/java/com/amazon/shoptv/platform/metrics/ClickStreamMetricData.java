package com.amazon.shoptv.platform.metrics;

import java.util.Locale;

/**
 * Ref markers of the click stream, and how ref markers and data keys are built.
 */
public final class ClickStreamMetricData {
    public static final String REF_ADD_TO_RECENT_SEARCH = "ftv_srch_add_recent";
    public static final String REF_AMAZON_LIVE_DOUBLE_UP_PAGE = "ftv_live_du";
    public static final String REF_AMAZON_LIVE_LANDING_PAGE = "ftv_live_lp";
    public static final String REF_CART = "ftv_cart";
    public static final String REF_GATEWAY = "ftv_gw";
    public static final String REF_GATEWAY_BROWSING_HISTORY = "ftv_gw_bh";
    public static final String REF_GATEWAY_GRID_CATEGORY_BANNER = "ftv_gw_grid_cat";
    public static final String REF_GATEWAY_GRID_CATEGORY_BANNER_CHANNEL = "ftv_gw_grid_chan";
    public static final String REF_GATEWAY_GRID_ITEM = "ftv_gw_grid_item";
    public static final String REF_GATEWAY_HERO_IMAGE_CAMPAIGN = "ftv_gw_hero_img";
    public static final String REF_GATEWAY_HERO_VIDEO_CAMPAIGN = "ftv_gw_hero_vid";
    public static final String REF_GATEWAY_MULTI_ASIN_BROWSING_HISTORY = "ftv_gw_bh_multi";
    public static final String REF_GATEWAY_RELATED_VIDEO_FULL = "ftv_gw_rv_full";
    public static final String REF_GATEWAY_RELATED_VIDEO_MINI = "ftv_gw_rv_mini";
    public static final String REF_GATEWAY_RELATED_VIDEO_PREFIX = "ftv_gw_rv";
    public static final String REF_NAVBAR = "ftv_nav";
    public static final String REF_RECENT_SEARCH = "ftv_srch_recent";
    public static final String REF_RECENT_SEARCH_PREVIEW = "ftv_srch_recent_prev";
    public static final String REF_SEARCH = "ftv_srch";
    public static final String REF_SEARCH_KEYBOARD_DISMISSED = "ftv_srch_kb_dismiss";
    public static final String REF_SEARCH_KEYBOARD_INPUT_TEXT = "ftv_srch_kb_text";
    public static final String REF_SEARCH_KEYBOARD_INPUT_VOICE = "ftv_srch_kb_voice";
    public static final String REF_SEARCH_QUERY = "ftv_srch_query";
    public static final String REF_SEARCH_SUGGESTION = "ftv_srch_sugg";
    public static final String REF_SEARCH_SUGGESTION_PREVIEW = "ftv_srch_sugg_prev";

    private ClickStreamMetricData() {
    }

    /**
     * @return the ref marker followed by "_" and the part, e.g. ("ftv_gw", "qs") gives "ftv_gw_qs"
     */
    public static String generateRefMarker(final String refMarker, final String part) {
        return refMarker + "_" + part;
    }

    /**
     * Like {@link #generateRefMarker(String, String)} with a free-text suffix (a tag, a title):
     * lower case, every run of other characters than letters and digits made one "_".
     */
    public static String generateRefMarkerWithSuffix(final String refMarker, final String suffix) {
        return generateRefMarker(refMarker, suffix.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "_"));
    }

    /**
     * @return the click-stream key of a data value, e.g. "asin" gives "data-asin"
     */
    public static String generateAsinDataKey(final String key) {
        return "data-" + key;
    }
}
