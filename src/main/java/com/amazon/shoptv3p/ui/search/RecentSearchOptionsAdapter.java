package com.amazon.shoptv3p.ui.search;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.amazon.shoptv3p.R;

import java.util.ArrayList;

/**
 * The options offered for a recent search (clear it, clear all), one text row each.
 */
public class RecentSearchOptionsAdapter extends ArrayAdapter<String> {

    public RecentSearchOptionsAdapter(Context context, ArrayList<String> options) {
        super(context, R.layout.recent_search_options_item, options);
    }
}
