/*
 * Shows one search-suggestion row in a RecyclerView. newInstance inflates the row layout, and the
 * constructor looks up its views and reads the alias prefix and separator strings once. bind then
 * sets the suggestion text and the optional alias line, and shows the recent-search icon and
 * installs this holder as the key listener only for RECENT_SEARCH rows. On such a row, pressing
 * MENU while it has focus passes its suggestion, alias-to-display and alias to the
 * RecentSearchListener, which must be set before that key arrives.
 */
package com.amazon.shoptv3p.ui.search;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.shoptv.model.Search.SearchSuggestionType;
import com.amazon.shoptv.model.SearchSuggestionInfo;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.search.notifier.RecentSearchListener;

public final class SearchSuggestionViewHolder extends RecyclerView.ViewHolder implements View.OnKeyListener {

    private TextView mSuggestionTextView;
    private TextView mAliasTextView;
    private ImageView mRecentSearchIconImageView;
    private String mAliasPrefix;
    private String mTextSeparator;
    private RecentSearchListener mRecentSearchListener;
    private SearchSuggestionInfo mSearchSuggestionInfo;
    private SearchSuggestionType mSearchSuggestionType;

    /**
     * Inflates and creates the ViewHolder for use with search suggestions
     * @param parent The ViewGroup for which this ViewHolder should be constructed
     * @return Returns the Search Suggestion ViewHolder
     */
    public static SearchSuggestionViewHolder newInstance(final ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout params resolve.
        final View searchSuggestion = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_search_suggestion, parent, false);
        return new SearchSuggestionViewHolder(searchSuggestion);
    }

    private SearchSuggestionViewHolder(View itemView) {
        super(itemView);
        mSuggestionTextView = (TextView) itemView.findViewById(R.id.search_suggestion_text_view);
        mAliasTextView = (TextView) itemView.findViewById(R.id.search_suggestion_alias_text_view);
        mRecentSearchIconImageView = (ImageView) itemView.findViewById(R.id.recent_search_icon);
        // The separator and prefix strings are read once per holder, not on every bind.
        mTextSeparator = itemView.getContext().getResources().getString(R.string.space_delimiter);
        mAliasPrefix = itemView.getContext().getResources().getString(R.string.search_input_suggestion_alias_prefix);
    }

    /**
     * Binds the data to the view
     * @param searchSuggestionInfo A container object that holds that actual search suggestion, alias and alias to
     *                        display under the search suggestion
     * @param searchSuggestionType The type of search suggestion being bound to this view
     */
    public void bind(final SearchSuggestionInfo searchSuggestionInfo, final SearchSuggestionType searchSuggestionType) {
        mSearchSuggestionInfo = searchSuggestionInfo;
        mSearchSuggestionType = searchSuggestionType;

        final String suggestion = searchSuggestionInfo.getSearchSuggestion();
        final String aliasToDisplay = searchSuggestionInfo.getAliasToDisplay();

        mSuggestionTextView.setText(suggestion);

        // When there is an alias to display, the line shows the prefix, then the separator, then
        // the alias. For alias "books" it reads prefix, separator, "books". When there is none,
        // the view is GONE and takes no space.
        if (aliasToDisplay != null) {
            mAliasTextView.setText(mAliasPrefix + mTextSeparator + aliasToDisplay);
            mAliasTextView.setVisibility(View.VISIBLE);
        } else {
            mAliasTextView.setVisibility(View.GONE);
        }

        // The type must be non-null here, because equals is called on it. Both branches reset the
        // key listener and the icon because holders are recycled: a row reused for a non-recent
        // suggestion must lose both.
        if (searchSuggestionType.equals(SearchSuggestionType.RECENT_SEARCH)) {
            itemView.setOnKeyListener(this);
            mRecentSearchIconImageView.setVisibility(View.VISIBLE);
        } else {
            itemView.setOnKeyListener(null);
            mRecentSearchIconImageView.setVisibility(View.GONE);
        }
    }

    public void setOnClickListener(final View.OnClickListener onClickListener) {
        this.itemView.setOnClickListener(onClickListener);
    }

    public void setOnFocusChangeListener(final View.OnFocusChangeListener onFocusChangeListener) {
        this.itemView.setOnFocusChangeListener(onFocusChangeListener);
    }

    public void setSelected(boolean selected) {
        this.itemView.setSelected(selected);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // This guard covers a key event that arrives before bind has set a type.
        if (mSearchSuggestionType != null && mSearchSuggestionType == SearchSuggestionType.RECENT_SEARCH) {
            // Only the key-down half of a press triggers removal, so the matching key-up returns
            // false.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_MENU && itemView.hasFocus()) {
                    mRecentSearchListener.onRecentSearchCleared(mSearchSuggestionInfo.getSearchSuggestion(),
                            mSearchSuggestionInfo.getAliasToDisplay(), mSearchSuggestionInfo.getAlias());
                    // Returning true consumes the MENU press, so no other handler acts on it.
                    return true;
                }
            }
        }
        // Every other key, or MENU on a row without focus, is left to the default handling.
        return false;
    }

    public void setRecentSearchEventListener(final RecentSearchListener recentSearchListener) {
        mRecentSearchListener = recentSearchListener;
    }
}
