package com.amazon.shoptv.tvshoppingservice.model.amazonlive;

import lombok.Getter;

/**
 * How many customers watch a broadcast now.
 */
@Getter
public class ConcurrentViewersResponse {
    private long mConcurrentViewers;
}
