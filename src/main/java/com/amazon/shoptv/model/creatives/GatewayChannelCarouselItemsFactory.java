package com.amazon.shoptv.model.creatives;

import com.amazon.shoptv.tvshoppingservice.model.creatives.Creative;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the channel banners from the interest-channel creatives.
 */
public final class GatewayChannelCarouselItemsFactory {

    private GatewayChannelCarouselItemsFactory() {
    }

    /**
     * @param creatives the interest-channel creatives, in order
     * @return one channel item per creative, positioned from 0
     */
    public static List<ProductGridItem> create(final List<Creative> creatives) {
        final List<ProductGridItem> items = new ArrayList<>();
        for (final Creative creative : creatives) {
            final CreativeDetails details = new CreativeDetails(creative);
            final ChannelProductGridItem item = new ChannelProductGridItem(details.get("title"), details.get("subtitle"),
                    details.get("image"), details.asinItems(), details.get("backgroundImage"),
                    details.list("rowTitles", "|"));
            item.setCarouselPosition(items.size());
            items.add(item);
        }
        return items;
    }
}
