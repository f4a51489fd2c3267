package com.amazon.shoptv.amazonapi;

import com.amazon.shoptv.service.externalapi.ExternalAPIResponse;

/**
 * The answer of a shopping API call, decoded by the caller with {@link #get(Class)}: the model
 * of its call on success, {@link com.amazon.shoptv.amazonapi.model.ErrorResponse} on error.
 */
public class AmazonAPIResponse extends ExternalAPIResponse {
}
