package com.amazon.shoptv.tvshoppingservice.model.browsinghistory;

import com.amazon.shoptv.tvshoppingservice.model.product.BasicProductEntity;

import java.util.List;
import java.util.Map;

import lombok.Getter;

/**
 * The products the customer viewed, most recent first, and the purchases among them by ASIN.
 */
@Getter
public class BrowsingHistoryResponse {
    private List<BasicProductEntity> mBasicProductEntityList;
    private Map<String, PurchaseDetails> mPurchaseDetails;
}
