package com.amazon.shoptv.platform.metrics;

import com.amazon.shoptv.amazonapi.model.ErrorResponse;
import com.amazon.shoptv.service.externalapi.APICallErrorType;
import com.amazon.shoptv.service.externalapi.ExternalAPIResponse;

/**
 * Makes the {@link NexusMetric} events that report failed service calls: named
 * "SERVICE_FAILURE", with the service's name ("serviceName") and what is known of the failure.
 */
public final class NexusMetricsLoggerUtil {
    static final String SERVICE_FAILURE = "SERVICE_FAILURE";

    private NexusMetricsLoggerUtil() {
    }

    /**
     * @param serviceName the service that failed
     * @param statusCode  the HTTP status of the answer, null when unknown
     * @param message     what went wrong
     */
    public static NexusMetric createServiceFailureNexusErrorMetric(final String serviceName, final Integer statusCode,
            final String message) {
        final NexusMetric metric = new NexusMetric(SERVICE_FAILURE);
        metric.addAttributeAllowNull("serviceName", serviceName);
        metric.addAttributeIfNotNull("statusCode", statusCode == null ? null : String.valueOf(statusCode));
        metric.addAttributeIfNotNull("message", message);
        return metric;
    }

    /**
     * @param errorResponse the error body the service answered
     * @param serviceName   the service that failed
     */
    public static NexusMetric createServiceFailureNexusErrorMetric(final ErrorResponse errorResponse,
            final String serviceName) {
        return createServiceFailureNexusErrorMetric(serviceName, null,
                errorResponse.getDetails() == null ? null : errorResponse.getDetails().getMessage());
    }

    /**
     * @param response    the failed answer
     * @param errorType   why the call failed
     * @param serviceName the service that failed
     */
    public static NexusMetric createServiceFailureNexusErrorMetric(final ExternalAPIResponse response,
            final APICallErrorType errorType, final String serviceName) {
        return createServiceFailureNexusErrorMetric(serviceName, response.getStatusCode(), errorType.name());
    }
}
