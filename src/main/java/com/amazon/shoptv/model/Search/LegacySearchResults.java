/*
 * Search results for display, holding a no-results message and the products converted to
 * MiniProduct form. Conversion uses the service products together with deal details, deal status
 * and customer info.
 */
package com.amazon.shoptv.model.Search;

import android.content.Context;

import com.amazon.shoptv.model.MiniProduct;
import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.util.ProductUtils;

import java.util.List;

import lombok.Getter;

@Getter
public class LegacySearchResults {

    private String noResultsMessage;
    private List<MiniProduct> miniProducts;

    public LegacySearchResults(
            Context context,
            com.amazon.shoptv.tvshoppingservice.model.search.LegacySearchResults serviceSearchResults,
            CustomerInfo customerInfo) {
        this.noResultsMessage = serviceSearchResults.getNoResultsMessage();
        // When the product list is empty, miniProducts is left null rather than set to an empty
        // list, so readers must check for null.
        if (!serviceSearchResults.getProducts().isEmpty()) {
            this.miniProducts = ProductUtils.convertBasicProductEntitiesToMiniProducts(context, serviceSearchResults.getProducts(),
                    serviceSearchResults.getDealDetails(), serviceSearchResults.getDealStatus(), customerInfo);
        }
    }

    /**
     * Empty results used when the service sent no results: the message is an empty string and
     * miniProducts stays null.
     */
    public LegacySearchResults() {
        this.noResultsMessage = "";
    }
}
