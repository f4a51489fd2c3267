/*
 * Shows the currently selected refinement filters as a RecyclerView row of removable chips.
 * updateFilters copies the refinement filters from a selected-filters handler into the adapter's
 * own list and keeps the handler. onBindViewHolder then wires each chip so that a click logs a
 * metric, shows that chip's spinner, removes the filter from the handler according to its parent's
 * filter type, and forwards the click to the listener from setOnFilterClickListener. The click
 * handler calls the handler and that listener unconditionally, so both must be set before any chip
 * is clicked.
 */
package com.amazon.shoptv3p.ui.search.carousels;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.shoptv.model.Search.filter.SearchFilterChildViewModel;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.search.filter.SearchFilterType;
import com.amazon.shoptv.ui.search.filter.SearchSelectedFiltersHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the list of search filters
 */
public class FilterChipsCarouselAdapter extends RecyclerView.Adapter<FilterChipsCarouselViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until updateFilters fills it.
     */
    private List<SearchFilterChildViewModel> filtersList;
    private SearchSelectedFiltersHandler mSelectedFiltersHandler;
    private MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    private View.OnClickListener mClickListener;

    public FilterChipsCarouselAdapter(MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
        filtersList = new ArrayList<>();
        mMobileAnalyticsMetricsLogger = mobileAnalyticsMetricsLogger;
    }

    @Override
    public FilterChipsCarouselViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return FilterChipsCarouselViewHolder.newInstance(viewGroup);
    }

    @Override
    public void onBindViewHolder(final FilterChipsCarouselViewHolder filterChipsCarouselViewHolder, final int i) {
        // The spinner is hidden on every bind because a recycled holder may still be showing it
        // from an earlier removal click.
        filterChipsCarouselViewHolder.setButtonText(filtersList.get(i).getTitle());
        filterChipsCarouselViewHolder.showLoadingSpinner(false);
        filterChipsCarouselViewHolder.setRemoveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.SEARCH_FILTER_CHIP_CLICK));
                filterChipsCarouselViewHolder.showLoadingSpinner(true);
                // The click reads the list at the position captured at bind time. A department
                // parent clears the department filter, and a refinement parent removes this exact
                // child. Any other type removes nothing, but the click is still logged and
                // forwarded.
                if (filtersList.get(i).getParent().getFilterType() == SearchFilterType.DEPARTMENT) {
                    mSelectedFiltersHandler.setDepartmentFilter(null, true);
                } else if (filtersList.get(i).getParent().getFilterType() == SearchFilterType.REFINEMENT) {
                    mSelectedFiltersHandler.removeRefinementFilter(filtersList.get(i));
                }
                // Forwarded after the handler has changed, so the listener sees the updated
                // selection.
                mClickListener.onClick(view);
            }
        });
    }

    public void setOnFilterClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return filtersList.size();
    }

    public void updateFilters(SearchSelectedFiltersHandler selectedFilters) {
        mSelectedFiltersHandler = selectedFilters;
        // Clearing first makes repeated calls replace the chips rather than append. Only the
        // handler's refinement filters become chips, and notifyDataSetChanged rebinds all of them.
        filtersList.clear();
        for (SearchFilterChildViewModel refinementFilter : selectedFilters.getRefinementFilters()) {
            filtersList.add(refinementFilter);
        }
        notifyDataSetChanged();
    }
}
