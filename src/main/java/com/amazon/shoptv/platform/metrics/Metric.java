package com.amazon.shoptv.platform.metrics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What every recorded metric has: a name (with an optional suffix appended as is), string
 * attributes and numeric values.
 */
public abstract class Metric {
    private final String mBaseName;
    private String mSuffix;
    private final Map<String, String> mAttributes = new LinkedHashMap<>();
    private final Map<String, Double> mMetrics = new LinkedHashMap<>();

    protected Metric(final String baseName) {
        mBaseName = baseName;
    }

    /**
     * @return the base name followed by the suffix, if one is set
     */
    public String getName() {
        return mSuffix == null ? mBaseName : mBaseName + mSuffix;
    }

    /**
     * Sets the text appended to the base name.
     */
    public void setSuffix(final String suffix) {
        mSuffix = suffix;
    }

    /**
     * Adds (or replaces) an attribute; a null value is kept as null.
     */
    public void addAttributeAllowNull(final String key, final String value) {
        mAttributes.put(key, value);
    }

    /**
     * Adds (or replaces) an attribute unless the value is null.
     */
    public void addAttributeIfNotNull(final String key, final String value) {
        if (value != null) {
            mAttributes.put(key, value);
        }
    }

    /**
     * Adds (or replaces) a numeric value.
     */
    public void addMetric(final String key, final double value) {
        mMetrics.put(key, value);
    }

    public Map<String, String> getAttributes() {
        return mAttributes;
    }

    public Map<String, Double> getMetrics() {
        return mMetrics;
    }
}
