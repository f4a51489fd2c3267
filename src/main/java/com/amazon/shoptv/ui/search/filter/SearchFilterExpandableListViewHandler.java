/*
 * Backs an Android ExpandableListView of search filters: refreshData turns a department path, sort
 * options and refinement groups from a search result into parent rows, each with its own list of
 * child rows. While building, it registers the children that are already selected with the shared
 * SearchSelectedFiltersHandler as non-user selections. The adapter overrides then render those
 * rows, indenting department rows by depth and drawing a selection icon for each child.
 * setExpandableListView must be called first: it attaches this adapter and a child click handler
 * that records a metric, updates the shared handler as a user choice, flips the row's selected
 * state and icon, then notifies the event listener. Focus and key handling also do nothing until
 * that list view is set.
 */
package com.amazon.shoptv.ui.search.filter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.model.Search.filter.SearchFilterChildViewModel;
import com.amazon.shoptv.model.Search.filter.SearchFilterDepartmentChildViewModel;
import com.amazon.shoptv.model.Search.filter.SearchFilterParentViewModel;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchDepartment;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchDepartmentAncestor;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchDepartmentChild;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchRefinement;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchRefinementChild;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchRefinementSelectionType;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchSort;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchSortOption;
import com.amazon.shoptv.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter for Filter ExpandableListView.
 * Handles the selection of Filter records and updates the SearchSelectedFiltersHandler.
 */

public class SearchFilterExpandableListViewHandler extends BaseExpandableListAdapter {

    private final Context mContext;
    private final SearchSelectedFiltersHandler mSelectedFiltersHandler;
    /**
     * Stays null until setExpandableListView is called; requestFocus,
     * setOnKeyListenerForExpandableListView and refreshData's redraw all check for that.
     */
    private ExpandableListView mExpandableListView;
    /**
     * Group order shown in the list: department first, then sort, then one group per refinement,
     * as appended by refreshData.
     */
    private List<SearchFilterParentViewModel> mGroupHeaders;
    /**
     * Maps each group to the child rows it shows; getChildrenCount and onChildClick look up
     * children here, while getChildView reads the group's own children list.
     */
    private HashMap<SearchFilterParentViewModel, List<SearchFilterChildViewModel>> mDataMap;
    private final SearchFilterExpandableListViewEventListener mFilterItemSelectionListener;
    /**
     * These strings are read from resources once in the constructor; mClearText doubles as both
     * the id and the title of the synthetic Clear row.
     */
    private final String mOpenBrace;
    private final String mCloseBrace;
    private final String mCommaSeparator;
    private final String mClearText;
    private final String mDepartmentTitle;
    private final String mSortTitle;
    /**
     * Pixel values from getDimension; a child's left padding is this base plus mChildViewIndent
     * times its department depth.
     */
    private final float mChildViewPaddingLeft;
    private final float mChildViewIndent;
    private MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    public SearchFilterExpandableListViewHandler(final Context context, final SearchSelectedFiltersHandler selectedFiltersHandler, final
    SearchFilterExpandableListViewEventListener filterItemSelectionListener, MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
        mGroupHeaders = new ArrayList<>();
        mDataMap = new HashMap<>();
        this.mContext = context;
        this.mSelectedFiltersHandler = selectedFiltersHandler;
        this.mFilterItemSelectionListener = filterItemSelectionListener;
        this.mMobileAnalyticsMetricsLogger = mobileAnalyticsMetricsLogger;

        mOpenBrace = mContext.getResources().getString(R.string.curve_open_brace);
        mCloseBrace = mContext.getResources().getString(R.string.curve_close_brace);
        mCommaSeparator = mContext.getResources().getString(R.string.comma_and_space_delimiter);
        mClearText = mContext.getResources().getString(R.string.search_filter_clear_text);
        mDepartmentTitle =
                mContext.getResources().getString(R.string.search_filter_department_filter_group_header_text);
        mSortTitle =
                mContext.getResources().getString(R.string.search_filter_sort_filter_group_header_text);
        mChildViewPaddingLeft = mContext.getResources().getDimension(R.dimen
                .search_filter_panel_listview_child_padding_left);
        mChildViewIndent = mContext.getResources().getDimension(R.dimen
                .search_filter_panel_listview_child_indent);
    }

