/*
 * Shows a side panel of search filters in an expandable list that is one third of the screen wide,
 * and tells registered listeners when a filter is picked or all are cleared. The host passes in
 * the selected-filters handler, the parent view and the navigation button through setters. The
 * selected-filters handler must be set before onCreate, because the list handler is built there
 * from it and refreshViews reads it in onCreateView. Picking a child shows a fading spinner. The
 * host's next refreshData call hides it, reloads the list, reselects the last picked filter by id
 * and redraws the title and the clear-all button. changeVisibility slides the panel in or out with
 * a fragment transaction and dims the parent while the panel is shown.
 */
package com.amazon.shoptv3p.ui.search.filter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.model.Search.filter.SearchFilterChildViewModel;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchDepartment;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchRefinement;
import com.amazon.shoptv.tvshoppingservice.model.search.SearchSort;
import com.amazon.shoptv.ui.app.AppFragmentBase;
import com.amazon.shoptv.ui.search.filter.SearchFilterExpandableListViewEventListener;
import com.amazon.shoptv.ui.search.filter.SearchFilterExpandableListViewHandler;
import com.amazon.shoptv.ui.search.filter.SearchSelectedFiltersHandler;
import com.amazon.shoptv.ui.search.notifier.SearchFilterEventListener;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchFilterFragment extends AppFragmentBase implements SearchFilterExpandableListViewEventListener {

  /**
   * Filled by SearchFilterFragment_MembersInjector when injectFragment runs. It logs the clear-all
   * click and is handed to the list handler in onCreate.
   */
  @Inject MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

  /**
   * Listeners are notified in the order they were added. addFilterEventListener skips one that is
   * already equal to a stored entry.
   */
  private List<SearchFilterEventListener> mSearchFilterEventListeners = new ArrayList<>();
  private SearchFilterExpandableListViewHandler mExpandableListViewHandler;
  private SearchSelectedFiltersHandler mSelectedFiltersHandler;
  private ExpandableListView mExpandableListView;
  private TextView mTitleTextView;
  private Button mClearAllButton;
  private Button mFilterButton;
  private ViewGroup mParentViewGroup;
  private View mTransparencyView;
  private ProgressBar mLoadingIndicator;

  /**
   * Id of the last child picked, or null before any pick. After refreshData it is matched against
   * the new adapter data to restore the selection.
   */
  private String lastSelectedFilterId;

  /**
   * -1 means no group has been expanded yet. The value is not reset when a group collapses.
   */
  private int mLastExpandedGroup = -1;

  /**
   * Back stack id from committing the show transaction, or -1 when no show entry is pending. This
   * lets a hide pop exactly that entry.
   */
  private int mBackStackId = -1;

  /**
   * The cast requires the activity's component to be the ThreePActivityDaggerComponent subtype;
   * any other type throws ClassCastException here.
   */
  @Override
  public void injectFragment(ActivityDaggerComponent activityDaggerComponent) {
    ((ThreePActivityDaggerComponent) activityDaggerComponent).inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Takes whatever mSelectedFiltersHandler holds at this moment, so setSelectedFiltersHandler
    // must be called before the fragment is created.
    mExpandableListViewHandler =
        new SearchFilterExpandableListViewHandler(
            getActivity(), mSelectedFiltersHandler, this, mMobileAnalyticsMetricsLogger);
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

    final View view = layoutInflater.inflate(R.layout.fragment_search_filter, container, false);

    // Replaces the inflated layout params with a width of one third of the screen before the view
    // is returned.
    setWidth(view);

    mTitleTextView = (TextView) view.findViewById(R.id.filter_title);
    mClearAllButton = (Button) view.findViewById(R.id.filter_clear_all);
    mClearAllButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.SEARCH_FILTER_CLEAR_ALL_BUTTON_CLICK));
        // Filters are reset before the listeners run, so the listeners are called after the
        // cleared state is in place.
        mSelectedFiltersHandler.resetFilters();
        for ( SearchFilterEventListener listener : mSearchFilterEventListeners) {
          listener.onClearAllFiltersSelected();
        }
      }
    });

    mExpandableListView = (ExpandableListView) view.findViewById(R.id.filter_list);

    // Keep only one group expanded at a time
    mExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
      @Override
      public void onGroupExpand(int groupPosition) {
        // Example: group 2 is open and the user expands group 4, so group 2 collapses and 4 is
        // recorded. Expanding the group that is already recorded collapses nothing.
        if (mLastExpandedGroup != -1 && groupPosition != mLastExpandedGroup) {
          mExpandableListView.collapseGroup(mLastExpandedGroup);
        }

        mLastExpandedGroup = groupPosition;
      }
    });

    mExpandableListViewHandler.setExpandableListView(mExpandableListView);

    mTransparencyView = view.findViewById(R.id.transparency_view);

    mLoadingIndicator = (ProgressBar) view.findViewById(R.id.search_filter_progress_indicator);

    // Fills the title and the clear-all visibility from the current filter state. This needs both
    // views found above and a non-null selected-filters handler.
    refreshViews();

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mExpandableListViewHandler.requestFocus();
    // Hands over the button set by setViewForNavigation, so that setter must run before the view
    // is created or null is passed.
    mExpandableListViewHandler.setOnKeyListenerForExpandableListView(mFilterButton);
  }

  @Override
  public void onListViewChildItemSelected(SearchFilterChildViewModel searchFilterChildViewModel) {

    // The spinner stays up until the host answers with refreshData, which starts its fade out.
    changeLoadingSpinnerVisibility(View.VISIBLE);

    // Kept so that findGroupAndChildPosition can find the same filter again once the list data is
    // replaced.
    lastSelectedFilterId = searchFilterChildViewModel.getId();

    for (SearchFilterEventListener searchFilterEventListener : mSearchFilterEventListeners) {
      searchFilterEventListener.onFilterSelected(searchFilterChildViewModel);
    }
  }

  public void setParentViewGroup(ViewGroup parentViewGroup) {
    mParentViewGroup = parentViewGroup;
  }

  public void setSelectedFiltersHandler(SearchSelectedFiltersHandler selectedFiltersHandler) {
    mSelectedFiltersHandler = selectedFiltersHandler;
  }

  public void setViewForNavigation(Button view) {
    mFilterButton = view;
  }

  public void addFilterEventListener(SearchFilterEventListener searchFilterEventListener) {
    if (mSearchFilterEventListeners.contains(searchFilterEventListener)) {
      return;
    }

    mSearchFilterEventListeners.add(searchFilterEventListener);
  }

  /**
   * Fades the transparency view from alpha 0 to 0.5 when showing, or from 0.5 to 0 when hiding,
   * over 100 ms. The spinner's own visibility changes only when the fade ends. The null check
   * covers calls made before onCreateView, which sets both views.
   */
  private void changeLoadingSpinnerVisibility(final int visibility) {

    if (mLoadingIndicator == null) {
      return;
    }

    float fromAlpha = visibility == View.VISIBLE ? 0 : 0.5f;
    float toAlpha = visibility == View.VISIBLE ? 0.5f : 0;

    Animation fadeAnimation = new AlphaAnimation(fromAlpha, toAlpha);
    fadeAnimation.setDuration(100);
    // Keeps the final alpha after the animation ends; without it the dim layer would jump back.
    fadeAnimation.setFillAfter(true);
    fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        mLoadingIndicator.setVisibility(visibility);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    mTransparencyView.startAnimation(fadeAnimation);
  }

  public void changeVisibility(boolean visible) {
    toggleFragmentVisibilityWithAnimation(visible);
    // Collapsing every group after toggling means the panel always reopens with all groups closed.
    collapseAll();
  }

  public void refreshData(final SearchDepartment searchDepartment,
                          final List<SearchRefinement> searchRefinements,
                          final SearchSort searchSort) {
    // Ends the spinner started by onListViewChildItemSelected.
    changeLoadingSpinnerVisibility(View.INVISIBLE);

    mExpandableListViewHandler.refreshData(searchDepartment, searchRefinements, searchSort);

    // The list view is null before onCreateView. The handler still receives the data, but no
    // reselection is attempted.
    if (mExpandableListView != null) {
      int[] groupAndChildPosition = findGroupAndChildPosition(mExpandableListView.getExpandableListAdapter());

      // Null when nothing has been picked yet or the picked id is no longer in the new data.
      if (groupAndChildPosition != null) {
        mExpandableListView.setSelectedChild(groupAndChildPosition[0], groupAndChildPosition[1], true);
      }
    }

    // The title view exists only after onCreateView, and refreshViews dereferences it.
    if (mTitleTextView != null) {
      refreshViews();
    }
  }

  /**
   * Scans every group and child in order and returns {group, child} for the first id that equals
   * lastSelectedFilterId. Example: a match at group 1, child 3 returns {1, 3}. The cast requires
   * every child to be a SearchFilterChildViewModel.
   */
  private int[] findGroupAndChildPosition(ExpandableListAdapter expandableListAdapter) {
    if (lastSelectedFilterId == null) {
      return null;
    }

    int groupCount = expandableListAdapter.getGroupCount();

    for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
      int childCount = expandableListAdapter.getChildrenCount(groupIndex);
      for (int childIndex = 0; childIndex < childCount; childIndex++) {
        SearchFilterChildViewModel child = (SearchFilterChildViewModel) expandableListAdapter.getChild(groupIndex, childIndex);

        boolean idsAreTheSame = lastSelectedFilterId.equals(child.getId());
        if (idsAreTheSame) {
          return new int[]{groupIndex, childIndex};
        }
      }
    }

    return null;
  }

  private void collapseAll() {
    if (mExpandableListView == null) {
      return;
    }

    int groupCount = mExpandableListView.getExpandableListAdapter().getGroupCount();

    for (int i = 0; i < groupCount; i++) {
      mExpandableListView.collapseGroup(i);
    }
  }

  /**
   * Writes the default display's metrics into the resources' metrics object, then takes 33% of its
   * width, truncated. Example: 1920 px gives 633.6, which becomes 633. The height is copied from
   * the inflated params, which exist only because onCreateView inflates with the container.
   */
  private void setWidth(View leftLayout) {

    DisplayMetrics metrics = getResources().getDisplayMetrics();
    Activity activity = getActivity();
    android.view.Display display = activity.getWindowManager().getDefaultDisplay();
    display.getMetrics(metrics);

    Double width = metrics.widthPixels * .33;
    int height = leftLayout.getLayoutParams().height;

    RelativeLayout.LayoutParams newLeftLayoutParams = new RelativeLayout.LayoutParams(width.intValue(), height);
    leftLayout.setLayoutParams(newLeftLayoutParams);

  }

  /**
   * When true, the parent loses focus for its children and dims to 0.2, and the panel is attached
   * in a back stack entry. When false, the parent is restored; if a show entry is recorded, it is
   * popped inclusively, which reverses the attach, and the method returns without committing ft.
   * Otherwise the panel is detached directly.
   */
  private void toggleFragmentVisibilityWithAnimation(boolean direction) {
    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
    FragmentTransaction ft = fragmentManager.beginTransaction();
    ft.setCustomAnimations(
        R.animator.anim_search_filter_and_sort_slide_in_from_right,
        R.animator.anim_search_filter_and_sort_slide_out_to_right,
        R.animator.anim_search_filter_and_sort_slide_in_from_right,
        R.animator.anim_search_filter_and_sort_slide_out_to_right
    );

    if (direction) {
      mParentViewGroup.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
      mParentViewGroup.setAlpha(0.2f);
      ft.addToBackStack(null);
      ft.attach(this);
    } else {
      mParentViewGroup.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
      mParentViewGroup.setAlpha(1f);
      // Popping the panel's own entry detaches it and leaves no entry behind.
      if (mBackStackId >= 0) {
        fragmentManager.popBackStack(mBackStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        mBackStackId = -1;
        return;
      }
      ft.detach(this);
    }

    // Allows the commit even after the activity has saved its state. The returned id is recorded
    // only for the show case, where addToBackStack was called.
    int commitId = ft.commitAllowingStateLoss();
    if (direction) {
      mBackStackId = commitId;
    }
  }

  private void refreshViews() {
    boolean existsAdditionalFilters = hasAdditionalFilters();

    // Counts only refinements. Example: a department alone gives 0, so no suffix, while two
    // refinements give the title followed by the open brace, 2 and the close brace.
    Integer numberOfRefinements = existsAdditionalFilters ? mSelectedFiltersHandler.getRefinementFilters().size() : 0;
    String titleString = getResources().getString(R.string.search_filter_title_text);
    StringBuilder titleBuilder = new StringBuilder();
    titleBuilder.append(titleString);

    if (numberOfRefinements > 0) {
      String openBraceString = getResources().getString(R.string.curve_open_brace);
      String closeBraceString = getResources().getString(R.string.curve_close_brace);
      titleBuilder.append(openBraceString).append(numberOfRefinements.toString()).append(closeBraceString);
    }

    mTitleTextView.setText(titleBuilder.toString());
    // The button shows only when something differs from the defaults checked in hasFiltersOrSort.
    mClearAllButton.setVisibility(hasFiltersOrSort() ? View.VISIBLE : View.INVISIBLE);
  }

  private boolean hasAdditionalFilters() {
    boolean existsDepartmentOrSort = mSelectedFiltersHandler.isDepartmentOrSortFilterAppliedByUser();
    // True if the user applied a department or sort, or any refinement is present.
    return existsDepartmentOrSort || !mSelectedFiltersHandler.getRefinementFilters().isEmpty();
  }

  private boolean hasFiltersOrSort() {
    String defaultDepartmentId = getString(R.string.all_departments_filter_id);
    String defaultSortId = getString(R.string.relevancerank_sort_filter_id);
    String defaultSortIdForSearchBlender = getString(R.string.relevanceblender_sort_filter_id);

    // True when any refinement is set, when the department id is not the all-departments id, or
    // when the sort id matches neither of the two relevance sort ids.
    return !mSelectedFiltersHandler.getRefinementFilters().isEmpty() ||
           !mSelectedFiltersHandler.getDepartmentFilter().getId().equals(defaultDepartmentId) ||
           !(mSelectedFiltersHandler.getSortFilter().getId().equals(defaultSortId) ||
             mSelectedFiltersHandler.getSortFilter().getId().equals(defaultSortIdForSearchBlender));
  }

  @Override
  public boolean hasMoreNavigableViews(int i) {
    // The panel always reports that there are no further views to navigate to.
    return false;
  }
}
