/*
 * Three onboarding pages, each holding resource ids for a title string, a description string and a
 * drawable, which callers read through the getters. values() returns the pages in declared order,
 * from PAGE_ONE to PAGE_THREE.
 */
package com.amazon.shoptv3p.amazonlive.views;

import com.amazon.shoptv3p.R;

/**
 * Provides the content for each of the onboarding pages.
 */
public enum OnboardingPageItem {
    PAGE_ONE(R.string.page_one_title, R.string.page_one_description, R.drawable.page_1_image),
    PAGE_TWO(R.string.page_two_title, R.string.page_two_description, R.drawable.page_2_image),
    PAGE_THREE(R.string.page_three_title, R.string.page_three_description, R.drawable.page_3___image);

    private final int pageTitleId;
    private final int pageDescriptionId;
    /**
     * Unlike the other two ids, this is a drawable resource id, not a string id.
     */
    private final int pageContentId;

    OnboardingPageItem(int pageTitleId, int pageDescriptionId, int pageContentId) {
        this.pageTitleId = pageTitleId;
        this.pageDescriptionId = pageDescriptionId;
        this.pageContentId = pageContentId;
    }

    public int getPageTitleId() {
        return pageTitleId;
    }

    public int getPageDescriptionId() {
        return pageDescriptionId;
    }

    public int getPageContentId() {
        return pageContentId;
    }
}
