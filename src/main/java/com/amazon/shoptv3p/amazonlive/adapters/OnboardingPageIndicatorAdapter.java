/*
 * Supplies one indicator view per onboarding page to a RecyclerView and enables only the indicator
 * whose position matches the selected page. The page count and the starting selection come from
 * the fragment, and refreshSelectedItem moves the selection and rebinds every item.
 */
package com.amazon.shoptv3p.amazonlive.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.amazonlive.fragment.OnboardingFragment;

/**
 * Adapter for displaying the page indicators
 */
public class OnboardingPageIndicatorAdapter extends RecyclerView.Adapter<OnboardingPageIndicatorAdapter.ViewHolder> {

    /**
     * Holds the page count, which is read on every getItemCount call, so the number of indicators
     * follows the fragment.
     */
    private final OnboardingFragment mFragment;
    private int mSelectedPosition;

    public OnboardingPageIndicatorAdapter(OnboardingFragment fragment) {
        mFragment = fragment;
        mSelectedPosition = mFragment.getCurrentPageIndex();
    }

    @Override
    public OnboardingPageIndicatorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_paging_indicator, parent, false);
        return new OnboardingPageIndicatorAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OnboardingPageIndicatorAdapter.ViewHolder holder, int position) {
        FrameLayout frameLayout = holder.getFrameLayout();
        // With four pages and page 2 selected, item 2 is enabled and items 0, 1 and 3 are
        // disabled.
        frameLayout.setEnabled(mSelectedPosition == position);
    }

    public void refreshSelectedItem(int position) {
        mSelectedPosition = position;
        // Rebinds every item so the indicator that was selected before is disabled as well.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mFragment.getPageCount();
    }

    /**
     * Holds the page indicator
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout frameLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // The inflated layout must contain a FrameLayout with id page_indicator, or this cast
            // fails.
            frameLayout = (FrameLayout) itemView.findViewById(R.id.page_indicator);
        }

        public FrameLayout getFrameLayout() {
            return frameLayout;
        }
    }
}
