package com.amazon.shoptv.service.externalapi;

import android.util.Log;

import com.google.gson.JsonParseException;

import lombok.Getter;
import lombok.Setter;

/**
 * The answer of an outside API call: its status, its body as received and the time it took.
 * The body is decoded on demand into the model class the caller asks for.
 */
@Getter
@Setter
public abstract class ExternalAPIResponse {
    private static final String TAG = ExternalAPIResponse.class.getCanonicalName();

    private int mStatusCode;
    private String mRawResponse;
    private long mNetworkTimeInMs;

    /**
     * Decodes the body.
     *
     * @param type the model class of the body
     * @return the decoded body, or null when there is none or it does not decode as that type
     */
    public <T> T get(final Class<T> type) {
        if (mRawResponse == null) {
            return null;
        }
        try {
            return ExternalAPIRequestUtil.GSON.fromJson(mRawResponse, type);
        } catch (final JsonParseException e) {
            Log.w(TAG, "Response does not decode as " + type.getSimpleName(), e);
            return null;
        }
    }
}
