package com.amazon.shoptv.model.creatives;

import com.amazon.shoptv.tvshoppingservice.model.creatives.Creative;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the best-seller banners from the best-sellers creatives: each opens its products.
 */
public final class GatewayBestSellersItemsFactory {

    private GatewayBestSellersItemsFactory() {
    }

    /**
     * @param creatives the best-sellers creatives, in order
     * @return one best-seller item per creative, positioned from 0
     */
    public static List<ProductGridItem> create(final List<Creative> creatives) {
        final List<ProductGridItem> items = new ArrayList<>();
        for (final Creative creative : creatives) {
            final CreativeDetails details = new CreativeDetails(creative);
            final ProductGridItem item = new ProductGridItem(details.get("title"), details.get("subtitle"),
                    details.get("image"), details.asinItems());
            item.setType(ProductGridItem.Type.BEST_SELLER);
            item.setCarouselPosition(items.size());
            items.add(item);
        }
        return items;
    }
}
