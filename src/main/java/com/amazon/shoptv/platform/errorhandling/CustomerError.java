package com.amazon.shoptv.platform.errorhandling;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An error shown to the customer (see {@link com.amazon.shoptv.service.ErrorDisplayService}): a
 * code and attributes that describe the context.
 */
public class CustomerError {
    private final Context mContext;
    private final CustomerErrorType mType;
    private final Map<String, String> mAttributes = new LinkedHashMap<>();

    public CustomerError(final Context context, final CustomerErrorType type) {
        mContext = context;
        mType = type;
    }

    /**
     * Adds (or replaces) an attribute that describes the error.
     */
    public void addAttribute(final String key, final String value) {
        mAttributes.put(key, value);
    }

    public Context getContext() {
        return mContext;
    }

    public CustomerErrorType getType() {
        return mType;
    }

    public Map<String, String> getAttributes() {
        return mAttributes;
    }
}
