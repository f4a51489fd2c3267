package com.amazon.shoptv3p.ui.search.notifier;

/**
 * Notifies when user performs various interactions with SearchBar.
 */
public interface SearchBarEventListener {
    /**
     * Defines the different ways the keyboard can be dismissed.
     */
    enum KeyboardDismissType {
        /**
         * When user dismissed keyboard using cancel button.
         */
        CANCEL,

        /**
         * When user selected search button.
         */
        SEARCH,
    }

    /**
     * When search text changes.
     *
     * @param searchText
     *                  current text from edittext.
     */
    void onSearchBarTextChanged(String searchText);

    /**
     * When keyboard is closed. The dismissType represents which button is
     * selected in keyboard.
     *
     * @param dismissType
     *                  dismissType
     * @param isTextChanged
     *                  true if text changed between last app navigation from searchresults.
     */
    void onSearchBarKeyboardClosed(KeyboardDismissType dismissType, boolean isTextChanged);

    /**
     * When search bar is clicked(in case of button input).
     */
    void onSearchBarClicked();
}
