package com.amazon.shoptv.tvshoppingservice.model.weblab;

import java.util.Map;

import lombok.Getter;

/**
 * The customer's treatment in each weblab asked for, by weblab id.
 */
@Getter
public class WeblabTreatmentsResponse {
    private Map<String, String> mTreatments;
}
