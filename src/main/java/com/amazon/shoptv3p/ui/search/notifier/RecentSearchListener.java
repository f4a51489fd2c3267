package com.amazon.shoptv3p.ui.search.notifier;

/**
 * Listener to be notified when one of the searches in the RecentSearchRow is selected
 * or focused.
 */
public interface RecentSearchListener {
    /**
     * Callback that informs the listener that one of the Recent Searches has been clicked
     * or selected via other input devices, such as mouse, crown, etc. A search should be
     * executed with the provided keyword, otherwise search keyword in SearchBar will not
     * be updated properly.
     *
     * <p>This callback also allows the listener to know which search was selected by
     * providing the row and column index of the RecentSearchRow.
     *
     * @param keyword
     *                   keyword to be searched
     * @param rowName
     *                   name of the row where the search was initiated
     * @param columnPosition
     *                   position of the column where the search was initiated
     */
    void onRecentSearchSelected(String keyword, String rowName, String columnPosition);

    /**
     * Callback that informs the listener that one of the Recent Searches has been focused.
     * Search keyword in SearchBar should be updated in this callback using the keyword of
     * suggestion which is being focused. This callback also allows the listener to know
     * which suggestion is being focused by providing the row and column index of the
     * RecentSearchRow.
     *
     * @param keyword
     *                   keyword to be searched
     * @param rowName
     *                   name of the row where the search was initiated
     * @param columnPosition
     *                   position of the column where the search was initiated
     */
    void onRecentSearchFocused(String keyword, String rowName, String columnPosition);

    /**
     * Callback that informs the listener that all recent searches have been cleared.
     *
     * @param keyword
     *                   keyword to be searched
     * @param rowName
     *                   name of the row where the search was initiated
     * @param columnPosition
     *                   position of the column where the search was initiated
     */
    void onRecentSearchCleared(String keyword, String rowName, String columnPosition);
}
