package com.amazon.shoptv.tvshoppingservice.model.browsinghistory;

import java.util.Date;

import lombok.Getter;

/**
 * When a viewed product was last bought.
 */
@Getter
public class PurchaseDetails {
    private Date mPurchaseDate;
}
