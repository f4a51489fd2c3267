package com.amazon.shoptv.tvshoppingservice.model.legal;

import lombok.Getter;

/**
 * The legal text of a page of the app.
 */
@Getter
public class LegalInfoResponse {
    private String mLegalInfo;
}
