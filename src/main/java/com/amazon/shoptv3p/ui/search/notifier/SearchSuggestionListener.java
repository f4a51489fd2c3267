package com.amazon.shoptv3p.ui.search.notifier;

/**
 * Listener to be notified when one of the suggestions in the SearchSuggestionRow is selected
 * or focused.
 */
public interface SearchSuggestionListener {

    /**
     * Callback that informs the listener that one of the suggestions has been clicked
     * or selected via other input devices, such as mouse, crown, etc. A search should be
     * executed with the provided keyword, otherwise search keyword in SearchBar will not
     * be updated properly.
     *
     * <p>This callback also allows the listener to know which suggestion was selected by
     * providing the row and column index of the SearchSuggestionRow.
     *
     * @param rowIndex the row index of the suggestion within the SearchSuggestionRow
     * @param columnIndex the column index of the suggestion within the SearchSuggestionRow
     * @param keyword value of the suggestion which was selected.
     */
    void onSearchSuggestionSelected(String rowIndex, String columnIndex, String keyword);

    /**
     * Callback that informs the listener that one of the suggestions has been focused.
     * Search keyword in SearchBar should be updated in this callback using the keyword of
     * suggestion which is being focused. This callback also allows the listener to know
     * which suggestion is being focused by providing the row and column index of the
     * SearchSuggestionRow.
     *
     * @param rowIndex the row index of the suggestion within the SearchSuggestionRow
     * @param columnIndex the column index of the suggestion within the SearchSuggestionRow
     * @param keyword value of the suggestion which is being focused.
     */
    void onSearchSuggestionFocused(String rowIndex, String columnIndex, String keyword);
}
