package com.amazon.shoptv.util;

import android.content.Context;

import com.amazon.shoptv.R;
import com.amazon.shoptv.tvshoppingservice.model.browsinghistory.PurchaseDetails;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCarouselItem;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class BrowsingHistoryUtil {

    /**
     * Iterate over the input item list. Adds purchase data ribbon to the ProductGridItem if the product was purchased.
     *
     * @param context     context
     * @param itemList    a list of items that will be shown on that page
     * @param purchaseMap a map containing a list of asins that was purchased before.
     */
    public static void addPurchaseInfoToProductGridItems(Context context,
                                                         List<ProductGridItem> itemList,
                                                         Map<String, PurchaseDetails> purchaseMap) {
        // Null inputs leave the items unchanged; an empty map simply matches nothing.
        if (itemList == null || purchaseMap == null) return;

        // Fetched once outside the loop and shared by every matching item.
        final String purchased = context.getString(R.string.purchased);

        for (ProductGridItem item : itemList) {
            // Matching is by ASIN; items without a purchase entry keep whatever tags they already
            // had.
            PurchaseDetails details = purchaseMap.get(item.getAsin());
            if (details != null) {
                item.setPrimaryTag(purchased);
                item.setSecondaryTag(getFormattedDate(context, details.getPurchaseDate()));
            }
        }
    }

    /**
     * Iterate over the input item list. Adds purchase data badge to the MiniProductCarouselItem if the product was purchased.
     *
     * @param context     context
     * @param itemList    a list of items that will be shown on that page
     * @param purchaseMap a map containing a list of asins that was purchased before.
     */
    public static void addPurchaseInfoToMiniProductCarouselItems(Context context,
                                                                 List<MiniProductCarouselItem> itemList,
                                                                 Map<String, PurchaseDetails> purchaseMap) {
        // Unlike the grid variant, an empty map also returns early; the outcome is the same.
        if (itemList == null || purchaseMap == null || purchaseMap.isEmpty()) return;


        final String purchased = context.getString(R.string.purchased);

        for (MiniProductCarouselItem item : itemList) {
            PurchaseDetails details = purchaseMap.get(item.getAsin());
            if (details != null) {
                item.setBadgeHeaderText(purchased);
                item.setBadgeSubheaderText(getFormattedDate(context, details.getPurchaseDate()));
            }
        }
    }

    /**
     * Helper function to parse the Date to the format specifed in string resources
     *
     * @param context     context
     * @param purchasedAt - purchasedAt Date
     * @return a formatted date string
     */
    public static String getFormattedDate(Context context, Date purchasedAt) {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. It uses
        // the resource pattern with the default locale, and purchasedAt must not be null.
        SimpleDateFormat formatter = new SimpleDateFormat(context.getString(R.string.browsing_history_purchase_date_format));
        return formatter.format(purchasedAt);
    }
}
