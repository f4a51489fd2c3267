/*
 * Checks ExpiringLruCache with room for two values and a fifteen-minute lifetime, moving time
 * forward by idling the main looper. A read counts as use, so a full cache evicts the value read
 * least recently. Each value expires fifteen minutes after it was put.
 */
package com.amazon.shoptv.platform.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The caches behind the 15-minute hero carousel and recommendation caches: a value lives 15
 * minutes; a full cache drops its least recently used value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpiringLruCacheTest {

    @Test
    public void valuesExpireAndTheLeastRecentlyUsedGoesFirst() {
        final ExpiringLruCache<String, String> cache = new ExpiringLruCache<>(2, CacheAge.FIFTEEN_MINUTES);
        cache.put("a", "1");
        cache.put("b", "2");
        // Reading "a" makes "b" the least recently used.
        cache.get("a");
        // The third value overflows the capacity of 2, so "b" is evicted.
        cache.put("c", "3");
        assertNull(cache.get("b"));
        assertEquals("1", cache.get("a"));

        // At 14 minutes, putting "c" again restarts its age. At 15 minutes "a", put at 0, has
        // expired, while "c" is one minute old.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        cache.put("c", "4");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertNull(cache.get("a"));
        assertEquals("4", cache.get("c"));
    }
}
