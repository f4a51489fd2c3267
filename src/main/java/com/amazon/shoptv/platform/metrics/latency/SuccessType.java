package com.amazon.shoptv.platform.metrics.latency;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a String that tells how a page-load component ended: "_Service_Success",
 * "_Service_Failure", "_Service_Cancelled" or "_Abandoned_Before_Complete".
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SuccessType {
}
