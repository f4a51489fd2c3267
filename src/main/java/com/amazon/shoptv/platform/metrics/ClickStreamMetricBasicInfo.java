package com.amazon.shoptv.platform.metrics;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Where a click-stream event happened and what kind of event it is.
 */
@Getter
@AllArgsConstructor
public class ClickStreamMetricBasicInfo {
    /** The page, e.g. "SearchFTV". */
    private final String mPageType;
    /** The site variant, e.g. "FireTV". */
    private final String mSiteVariant;
    /** The part of the page, may be null. */
    private final String mSubPageType;
    /** What happened, e.g. "recentSearchClick", may be null. */
    private final String mEventType;
    /** "pageHit" for a page view, "pageTouch" for an interaction. */
    private final String mHitType;
    /** The ref marker of the event. */
    private final String mRefMarker;
}
