/*
 * Holds a deal's id, type, schedule, prices and access types as decoded fields.
 */
package com.amazon.shoptv.tvshoppingservice.model.deals;

import java.util.List;

import lombok.Getter;

/**
 * The terms of a deal. Times are epoch milliseconds.
 */
@Getter
public class DealDetails {
    private String mDealId;
    private DealType mDealType;
    private long mStartTime;
    private long mPrimeAccessEndTime;
    private long mEndTime;
    private String mListPrice;
    private String mDealPrice;
    /**
     * Integer, not int, so an absent value stays null rather than 0.
     */
    private Integer mPercentOff;
    private String mSavings;
    private List<DealAccessType> mDealAccessTypes;
}
