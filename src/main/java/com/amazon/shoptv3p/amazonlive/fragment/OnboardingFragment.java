/*
 * Shows a three-page onboarding walkthrough in which each page pairs an image with a title and a
 * description, and the user steps through it with Next and Back buttons. onCreateView resets to
 * the first page, works out the image size, binds the views through the setup methods and then
 * draws page 0 with updatePage. moveToNextPage and moveToPreviousPage change mCurrentPageIndex and
 * redraw, and each redraw tells a horizontal RecyclerView indicator which page is selected.
 * Pressing Next on the last page records ONBOARDING_COMPLETED as true in the default shared
 * preferences and calls every registered finish listener.
 */
package com.amazon.shoptv3p.amazonlive.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.ui.amazonlive.helpers.RoundedCornersTransformation;
import com.amazon.shoptv.ui.app.AppFragmentBase;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.amazonlive.adapters.OnboardingPageIndicatorAdapter;
import com.amazon.shoptv3p.amazonlive.views.OnboardingPageItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OnboardingFragment extends AppFragmentBase {

    private TextView mTitleTextView;
    private TextView mDescriptionTextView;

    private FrameLayout mContentContainer;
    private ImageView mBackgroundContainer;
    private ImageView mContentImage;

    private Button mNextButton;
    private Button mBackButton;

    private RecyclerView mPagingContainer;
    private OnboardingPageIndicatorAdapter mPagingAdapter;
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * Index of the page on screen, from 0 to getPageCount() - 1. It is reset to 0 in onCreateView
     * and is otherwise changed only by moveToNextPage and moveToPreviousPage.
     */
    private int mCurrentPageIndex;
    /**
     * Target pixel size of the content image: the content dimension minus its padding. For
     * example, a 400px width with 40px horizontal padding gives 360.
     */
    private int maxWidth;
    private int maxHeight;
    /**
     * Finish callbacks in the order they were added. The list survives view recreation because
     * onDestroyView does not touch it.
     */
    private final List<OnOnboardingFinishedListener> mOnOnboardingFinishedListeners = new ArrayList<>();

    /**
     * Static and shared by every instance. Its order is the display order, and its size is what
     * getPageCount() returns.
     */
    private static final List<OnboardingPageItem> onboardingPages = new ArrayList<>(Arrays.asList(
            OnboardingPageItem.PAGE_ONE,
            OnboardingPageItem.PAGE_TWO,
            OnboardingPageItem.PAGE_THREE
    ));

    private static final String TAG = OnboardingFragment.class.getCanonicalName();

    @Override
    public void injectFragment(ActivityDaggerComponent component) {
        component.inject(this);
    }

    public static OnboardingFragment newInstance() {
        return new OnboardingFragment();
    }

    public int getPageCount() {
        return onboardingPages.size();
    }

    /**
     * Resolves the page's string resource through the fragment's context. An index outside the
     * list yields an empty string instead of an exception.
     */
    protected CharSequence getPageTitle(int position) {
        if (position >= 0  && position < onboardingPages.size()) {
            return getContext().getResources().getString(onboardingPages.get(position).getPageTitleId());
        }
        return "";
    }

    protected CharSequence getPageDescription(int position) {
        if (position >= 0  && position < onboardingPages.size()) {
            return getContext().getResources().getString(onboardingPages.get(position).getPageDescriptionId());
        }
        return "";
    }

    /**
     * The two buttons are told apart by view id. With three pages, Next on index 2 finishes
     * onboarding, while Next on index 0 or 1 advances one page.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mNextButton.getId() == view.getId()) {
                if (getCurrentPageIndex() == getPageCount() - 1) {
                    onFinishFragment();
                } else {
                    moveToNextPage();
                }
            } else if (mBackButton.getId() == view.getId()) {
                moveToPreviousPage();
            }
        }
    };

    /**
     * Left and right only move focus between Back and Next and never change the page. Up is
     * consumed with no action, and every other key returns false so the caller can handle it.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // Swallow upward navigation while onboarding is shown
                handled = true;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (mNextButton.hasFocus()) {
                    mBackButton.requestFocus();
                }
                handled = true;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (mBackButton.hasFocus()) {
                    mNextButton.requestFocus();
                }
                handled = true;
                break;
        }
        return handled;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every new view starts on the first page, even if the fragment was showing a later page
        // before its view was destroyed.
        mCurrentPageIndex = 0;
        maxWidth = getContext().getResources().getDimensionPixelSize(R.dimen.onboarding_content_image_width) -
                getContext().getResources().getDimensionPixelSize(R.dimen.onboarding_content_image_paddingHorizontal);
        maxHeight = getContext().getResources().getDimensionPixelSize(R.dimen.onboarding_content_image_height) -
                getContext().getResources().getDimensionPixelSize(R.dimen.onboarding_content_image_paddingVertical);
        View view = inflater.inflate(R.layout.onboarding_fragment, container, false);
        // These setup calls must run before updatePage, which uses the paging adapter and both
        // buttons that are only assigned here.
        setupBackgroundView(view);
        setupContentView(view);
        setupTitle(view);
        setupDescription(view);
        setupButtons(view);
        setupPagingIndicator(view);
        updatePage(mCurrentPageIndex);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drop the view references so the next onCreateView binds the new views.
        mTitleTextView = null;
        mDescriptionTextView = null;
        mContentContainer = null;
        mBackgroundContainer = null;
        mContentImage = null;
        mNextButton = null;
        mBackButton = null;
        mPagingContainer = null;
        // mPagingAdapter is not cleared, so setupPagingIndicator gives a recreated view the same
        // adapter instance.
        mLayoutManager = null;
    }

    /**
     * Out-of-range indexes are ignored. Otherwise it marks the indicator, loads the image, sets
     * the texts, hides Back and focuses Next on the first page, and labels Next as close on the
     * last page. With three pages, index 2 shows close and index 1 shows next.
     */
    private void updatePage(int index) {
        if (index < 0 || index >= onboardingPages.size()) {
            return;
        }
        mPagingAdapter.refreshSelectedItem(index);
        setContentView(onboardingPages.get(index).getPageContentId());
        setPageTitle(getPageTitle(index));
        setPageDescription(getPageDescription(index));
        if (index == 0) {
            mBackButton.setVisibility(View.GONE);
            mNextButton.requestFocus();
        } else {
            mBackButton.setVisibility(View.VISIBLE);
        }

        if (index == getPageCount() - 1) {
            mNextButton.setText(R.string.close_button);
        } else {
            mNextButton.setText(R.string.next_button);
        }

    }

    protected void setupBackgroundView(View containerView) {
        if (mBackgroundContainer == null) {
            mBackgroundContainer = (ImageView) containerView.findViewById(R.id.background_container);
        }
    }

    private void setContentView(int imageId) {
        // The image view is created once per view lifetime and added to the container; this null
        // check relies on onDestroyView clearing it.
        if (mContentImage == null) {
            mContentImage = new ImageView(getContext());
            mContentImage.setScaleType(ImageView.ScaleType.MATRIX);
            mContentContainer.addView(mContentImage);
        }
        // Picasso resizes and center-crops the image to exactly maxWidth by maxHeight, so the
        // MATRIX scale type, with its default identity matrix, draws it unscaled. skipMemoryCache
        // makes each page change load the image again rather than take it from Picasso's memory
        // cache.
        Picasso.with(mContentImage.getContext()).load(imageId)
                .transform(new RoundedCornersTransformation(20, 0))
                .resize(maxWidth, maxHeight)
                .centerCrop()
                .skipMemoryCache()
                .into(mContentImage);
    }

    private void setupContentView(View containerView) {
        if (mContentContainer == null) {
            mContentContainer = (FrameLayout) containerView.findViewById(R.id.content_container);
        }
        // Needs mContentContainer, so the container lookup above must come first.
        setContentView(onboardingPages.get(getCurrentPageIndex()).getPageContentId());
    }

    private void setPageTitle(CharSequence title) {
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
    }

    private void setupTitle(View containerView) {
        if (mTitleTextView == null) {
            mTitleTextView = (TextView) containerView.findViewById(R.id.title);
        }
    }

    private void setPageDescription(CharSequence title) {
        if (mDescriptionTextView != null) {
            mDescriptionTextView.setText(title);
        }

    }

    private void setupDescription(View containerView) {
        if (mDescriptionTextView == null) {
            mDescriptionTextView = (TextView) containerView.findViewById(R.id.description);
        }
    }

    private void setupButtons(View containerView) {
        if (mNextButton == null) {
            mNextButton = (Button) containerView.findViewById(R.id.button_next);
            mNextButton.setOnClickListener(mOnClickListener);
        }
        if (mBackButton == null) {
            mBackButton = (Button) containerView.findViewById(R.id.button_back);
            mBackButton.setOnClickListener(mOnClickListener);
        }
        // Next starts with focus, and onKeyDown's left key can then move focus to Back.
        mNextButton.requestFocus();
    }

    private void setupPagingIndicator(View containerView) {
        if (mPagingAdapter == null) {
            mPagingAdapter = new OnboardingPageIndicatorAdapter(this);
        }
        if (mPagingContainer == null) {
            mPagingContainer = (RecyclerView) containerView.findViewById(R.id.paging_indicator_container);
        }
        if (mLayoutManager == null) {
            mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        }
        mPagingContainer.setLayoutManager(mLayoutManager);
        mPagingContainer.setAdapter(mPagingAdapter);
    }

    /**
     * The fragment does not remove itself here; leaving the screen is left to the listeners.
     */
    protected void onFinishFragment() {
        // Set as onboarding completed in shared preferences.
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        // apply() writes to disk asynchronously, so the listeners may run before the write
        // completes. Reading the key back through the same SharedPreferences already returns true.
        editor.putBoolean("ONBOARDING_COMPLETED", true);
        editor.apply();

        // Notify all listeners.
        for (OnOnboardingFinishedListener listener : mOnOnboardingFinishedListeners) {
            listener.onFinished();
        }
    }
    protected void moveToPreviousPage() {
        if (mCurrentPageIndex > 0) {
            mCurrentPageIndex--;
            updatePage(mCurrentPageIndex);
        }
    }
    protected void moveToNextPage() {
        // Stops at the last page; there, Next calls onFinishFragment instead.
        if (mCurrentPageIndex < getPageCount() - 1) {
            mCurrentPageIndex++;
            updatePage(mCurrentPageIndex);
        }
    }

    public void addOnFinishListener(OnOnboardingFinishedListener listener) {
        // Null is ignored; a listener added twice is called twice.
        if(listener == null) {
            return;
        }
        mOnOnboardingFinishedListeners.add(listener);
    }

    public final int getCurrentPageIndex() {
        return mCurrentPageIndex;
    }

    @Override
    public boolean hasMoreNavigableViews(int keyCode) {
        return false;
    }

    public interface OnOnboardingFinishedListener {
        void onFinished();
    }

}
