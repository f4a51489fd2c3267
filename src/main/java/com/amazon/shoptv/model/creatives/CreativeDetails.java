package com.amazon.shoptv.model.creatives;

import com.amazon.shoptv.tvshoppingservice.model.creatives.Creative;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Reads the details of a creative, which the gateway factories turn into grid items: "title",
 * "subtitle", "image", "asins" (comma-separated), "keyword", "type", "backgroundImage",
 * "rowTitles" and "videoUrls" ("|"-separated), "videoUrl", "channelId" and "noBroadcastMessage".
 */
final class CreativeDetails {

    private final Map<String, String> mDetails;

    CreativeDetails(final Creative creative) {
        mDetails = creative.getCreativeDetails() != null
                ? creative.getCreativeDetails() : Collections.<String, String>emptyMap();
    }

    String get(final String key) {
        return mDetails.get(key);
    }

    /**
     * @return one item per listed ASIN, each shown by its ASIN alone
     */
    List<ProductGridItem> asinItems() {
        final List<ProductGridItem> items = new ArrayList<>();
        for (final String asin : list("asins", ",")) {
            items.add(new ProductGridItem(asin, (String) null));
        }
        return items;
    }

    List<String> list(final String key, final String separator) {
        final List<String> values = new ArrayList<>();
        if (StringUtils.isNotBlank(get(key))) {
            for (final String value : get(key).split(Pattern.quote(separator))) {
                if (StringUtils.isNotBlank(value)) {
                    values.add(value.trim());
                }
            }
        }
        return values;
    }
}
