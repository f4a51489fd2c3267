package com.amazon.shoptv.ui.appnav;

import com.amazon.shoptv.R;

/**
 * The entries of the app nav bar. Each names its title and the screen it opens; the screens are
 * named by class in the resources (R.string.app_nav_*_activity), so the app decides which
 * activity stands behind each entry.
 */
public enum AppNavItem {
    HOME(R.string.app_nav_home, R.string.app_nav_home_activity),
    LANDING_PAGE(R.string.app_nav_home, R.string.app_nav_landing_page_activity),
    DOUBLE_UP(R.string.app_nav_double_up, R.string.app_nav_double_up_activity),
    LISTS(R.string.app_nav_lists, R.string.app_nav_lists_activity),
    CART(R.string.app_nav_cart, R.string.app_nav_cart_activity),
    SETTINGS(R.string.app_nav_settings, R.string.app_nav_settings_activity);

    private final int mTitleResId;
    private final int mActivityResId;

    AppNavItem(final int titleResId, final int activityResId) {
        mTitleResId = titleResId;
        mActivityResId = activityResId;
    }

    /**
     * @return the string resource of the entry's title
     */
    public int getTitleResId() {
        return mTitleResId;
    }

    /**
     * @return the string resource holding the class name of the activity the entry opens
     */
    public int getActivityResId() {
        return mActivityResId;
    }
}
