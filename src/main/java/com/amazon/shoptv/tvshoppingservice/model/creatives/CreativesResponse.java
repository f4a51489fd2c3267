package com.amazon.shoptv.tvshoppingservice.model.creatives;

import java.util.List;

import lombok.Getter;

/**
 * The creatives of the requested slots, in slot order.
 */
@Getter
public class CreativesResponse {
    private List<Creative> mCreatives;
}
