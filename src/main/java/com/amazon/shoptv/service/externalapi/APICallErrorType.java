package com.amazon.shoptv.service.externalapi;

/**
 * Why a call to an outside API failed, named after the Volley error it came from.
 */
public enum APICallErrorType {
    /**
     * The request was refused (4xx other than 401/403), or could not be made at all.
     */
    ClientError,
    /**
     * The credentials were missing or refused (401, 403).
     */
    AuthFailureError,
    /**
     * The server failed (5xx).
     */
    ServerError,
    /**
     * The server could not be reached.
     */
    NetworkError,
    /**
     * The server did not answer in time.
     */
    TimeoutError,
    /**
     * The answer could not be read.
     */
    ParseError
}
