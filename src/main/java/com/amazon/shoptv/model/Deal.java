package com.amazon.shoptv.model;

import com.amazon.shoptv.tvshoppingservice.model.deals.DealType;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A deal as the screens show it. The start time (epoch milliseconds) is the time this customer
 * may take the deal from.
 */
@Getter
@AllArgsConstructor
public class Deal {
    private final String mDealId;
    private final DealType mDealType;
    private final long mStartTime;
    private final long mEndTime;
    private final String mListPrice;
    private final String mDealPrice;
    private final boolean mShowDealPrice;
    private final Integer mPercentOff;
    private final String mSavings;
    private final boolean mIsAccessible;
    private final boolean mIsPrimeEarlyAccessDeal;
    private final DealStatusInfo mDealStatusInfo;
}
