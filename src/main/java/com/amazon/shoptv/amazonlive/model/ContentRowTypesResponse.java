package com.amazon.shoptv.amazonlive.model;

import java.util.List;

import lombok.Getter;

/**
 * The titles of the landing page rows, in display order.
 */
@Getter
public class ContentRowTypesResponse {
    private List<String> contentRowTypes;
}
