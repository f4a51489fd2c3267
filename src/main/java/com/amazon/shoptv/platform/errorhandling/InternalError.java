package com.amazon.shoptv.platform.errorhandling;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An internal error, reported through {@link com.amazon.shoptv.platform.ErrorLogger}: a code, the
 * cause if any, and attributes that describe the context.
 */
public class InternalError {
    private final InternalErrorType mType;
    private final Exception mException;
    private final Map<String, String> mAttributes = new LinkedHashMap<>();

    public InternalError(final InternalErrorType type) {
        this(type, null);
    }

    public InternalError(final InternalErrorType type, final Exception exception) {
        mType = type;
        mException = exception;
    }

    /**
     * Adds (or replaces) an attribute that describes the error.
     */
    public void addAttribute(final String key, final String value) {
        mAttributes.put(key, value);
    }

    public InternalErrorType getType() {
        return mType;
    }

    public Exception getException() {
        return mException;
    }

    public Map<String, String> getAttributes() {
        return mAttributes;
    }

    @Override
    public String toString() {
        return mType + " " + mAttributes + (mException != null ? " " + mException : "");
    }
}
