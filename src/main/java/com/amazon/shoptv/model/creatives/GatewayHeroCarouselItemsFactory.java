package com.amazon.shoptv.model.creatives;

import android.util.Log;

import com.amazon.shoptv.tvshoppingservice.model.creatives.Creative;
import com.amazon.shoptv.ui.campaigns.AmazonLiveCampaignItem;
import com.amazon.shoptv.ui.campaigns.ChannelCampaignItem;
import com.amazon.shoptv.ui.campaigns.VideoCampaignItem;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.util.AmabotHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the hero carousel's items from its creatives. A creative's "type" says what its item
 * opens: SINGLE (a product), SEARCH (a search for its "keyword"), MULTI_ASIN, BROWSE_NODE_ID and
 * GATEWAY_DEALS (its products), AMAZON_LIVE_LANDING_PAGE (the live page), VIDEO_CARD (a channel
 * when it has "rowTitles", else its "videoUrl"), GATEWAY_LIVE (the live channel "channelId", with
 * its "noBroadcastMessage"). Creatives of other types are left out.
 */
public final class GatewayHeroCarouselItemsFactory {
    private static final String TAG = GatewayHeroCarouselItemsFactory.class.getCanonicalName();

    private GatewayHeroCarouselItemsFactory() {
    }

    /**
     * @param creatives                            the hero-carousel creatives, in order
     * @param amabotHelper                         the creatives helper
     * @param isFullScreenGatewayCampaignTreatment true when campaigns fill the screen: a creative's
     *                                             "fullScreenImage" is then shown instead of its
     *                                             "image" when it has one
     * @return the items, in the creatives' order, positioned from 0
     */
    public static List<ProductGridItem> create(final List<Creative> creatives, final AmabotHelper amabotHelper,
                                               final boolean isFullScreenGatewayCampaignTreatment) {
        final List<ProductGridItem> items = new ArrayList<>();
        for (final Creative creative : creatives) {
            final CreativeDetails details = new CreativeDetails(creative);
            final String image = isFullScreenGatewayCampaignTreatment && details.get("fullScreenImage") != null
                    ? details.get("fullScreenImage") : details.get("image");
            final List<String> asins = details.list("asins", ",");
            final String firstAsin = asins.isEmpty() ? null : asins.get(0);
            final ProductGridItem item;
            final String type = String.valueOf(details.get("type"));
            switch (type) {
                case "SINGLE":
                    item = new ProductGridItem(firstAsin, image);
                    break;
                case "SEARCH":
                    // the item's ASIN is the search's keyword
                    item = new ProductGridItem(details.get("keyword"), image);
                    break;
                case "MULTI_ASIN":
                case "BROWSE_NODE_ID":
                case "GATEWAY_DEALS":
                    item = new ProductGridItem(details.get("title"), details.get("subtitle"), image, details.asinItems());
                    break;
                case "AMAZON_LIVE_LANDING_PAGE":
                    item = new ProductGridItem(null, image);
                    break;
                case "VIDEO_CARD":
                    item = details.get("rowTitles") != null
                            ? new ChannelCampaignItem(details.get("title"), details.get("subtitle"), image,
                                    details.asinItems(), details.list("rowTitles", "|"), details.list("videoUrls", "|"),
                                    null, null)
                            : new VideoCampaignItem(firstAsin, image, details.get("videoUrl"), "campaign");
                    break;
                case "GATEWAY_LIVE":
                    // the channel's broadcast comes from the live service, not from the creative
                    item = new AmazonLiveCampaignItem(image, null, null, details.get("channelId"),
                            details.get("noBroadcastMessage"));
                    break;
                default:
                    Log.w(TAG, "Creative of type " + type + " left out of the hero carousel");
                    continue;
            }
            item.setType(ProductGridItem.Type.valueOf(type));
            item.setPrimaryTag(details.get("title"));
            item.setSecondaryTag(details.get("subtitle"));
            item.setCarouselPosition(items.size());
            items.add(item);
        }
        return items;
    }
}
