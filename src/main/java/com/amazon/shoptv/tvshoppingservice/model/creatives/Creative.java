package com.amazon.shoptv.tvshoppingservice.model.creatives;

import java.util.Map;

import lombok.Getter;

/**
 * A piece of merchandising content placed in a slot; what it shows is in its details.
 */
@Getter
public class Creative {
    private String mSlotId;
    private Map<String, String> mCreativeDetails;
}
