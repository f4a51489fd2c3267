package com.amazon.shoptv.service.externalapi;

import org.apache.commons.lang3.tuple.Pair;

import java.util.List;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Getter;

/**
 * Describes a call to an outside API: method, path below the API's base URL, query, body, and
 * whether Volley may retry it.
 */
@Builder
@Getter
public class ExternalAPIRequest {
    /**
     * One of {@link com.android.volley.Request.Method}.
     */
    private final int mHttpMethod;
    private final List<String> mUrlPathParams;
    private final List<Pair<String, String>> mUrlQueryParams;
    /**
     * Names the call in metrics and logs.
     */
    private final String mMetricIdentifier;
    /**
     * The body, sent as JSON; null for none.
     */
    private final Object mRequest;
    private final String mRequestMediaType;
    private final String mResponseMediaType;
    @Getter(AccessLevel.NONE)
    private final boolean mShouldRetry;

    /**
     * @return true when the call may be retried on a timeout
     */
    public boolean shouldRetry() {
        return mShouldRetry;
    }
}
