/*
 * Holds one filter chip: a button with the filter title, a remove indicator that is shown only
 * while the button has focus, and a loading spinner that takes the chip container's place while a
 * removal runs. newInstance inflates the item layout. The constructor looks up the four views and
 * registers the holder as the button's focus listener, so focus alone drives the indicator.
 */
package com.amazon.shoptv3p.ui.search.carousels;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.amazon.shoptv3p.R;

public class FilterChipsCarouselViewHolder extends RecyclerView.ViewHolder implements View.OnFocusChangeListener {
    private Button mFilterButton;
    private ImageView mRemoveFilterIndicator;
    private ViewGroup mFilterChipContainer;
    private ProgressBar mLoadingSpinner;
    private View.OnFocusChangeListener mFocusChangeListener;

    public FilterChipsCarouselViewHolder(View itemView) {
        super(itemView);
        mFilterButton = (Button) itemView.findViewById(R.id.filter_chips_carousel_button);
        mFilterButton.setOnFocusChangeListener(this);
        mRemoveFilterIndicator = (ImageView) itemView.findViewById(R.id.filter_remove_indicator);
        mFilterChipContainer = (RelativeLayout) itemView.findViewById(R.id.filter_chip_container);
        mLoadingSpinner = (ProgressBar) itemView.findViewById(R.id.loading_spinner);
    }

    public static FilterChipsCarouselViewHolder newInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View v = inflater.inflate(R.layout.search_filter_chips_carousel_item, parent, false);
        return new FilterChipsCarouselViewHolder(v);
    }

    public void setButtonText(String text) {
        mFilterButton.setText(text);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        mRemoveFilterIndicator.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        // Raising the elevation to 10 while focused draws the indicator above neighbouring views;
        // losing focus returns it to 0 and hides it.
        mRemoveFilterIndicator.setElevation(hasFocus ? 10.0f : 0);
        if (mFocusChangeListener != null) {
            // Extra focus handling runs only when a listener has been set in this field.
            mFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    public void setRemoveClickListener(View.OnClickListener listener) {
        // The whole button acts as the remove control; the indicator has no click listener of its
        // own.
        mFilterButton.setOnClickListener(listener);
    }

    public void showLoadingSpinner(boolean isLoading) {
         mLoadingSpinner.setVisibility(isLoading ? View.VISIBLE : View.GONE);
         if (isLoading) {
            // Focus moves onto the spinner before the chip container is hidden.
            mLoadingSpinner.requestFocus();
         }
         // INVISIBLE rather than GONE keeps the container's space, so the chip does not change
         // size while loading.
         mFilterChipContainer.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
    }
}
