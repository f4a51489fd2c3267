/*
 * Identifies one tracked sub-part of a page load by a base tag, an ASIN and optional extra data.
 * getTag joins the base tag with the extra data when that data is not blank. equals compares base
 * tag and extra data but not the ASIN, so components that differ only in ASIN count as the same
 * entry in the handler's sets and maps; hashCode uses only the base tag, which stays consistent
 * with that equality.
 */
package com.amazon.shoptv.platform.metrics.latency;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Wrapper class used to identify and track sub-components that make up an overall page metric.
 */
public class PageLoadLatencyComponent {
    /**
     * Source-retention marker on base tag parameters; it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LatencyTagDef{}

    private final String mBaseTag;
    private String mAsin;
    private String mAdditionalData;

    public PageLoadLatencyComponent(@LatencyTagDef final String baseTag, final String asin) {
        mBaseTag = baseTag;
        mAsin = asin;
        mAdditionalData = null;
    }

    public PageLoadLatencyComponent(@LatencyTagDef final String baseTag, final String asin, final String additionalData) {
        mBaseTag = baseTag;
        mAsin = asin;
        setAdditionalData(additionalData);
    }

    /**
     * The index form stores the number as text, so index 3 becomes "3".
     */
    public PageLoadLatencyComponent(@LatencyTagDef final String baseTag, final String asin, final int index) {
        mBaseTag = baseTag;
        mAsin = asin;
        setAdditionalData(index);
    }

    public void setAdditionalData(final String additionalData) {
        mAdditionalData = additionalData;
    }

    public void setAdditionalData(final int index) {
        mAdditionalData = String.valueOf(index);
    }

    String getBaseTag() {
        return mBaseTag;
    }

    String getAdditionalData() {
        return mAdditionalData;
    }

    public String getTag() {
        // Null, empty or whitespace-only extra data yields the bare base tag; otherwise the base
        // tag is followed by the result of concatenateWithSeparator with "_" applied to the extra
        // data.
        return StringUtils.isNotBlank(mAdditionalData)
                ? mBaseTag + com.amazon.shoptv.util.StringUtils.concatenateWithSeparator("_", mAdditionalData)
                : mBaseTag;
    }

    public void setAsin(String asin) {
        mAsin = asin;
    }

    public String getAsin() {
        return mAsin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PageLoadLatencyComponent component = (PageLoadLatencyComponent) o;

        return new EqualsBuilder()
                .append(mBaseTag, component.mBaseTag)
                .append(mAdditionalData, component.mAdditionalData)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the base tag only, so components with equal base tags but different extra data
        // share a hash but are still unequal.
        return new HashCodeBuilder(17, 37)
                .append(mBaseTag)
                .toHashCode();
    }
}
