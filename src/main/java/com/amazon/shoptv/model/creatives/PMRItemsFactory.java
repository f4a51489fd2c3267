package com.amazon.shoptv.model.creatives;

import com.amazon.shoptv.tvshoppingservice.model.creatives.Creative;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;

/**
 * Builds items of the device's home-screen recommendations from the pmr-home creatives. A
 * creative that names one product becomes that product's item; the others are left to the hero
 * carousel factory.
 */
public final class PMRItemsFactory {

    private PMRItemsFactory() {
    }

    /**
     * @return the product item, or null when the creative does not name exactly one product
     */
    public static ProductGridItem create(final Creative creative) {
        final CreativeDetails details = new CreativeDetails(creative);
        if (details.list("asins", ",").size() != 1) {
            return null;
        }
        final ProductGridItem item = new ProductGridItem(details.list("asins", ",").get(0), details.get("image"));
        item.setPrimaryTag(details.get("title"));
        return item;
    }
}
