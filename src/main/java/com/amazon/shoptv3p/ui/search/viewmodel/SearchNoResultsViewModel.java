/*
 * Mutable holder for the three strings a no-results search screen needs: a no-results message, a
 * did-you-mean message and an alternate keyword. Each field starts null and changes only through
 * its own setter, with no checks on the value.
 */
package com.amazon.shoptv3p.ui.search.viewmodel;

public class SearchNoResultsViewModel {
    private String mNoResultsMessage;
    private String mDidYouMeanMessage;
    private String mAlternateKeyword;

    public String getNoResultsMessage() {
        return mNoResultsMessage;
    }

    public String getDidYouMeanMessage() {
        return mDidYouMeanMessage;
    }

    public String getAlternateKeyword() {
        return mAlternateKeyword;
    }

    public void setNoResultsMessage(String noResultsMessage) {
        mNoResultsMessage = noResultsMessage;
    }

    public void setDidYouMeanMessage(String didYouMeanMessage) {
        mDidYouMeanMessage = didYouMeanMessage;
    }

    public void setAlternateKeyword(String alternateSearchKeyword) {
        mAlternateKeyword = alternateSearchKeyword;
    }
}
