package com.amazon.shoptv3p.ui.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.search.notifier.SearchBarEventListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SearchBarHandler {

    /**
     * Must be able to supply the input method service, because the constructor reads it right
     * away.
     */
    private final Context mContext;
    private final EditText mSearchInputEditText;
    private List<SearchBarEventListener> mSearchBarEventListeners;
    private int mImageHeight;

    private boolean mIsVoiceInput = false;

    /**
     * Stores the previously searched term so that it can be reverted
     * to if the user hits "Back" in the middle of voice search
     */
    private String mPreviousSearchTerm = null;

    /**
     * Creates the search bar handler for the search screen of the application.
     * @param context The context of the activity that will use this handler (required to retrieve the InputMethodManager)
     * @param editText The search input edit text that will be used for getting input from the user when using
     *                 the three-party search application
     */
    public SearchBarHandler(final Context context, final EditText editText) {
        mSearchBarEventListeners = new ArrayList<SearchBarEventListener>();
        mContext = context;
        mSearchInputEditText = editText;

        final InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(
                Context.INPUT_METHOD_SERVICE);

        // The IME action label below is tied to IME_ACTION_SEARCH.
        mSearchInputEditText.setMovementMethod(null);
        mSearchInputEditText.setImeActionLabel(mContext.getString(R.string.search), EditorInfo.IME_ACTION_SEARCH);

        mSearchInputEditText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //The reason we do this every click vs only click when backing out is because the will be a period where
                //The active search term is not found in our mPreviousSearchTerm so reset to current
                mPreviousSearchTerm = mSearchInputEditText.getText().toString();

                mSearchInputEditText.setHint(null);
                inputMethodManager.showSoftInput(mSearchInputEditText, 0);

                for (SearchBarEventListener searchBarEventListener : mSearchBarEventListeners) {
                    searchBarEventListener.onSearchBarClicked();
                }
            }
        });

        // dynamically get measures and set image size across devices. This is to avoid having
        // hard pixel sizes for the icon image.
        mSearchInputEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Below code ensures that this is done only once and not repeatedly.
                mSearchInputEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                mImageHeight = mSearchInputEditText.getMeasuredHeight();
                final Drawable drawable = mContext.getDrawable(R.drawable.search_input_icon);
                // A square icon as tall as the field. For example, a field measured at 60 px gets
                // a 60x60 icon.
                drawable.setBounds(0, 0, mImageHeight, mImageHeight);
                mSearchInputEditText.setCompoundDrawables(drawable, null, null, null);
            }
        });

        mSearchInputEditText.addTextChangedListener(mSearchTextChangedListener);

        mSearchInputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // If the user backs out of the keyboard while doing a voice search, first
                // revert the search text to the previous term, and then close the keyboard.
                if (actionId == EditorInfo.IME_ACTION_PREVIOUS) {
                    // Reverting goes through updateSearchInputText, so text listeners are not told
                    // about the restored term.
                    resetToPreviousSearchTerm();
                }

                //The {@link EditorInfo#IME_ACTION_PREVIOUS} is fired when the user hits "Back" on the search keyboard.
                //This signifies that all other cases are the search being submitted on this screen by it calling activity.
                if (actionId == EditorInfo.IME_ACTION_PREVIOUS || actionId ==
                        EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {

                    //The reason we do this every click vs only click when backing out is because the will be a period where
                    //The active search term is not found in our mPreviousSearchTerm so reset to current
                    mPreviousSearchTerm = mSearchInputEditText.getText().toString();

                    inputMethodManager.hideSoftInputFromWindow(mSearchInputEditText.getWindowToken(), 0);
                    mSearchInputEditText.setHint(R.string.voice_search_text_view_hint);
                    notifySearchKeyboardClosed((actionId == EditorInfo.IME_ACTION_PREVIOUS) ? SearchBarEventListener.KeyboardDismissType.CANCEL
                            : SearchBarEventListener.KeyboardDismissType.SEARCH);
                    // Consumes these actions. Any other action returns false and keeps the default
                    // handling.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Adds the specified event listener to the list only if it is not already there.
     * @param eventListener The listener for the search bar event that should be added
     */
    public void addSearchBarEventListener(final SearchBarEventListener eventListener) {
        // Uses the listener's equals, so a listener that is equal to one already present is not
        // added again.
        if (mSearchBarEventListeners.contains(eventListener)) {
            return;
        }
        mSearchBarEventListeners.add(eventListener);
    }

    /**
     * Reset to the previous search term (if it exists)
     */
    public void resetToPreviousSearchTerm() {
        // Before the first click or editor action this is null.
        updateSearchInputText(mPreviousSearchTerm);
        mSearchInputEditText.setHint(R.string.voice_search_text_view_hint);
    }

    /**
     * Clears the search bar's text.
     */
    public void clearSearchText() {
        updateSearchInputText("");
    }

    /**
     * Updates the search bar's text and triggers a search with that term.
     * @param text The text that should be used to update the search bar
     */
    public void updateSearchInputAndTrigger(final String text) {
        // The text watcher stays attached here, so listeners get onSearchBarTextChanged before the
        // SEARCH keyboard-closed event.
        mSearchInputEditText.setText(text);
        // Puts the cursor at the end of the new text.
        mSearchInputEditText.setSelection(mSearchInputEditText.length());
        notifySearchKeyboardClosed(SearchBarEventListener.KeyboardDismissType.SEARCH);
    }

    /**
     * Updates the search bar's text using the provided text. The text change listener is removed while the text
     * is set, so the search bar event listeners are not notified of this change.
     * @param text The text that should be used to update the search bar
     */
    public void updateSearchInputText(final String text) {
        // While the watcher is detached, mIsVoiceInput keeps its last value.
        mSearchInputEditText.removeTextChangedListener(mSearchTextChangedListener);
        mSearchInputEditText.setText(text);
        mSearchInputEditText.setSelection(mSearchInputEditText.length());
        mSearchInputEditText.addTextChangedListener(mSearchTextChangedListener);
    }

    private void notifySearchKeyboardClosed(final SearchBarEventListener.KeyboardDismissType type) {
        for (SearchBarEventListener searchBarEventListener : mSearchBarEventListeners) {
            searchBarEventListener.onSearchBarKeyboardClosed(type, mIsVoiceInput);
        }
    }

    /**
     * Field initializers run before the constructor body, so this is already set when the
     * constructor adds it as a listener.
     */
    private TextWatcher mSearchTextChangedListener = new TextWatcher() {

        private String mTextBeforeChange;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            mTextBeforeChange = charSequence.toString();
            // voice input check wil be made in afterTextChanged method
            mIsVoiceInput = false;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // do nothing
        }

        @Override
        public void afterTextChanged(Editable editable) {
            final String text = editable.toString();

            // When voice input is used to do the search, a speech string is added to the search text
            // Hence get the old search string and accommodate the voice input string
            // If speech to text is used to do the search, the voice input is not modifiable
            mIsVoiceInput = StringUtils.isBlank(mTextBeforeChange) && text.length() > 1;

            for (SearchBarEventListener searchBarEventListener : mSearchBarEventListeners) {
                searchBarEventListener.onSearchBarTextChanged(text);
            }
        }
    };
}
