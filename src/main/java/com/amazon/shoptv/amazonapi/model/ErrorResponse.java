package com.amazon.shoptv.amazonapi.model;

import lombok.Getter;

/**
 * The body of a failed shopping API call.
 */
@Getter
public class ErrorResponse {
    private Details mDetails;

    /**
     * What went wrong, in words.
     */
    @Getter
    public static class Details {
        private String mMessage;
    }
}
