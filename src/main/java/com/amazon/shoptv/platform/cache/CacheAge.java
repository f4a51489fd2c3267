package com.amazon.shoptv.platform.cache;

import java.util.concurrent.TimeUnit;

/**
 * How long a cached value stays valid.
 */
public enum CacheAge {
    FIFTEEN_MINUTES(TimeUnit.MINUTES.toMillis(15));

    private final long mMillis;

    CacheAge(final long millis) {
        mMillis = millis;
    }

    public long getMillis() {
        return mMillis;
    }
}