    /**
     * Provide Expandable ListView to the adapter for ListView Management
     * @param expandableListView ExpandableListView
     */
    public void setExpandableListView(final ExpandableListView expandableListView) {
        // Attaches this adapter and installs the click handler; the later setters and
        // refreshData's notifyDataSetChanged assume this has run.
        mExpandableListView = expandableListView;
        mExpandableListView.setAdapter(this);
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(final ExpandableListView parent, final View view,
                                        final int groupPosition, final int childPosition, final long id) {

                // The clicked row is looked up through the same group-to-children map that the
                // adapter uses for counts, so positions line up with what is drawn.
                final SearchFilterChildViewModel searchFilterChildViewModel = mDataMap.get(mGroupHeaders.get(groupPosition))
                        .get(childPosition);

                // ignore duplicate single select
                if (searchFilterChildViewModel.getSelectionType() == SearchRefinementSelectionType.SINGLE
                        && mSelectedFiltersHandler.isFilterExists(searchFilterChildViewModel)) {
                    // Returning true consumes the click, so re-selecting an already active SINGLE
                    // row leaves both the handler and the row's state unchanged.
                    return true;
                }

                // Each branch records its metric and then updates the shared handler, passing true
                // to mark the change as made by the user.
                switch (searchFilterChildViewModel.getParent().getFilterType()) {
                    case DEPARTMENT:
                        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType
                                .SEARCH_FILTER_DEPARTMENT_CLICK));
                        mSelectedFiltersHandler.setDepartmentFilter(searchFilterChildViewModel, true);
                        break;
                    case SORT:
                        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType
                                .SEARCH_FILTER_SORT_CLICK));
                        mSelectedFiltersHandler.setSortFilter(searchFilterChildViewModel, true);
                        break;
                    case REFINEMENT:
                        // The Clear row is the one built with mClearText as both id and title;
                        // clicking it drops every refinement selected under that parent.
                        if (searchFilterChildViewModel.getId().equalsIgnoreCase(mClearText) &&
                                searchFilterChildViewModel.getTitle().equalsIgnoreCase(mClearText)) {
                            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType
                                    .SEARCH_FILTER_CLEAR_REFINEMENT_CLICK));
                            mSelectedFiltersHandler.removeRefinementFiltersForParent(searchFilterChildViewModel.getParent());
                        } else if ((searchFilterChildViewModel.getParent().getSelectionType() == SearchRefinementSelectionType.MULTIPLE) &&
                                searchFilterChildViewModel.isSelected()) {
                            // Reached for an already selected child of a MULTIPLE group, so
                            // clicking it again removes that refinement.
                            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType
                                    .SEARCH_FILTER_REMOVE_REFINEMENT_CLICK));
                            mSelectedFiltersHandler.removeRefinementFilter(searchFilterChildViewModel);
                        } else {
                            // Any other click adds the refinement; for SINGLE types the handler
                            // first drops the existing child with the same parent id.
                            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType
                                    .SEARCH_FILTER_ADD_REFINEMENT_CLICK));
                            mSelectedFiltersHandler.addRefinementFilter(searchFilterChildViewModel, true);
                        }
                        break;
                }

                // Update SelectionImage
                searchFilterChildViewModel.setIsSelected(!searchFilterChildViewModel.isSelected());
                // The selected flag is flipped after the handler has been updated, and only the
                // clicked row's icon is redrawn here; other rows keep their current state until
                // the list next binds them.
                ImageView imageView = (ImageView) view.findViewById(R.id.selection_state_image);
                imageView.setImageDrawable(mContext.getResources().getDrawable(
                        getDrawableID(searchFilterChildViewModel)));

                // The listener is told last, so it sees the handler and the row already updated.
                mFilterItemSelectionListener.onListViewChildItemSelected(searchFilterChildViewModel);
                return true;
            }
        });
    }

    /**
     * Request focus on Expandable ListView.
     *
     * @return true if the focus request was succesful.
     */
    public boolean requestFocus() {
        // Returns false without trying when no list view has been provided yet.
        return mExpandableListView != null && mExpandableListView.requestFocus();
    }

    public void setOnKeyListenerForExpandableListView(final Button backButton) {
        // Has no effect if called before setExpandableListView, so the call order matters.
        if (mExpandableListView != null) {
            mExpandableListView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(final View view, final int i, final KeyEvent keyEvent) {
                    int keyAction = keyEvent.getKeyCode();
                    switch (keyAction) {
                        // D-pad left moves focus to the back button; onKey still returns false so
                        // the list's own key handling runs as well.
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            backButton.requestFocus();
                            break;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Update the List View based on Search Result.
     */
    public void refreshData(SearchDepartment searchDepartment, List<SearchRefinement> searchRefinements, SearchSort searchSort) {
        // Groups are rebuilt from scratch on each refresh; the selected-filter handler is not
        // reset here, and the builders overwrite or add to it as non-user selections.
        mGroupHeaders.clear();
        mDataMap.clear();

        // Call order sets the group order: department, then sort, then refinements.
        constructListViewData(searchDepartment);
        constructListViewData(searchSort);
        constructListViewData(searchRefinements);

        if (mExpandableListView != null) {
            this.notifyDataSetChanged();
        }
    }

    /**
     * Prepare Search Filter Department List
     * @param searchDepartment
     */
    private void constructListViewData(SearchDepartment searchDepartment) {
        // With no department, or no ancestor list, no department group is added, even if the
        // department has children.
        if (searchDepartment == null) {
            return;
        }

        final SearchFilterParentViewModel departmentFilterParentViewModel = new SearchFilterParentViewModel(mDepartmentTitle,
                searchDepartment.getDepartmentID(), SearchRefinementSelectionType.SINGLE, SearchFilterType.DEPARTMENT);
        final List<SearchFilterChildViewModel> childHeaders = new ArrayList<>();
        // Set to the index of the last ancestor; currentDepth becomes one more than that.
        int loopIndex = -1;
        List<SearchDepartmentAncestor> searchAncestors = searchDepartment.getAncestors();
        if (searchAncestors == null) {
            return;
        }

        int currentDepth = 0;
        // Each ancestor becomes a row whose depth is its index. With ancestors [A, B, C], the
        // depths are 0, 1 and 2; C is the current department, so it is marked selected, becomes
        // the subtitle, is registered as a non-user selection, and currentDepth becomes 3. With an
        // empty ancestor list, no row is selected and currentDepth stays 0.
        for (int index = 0; index < searchAncestors.size(); index++) {
            SearchDepartmentAncestor record = searchAncestors.get(index);

            SearchFilterChildViewModel searchFilterChildViewModel = new SearchFilterDepartmentChildViewModel(record.getDisplayName(),
                    record.getAncestorID(), index, SearchRefinementSelectionType.SINGLE, departmentFilterParentViewModel);
            childHeaders.add(searchFilterChildViewModel);

            if (index == searchAncestors.size() - 1)  {
                departmentFilterParentViewModel.setSubTitle(record.getDisplayName());
                searchFilterChildViewModel.setIsSelected(true);
                mSelectedFiltersHandler.setDepartmentFilter(searchFilterChildViewModel, false);
                loopIndex = index;
                currentDepth = loopIndex + 1;
            }
        }

        // All children of the current department sit one level below it (depth 3 in the example
        // above) and carry a result count for display.
        List<SearchDepartmentChild> searchChild = searchDepartment.getChildren();
        if(searchChild != null) {
            for (SearchDepartmentChild record : searchChild) {
                SearchFilterChildViewModel searchFilterChildViewModel = new SearchFilterDepartmentChildViewModel(record.getDisplayName(),
                        record.getChildID(), currentDepth, SearchRefinementSelectionType.SINGLE, departmentFilterParentViewModel);
                searchFilterChildViewModel.setCount(record.getCount());
                childHeaders.add(searchFilterChildViewModel);
            }
        }

        departmentFilterParentViewModel.setChildren(childHeaders);
        mGroupHeaders.add(departmentFilterParentViewModel);
        mDataMap.put(departmentFilterParentViewModel, childHeaders);
    }

    /**
     * Prepare Search Filter Sort List
     * @param searchSort
     */
    private void constructListViewData(SearchSort searchSort) {
        if (searchSort == null) {
            return;
        }

        // The sort group uses its title as its id as well.
        final SearchFilterParentViewModel sortFilterParentViewModel = new SearchFilterParentViewModel(mSortTitle,
                mSortTitle, SearchRefinementSelectionType.SINGLE, SearchFilterType.SORT);
        final List<SearchFilterChildViewModel> tempHeaders = new ArrayList<>();

        // Every sort option becomes a row; if several report selected, the last one wins, both in
        // the handler and as the group subtitle.
        for (SearchSortOption searchSortOption : searchSort.getSortOption()) {
            SearchFilterChildViewModel searchFilterChildViewModel = new SearchFilterChildViewModel(searchSortOption.getDisplayText(),
                    searchSortOption.getSortValue(), SearchRefinementSelectionType.SINGLE, sortFilterParentViewModel);
            boolean selectionStatus = searchSortOption.getIsSelected();
            searchFilterChildViewModel.setIsSelected(selectionStatus);
            if (selectionStatus) {
                mSelectedFiltersHandler.setSortFilter(searchFilterChildViewModel, false);
                sortFilterParentViewModel.setSubTitle(searchFilterChildViewModel.getTitle());
            }
            tempHeaders.add(searchFilterChildViewModel);
        }

        sortFilterParentViewModel.setChildren(tempHeaders);
        mGroupHeaders.add(sortFilterParentViewModel);
        mDataMap.put(sortFilterParentViewModel, tempHeaders);
    }

    /**
     * Prepare Search Filter Refinement List
     * @param searchRefinements
     */
    private void constructListViewData(final List<SearchRefinement> searchRefinements) {
        if (searchRefinements == null) {
            return;
        }

        // Each refinement with at least one child becomes its own group; a null or empty child
        // list is skipped entirely.
        for (SearchRefinement searchRefinement : searchRefinements) {
            if (searchRefinement.getChildren() == null || searchRefinement.getChildren().isEmpty()) {
                continue;
            }
            final List<String> requiredSubTitleHeaders = new ArrayList<>();
            final List<SearchFilterChildViewModel> childHeaders;

            SearchRefinementSelectionType selectionType = searchRefinement.getSelectionType();
            final SearchFilterParentViewModel searchFilterParentViewModel = new SearchFilterParentViewModel(searchRefinement.getName(),
                    searchRefinement.getParentID(), selectionType, SearchFilterType.REFINEMENT);
            childHeaders = new ArrayList<>();

            for (SearchRefinementChild searchRefinementChild : searchRefinement.getChildren()) {
                SearchFilterChildViewModel searchFilterChildViewModel = new SearchFilterChildViewModel(searchRefinementChild.getName(),
                        searchRefinementChild.getChildID(), selectionType , searchFilterParentViewModel);
                boolean selectionStatus = searchRefinementChild.getIsSelected();
                searchFilterChildViewModel.setIsSelected(selectionStatus);

                // Selected children are registered as non-user selections, and their titles are
                // collected for the subtitle.
                if (selectionStatus) {
                    mSelectedFiltersHandler.addRefinementFilter(searchFilterChildViewModel, false);
                    requiredSubTitleHeaders.add(searchFilterChildViewModel.getTitle());
                }
                childHeaders.add(searchFilterChildViewModel);

            }
            // A Clear row is inserted at the top only when something is selected, and the group is
            // SINGLE or is MULTIPLE with more than one child. A MULTIPLE group with one selected
            // child gets none; that child is deselected by clicking it. The Clear row is SINGLE
            // typed, so it uses the single-select icons.
            if (!requiredSubTitleHeaders.isEmpty() && (searchRefinement.getSelectionType() == SearchRefinementSelectionType.SINGLE ||
                    (searchRefinement.getSelectionType() == SearchRefinementSelectionType.MULTIPLE && searchRefinement.getChildren().size() > 1))) {
                childHeaders.add(0, new SearchFilterChildViewModel(mClearText, mClearText, SearchRefinementSelectionType.SINGLE,
                        searchFilterParentViewModel));
            }

            // Selected titles are joined for the subtitle, e.g. "Red" and "Blue" become Red,
            // delimiter, Blue; with nothing selected the join is empty and no subtitle is set.
            String subTitle = TextUtils.join(mCommaSeparator, requiredSubTitleHeaders);
            if (!StringUtils.isNullOrEmptyAfterTrim(subTitle)) {
                searchFilterParentViewModel.setSubTitle(subTitle);
            }
            searchFilterParentViewModel.setChildren(childHeaders);
            mGroupHeaders.add(searchFilterParentViewModel);
            mDataMap.put(searchFilterParentViewModel, childHeaders);
        }

    }

    /**
     * Utility method to provide the drawable ID based on the Selection state of the Item
     *
     * @param searchFilterChildViewModel SearchFilterChildViewModel
     * @return drawable resource ID for the selection state image
     */
    private int getDrawableID(final SearchFilterChildViewModel searchFilterChildViewModel) {
        // Picks one of four icons: radio-style for SINGLE rows and multi-select style otherwise,
        // each with a selected and an unselected variant.
        return searchFilterChildViewModel.getSelectionType() == SearchRefinementSelectionType.SINGLE
                ? (searchFilterChildViewModel.isSelected()
                ? R.drawable.search_filter_panel_listview_child_singleselect_selected
                : R.drawable.search_filter_panel_listview_child_singleselect_unselected)
                : (searchFilterChildViewModel.isSelected()
                ? R.drawable.search_filter_panel_listview_child_multiselect_selected
                : R.drawable.search_filter_panel_listview_child_multiselect_unselected);
    }

    @Override
    public int getGroupCount() {
        return mGroupHeaders.size();
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        // Counts come from mDataMap, so each group added by a builder must also be put in the map.
        return mDataMap.get(mGroupHeaders.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(final int groupPosition) {
        return mGroupHeaders.get(groupPosition);
    }

    @Override
    public Object getChild(final int groupPosition, final int childPosition) {
        return mDataMap.get(mGroupHeaders.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(final int groupPosition) {
        // Ids are just positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView,
                             final ViewGroup parent) {
        SearchFilterParentViewModel group = (SearchFilterParentViewModel) getGroup(groupPosition);
        String groupTitle = group.getTitle();
        String subTitle = group.getSubTitle();
        // Reuses a recycled row view when the list supplies one; it is only inflated when
        // convertView is null.
        if (convertView == null) {
            final LayoutInflater headerLayoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = headerLayoutInflater.inflate(R.layout.search_filter_expandablelistview_parent, null);
        }
        final TextView titleView = (TextView) convertView.findViewById(R.id.title);
        titleView.setText(groupTitle);
        final ImageView expandCollapseView = (ImageView) convertView.findViewById(R.id.accordion);
        // The accordion arrow mirrors the expanded state that the list passes in on each bind.
        int drawbleUIId = isExpanded ? R.drawable.search_filter_panel_listview_parent_expanded
                : R.drawable.search_filter_panel_listview_parent_collapsed;
        expandCollapseView.setImageDrawable(mContext.getDrawable(drawbleUIId));
        final TextView subtitleView = (TextView) convertView.findViewById(R.id.subtitle);
        // The subtitle line is hidden when no selection summary exists, so collapsed groups take
        // one line.
        if (StringUtils.isNotNullNotEmpty(subTitle)) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(subTitle);
        } else {
            subtitleView.setVisibility(View.GONE);
       }

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             final boolean isLastChild, View convertView, final ViewGroup parent) {
        // Reads the group's own children list, not mDataMap; the Clear row and department rows
        // must appear in it at the same positions.
        SearchFilterChildViewModel child = ((SearchFilterParentViewModel)
                getGroup(groupPosition)).getChildren().get(childPosition);
        String childTitle = child.getTitle();
        String childNumber = child.getCount();
        boolean isSelected = child.isSelected();

        if (convertView == null) {
            final LayoutInflater childLayoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = childLayoutInflater.inflate(R.layout.search_filter_expandablelistview_child, null);
        }
        final TextView titleView = (TextView) convertView.findViewById(R.id.title);
        // Selected rows are drawn in bold.
        titleView.setTypeface(isSelected ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT);
        // Only department rows are indented by depth. With a base padding of 20 px, an indent of
        // 10 px and depth 2, the left padding is 40 px; the cast truncates any fraction.
        float justifiedPadding = mChildViewPaddingLeft;
        if(child instanceof SearchFilterDepartmentChildViewModel) {
            SearchFilterDepartmentChildViewModel searchFilterDepartmentChildViewModel = (SearchFilterDepartmentChildViewModel) child;
            justifiedPadding += mChildViewIndent * searchFilterDepartmentChildViewModel.getDepth();
        }
        titleView.setPadding((int) justifiedPadding, titleView.getPaddingTop(), titleView.getPaddingRight(),
                titleView.getPaddingBottom());
        // The count suffix appears only when the count is non-null and not zero, e.g. "Shoes" with
        // count "12" shows Shoes, open brace, 12, close brace. The count must be a decimal integer
        // string, or parseInt throws.
        titleView.setText(childNumber == null || Integer.parseInt(childNumber) == 0 ? childTitle : childTitle + " " + mOpenBrace +
                childNumber + mCloseBrace);

        final ImageView imageView = (ImageView) convertView.findViewById(R.id.selection_state_image);
        imageView.setImageDrawable(mContext.getResources().getDrawable(getDrawableID(child)));
        // Code to render correct Aspect Ratio for Selection State Image.
        imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Runs once per bind: the listener removes itself on the first pre-draw, then sets
                // the width to the measured height so the icon is square. Returning true lets that
                // draw proceed.
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                final int desiredHeight = imageView.getMeasuredHeight();
                final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = desiredHeight;
                imageView.setLayoutParams(layoutParams);
                return true;
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(final int groupPosition, final int childPosition) {
        // Every child must be selectable, or onChildClick would never fire for it.
        return true;
    }
}
