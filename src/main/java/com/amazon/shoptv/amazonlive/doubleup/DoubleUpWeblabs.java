package com.amazon.shoptv.amazonlive.doubleup;

import android.util.Log;

import com.amazon.shoptv.model.Treatment;
import com.amazon.shoptv.model.WebLab;
import com.amazon.shoptv.ui.appnav.AppNavItem;
import com.amazon.shoptv.util.WeblabHelper;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads the Double Up weblab treatment and logs it for use in feature decisions.
 */
public class DoubleUpWeblabs {

    private static final String TAG = DoubleUpWeblabs.class.getCanonicalName();

    private final WeblabHelper weblabHelper;

    // Lazy-loaded weblab treatments. Set in loadWeblabTreatments().
    private Treatment doubleupTreatment;

    @Inject
    public DoubleUpWeblabs(WeblabHelper weblabHelper) {
        this.weblabHelper = weblabHelper;
    }

    /**
     * Based on {@link WebLab#DOUBLEUP_EXPERIENCE} selects the app nav items and their ordering.
     */
    public List<AppNavItem> getExperimentalAppNavItems() {
        loadWeblabTreatments();
        // Any treatment other than T1 or T2 takes the default branch and gets no DOUBLE_UP item.
        switch (doubleupTreatment) {
            case T1:
                // Arrays.asList returns fixed-size lists, so callers cannot add or remove items.
                return Arrays.asList(AppNavItem.HOME, AppNavItem.DOUBLE_UP, AppNavItem.SETTINGS, AppNavItem.CART);
            case T2:
                return Arrays.asList(AppNavItem.DOUBLE_UP, AppNavItem.HOME, AppNavItem.SETTINGS, AppNavItem.CART);
            case C:
            default:
                return Arrays.asList(AppNavItem.HOME, AppNavItem.SETTINGS, AppNavItem.CART);
        }
    }

    /**
     * Based on {@link WebLab#DOUBLEUP_EXPERIENCE} determines whether to display Double Up card in the
     * Live & Trending row.
     *
     * @return true if Double Up card in the Live & Trending row should be displayed
     */
    public boolean isDoubleUpCardInLiveAndTrendingRowEnabled() {
        loadWeblabTreatments();
        Treatment[] treated = new Treatment[]{Treatment.T1, Treatment.T2};
        return Arrays.asList(treated).contains(doubleupTreatment);
    }

    /**
     * Determine whether back to home icon is replacing app nav bar in the DoubleUp activity.
     * @return true if back to home should be displayed in place of the app nav items
     */
    public boolean isBackToHomeReplacingAppNavBarInDoubleUpActivity() {
        loadWeblabTreatments();
        return false;
    }

    public boolean isDoubleUpLandingPage() {
        loadWeblabTreatments();
        return doubleupTreatment.equals(Treatment.T2);
    }

    // Do not call directly, instead use one of the methods above to trigger loading the required weblabs.
    private void loadWeblabTreatments() {
        // The first non-null result is cached, so the helper is queried at most once per instance
        // and the treatment never changes afterwards.
        if (doubleupTreatment == null) {
            doubleupTreatment = weblabHelper.getTreatment(WebLab.DOUBLEUP_EXPERIENCE);
            // Falling back to C keeps the field non-null, which the switch and the equals call
            // rely on.
            if (doubleupTreatment == null) {
                Log.w(TAG, "Unable to load weblab AMAZON_LIVE_SHOPTV_DOUBLE_UP_UX_777470, falling back to C");
                doubleupTreatment = Treatment.C;
            }
        }
        // This runs on every call, including when the cached value is reused.
        Log.i(TAG, String.format("DU Weblab: %s", doubleupTreatment));
    }
}
