package com.amazon.shoptv.service.externalapi;

/**
 * The answer of a JSON API call, decoded by the caller with {@link #get(Class)}.
 */
public class SimpleAPIResponse extends ExternalAPIResponse {
}
