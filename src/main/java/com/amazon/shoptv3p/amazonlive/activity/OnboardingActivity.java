/*
 * Hosts the onboarding screen as a single OnboardingFragment and closes itself when that fragment
 * reports it is done. onCreate applies the theme and layout before the base class runs, then finds
 * the fragment by tag or adds a new one and subscribes to its finish callback. An intent carrying
 * the one-shot resetData extra makes onResume recreate the fragment if its reference was cleared.
 * Key presses go to the fragment while it is visible, pause listeners are notified on pause, stop
 * and destroy, and resume listeners on resume.
 */
package com.amazon.shoptv3p.amazonlive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricType;
import com.amazon.shoptv.platform.metrics.latency.LoadLatencyType;
import com.amazon.shoptv.ui.OnActivityPauseListener;
import com.amazon.shoptv.ui.OnActivityResumeListener;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.util.ViewUtils;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.amazonlive.fragment.OnboardingFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The OnboardingActivity is used to render any UI related to onboarding users.
 */
public class OnboardingActivity extends ActivityBase {

    private static final String TAG = OnboardingActivity.class.getCanonicalName();

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    private OnboardingFragment mOnboardingFragment;

    private Set<OnActivityPauseListener> mOnActivityPauseListeners;
    private Set<OnActivityResumeListener> mOnActivityResumeListeners;

    /**
     * Finishes only while the fragment is visible and the activity is not already finishing. A
     * callback from a hidden fragment, or a second callback after finish(), does nothing.
     */
    private final OnboardingFragment.OnOnboardingFinishedListener mOnOnboardingFinishedListener =
            new OnboardingFragment.OnOnboardingFinishedListener() {
                @Override
                public void onFinished() {
                    if (isFragmentVisible(mOnboardingFragment) && !isFinishing()) {
                        finish();
                    }
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.ShopTVOnboarding);
        setContentView(R.layout.activity_onboarding);

        // Theme and layout are set before super.onCreate, which may itself finish the activity.
        // The check below then skips fragment setup for an activity that is already closing.
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        createLandingCarouselFragment();
    }

    @Override
    public void injectActivity(ActivityDaggerComponent activityDaggerComponent) {
        activityDaggerComponent.inject(this);
    }

    @Override
    public TimeSpanMetricType getActivityInForegroundDurationMetricType() {
        return TimeSpanMetricType.ONBOARDING_PAGE_DURATION;
    }

    @Override
    public LoadLatencyType getPageLoadLatencyType() {
        return LoadLatencyType.ONBOARDING;
    }

    @Override
    public boolean hasMoreNavigableViews(int keyCode) {
        // Every key code, BACK included, returns false.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return false;
        }
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without extras is dropped entirely: no metric is recorded and setIntent is not
        // called. getIntent() keeps returning the previous intent, so a resetData flag can only
        // arrive with extras.
        if (intent.getExtras() != null) {
            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(ActionImpressionMetricType.ONBOARDING_NEW_INTENT));
            setIntent(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For example, a new intent with resetData=true and a null mOnboardingFragment makes this
        // resume add the fragment again. The extra is then removed, so the next resume does
        // nothing. If the reference is still set, the flag is consumed with no visible effect.
        if (requestedToSwitchToLanding()) {
            switchToLandingContentRowFragment();
        }
        callOnActivityResumeListeners();
    }

    @Override
    public void onDestroy() {
        // The reference is dropped only while the fragment manager still holds a fragment with
        // that id; otherwise it is kept.
        if (mOnboardingFragment != null &&
                getSupportFragmentManager().findFragmentById(mOnboardingFragment.getId()) != null) {
            mOnboardingFragment = null;
        }

        // This is a third notification after the ones from onPause and onStop, so listeners must
        // tolerate repeated calls.
        callOnActivityPauseListeners();
        super.onDestroy();
    }


    // On activity resume listeners

    /**
     * Invoke all registered resume listeners; called from {@link #onResume()}.
     */
    private void callOnActivityResumeListeners() {
        // A null set means nothing is called. Unlike the pause path, this iterates the live set
        // rather than a copy, and it skips null entries.
        if (mOnActivityResumeListeners != null) {
            for (OnActivityResumeListener onActivityResumeListener : mOnActivityResumeListeners) {
                if (onActivityResumeListener != null) {
                    onActivityResumeListener.onActivityResumeListener();
                }
            }
        }
    }

    /**
     * Reads and consumes the extra in one step. Removing it makes a later onResume with the same
     * intent return false.
     */
    private boolean requestedToSwitchToLanding() {
        if (getIntent().getExtras() != null &&
                getIntent().getExtras().getBoolean(
                        "resetData", false)) {
            getIntent().removeExtra("resetData");
            return true;
        }
        return false;
    }

    /**
     * Switch to the Onboarding fragment.
     * If the fragment is already created, then do nothing or else switch to the fragment
     */
    public void switchToLandingContentRowFragment() {
        if (mOnboardingFragment == null) {
            createLandingCarouselFragment();
        }
    }

    private void createLandingCarouselFragment() {
        // Looks up by tag first, so a fragment the manager already holds, such as one restored
        // after recreation, is reused instead of a second one being added to the same container.
        mOnboardingFragment =
                (OnboardingFragment) getSupportFragmentManager().findFragmentByTag(
                        getString(R.string.onboarding_fragment_tag));

        if (mOnboardingFragment == null) {
            mOnboardingFragment = OnboardingFragment.newInstance();

            // commitAllowingStateLoss does not throw if state was already saved, and the
            // transaction runs asynchronously. The new fragment is not yet attached when the next
            // lines run.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.onboarding_fragment_root, mOnboardingFragment,
                            getString(R.string.onboarding_fragment_tag))
                    .commitAllowingStateLoss();
        }
        mOnboardingFragment.addOnFinishListener(mOnOnboardingFinishedListener);

        // Right after a fresh add the commit has not executed yet, so getView() can still be null
        // here.
        ViewUtils.showView(mOnboardingFragment.getView(), 300, 0, false);
    }

    /**
     * Utility method to check if the onboarding fragment is visible or not.
     *
     * @param fragmentToCheck the fragment to parse and check if it is visible not
     * @return true for visible and false for Invisible
     */
    public boolean isFragmentVisible(Fragment fragmentToCheck) {
        return fragmentToCheck != null && fragmentToCheck.isVisible();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pause listeners are notified from onPause, onStop and onDestroy.
        callOnActivityPauseListeners();
    }

    @Override
    public void onStop() {
        super.onStop();

        // See call in onPause.
        callOnActivityPauseListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key is consumed only if the fragment's own onKeyDown returns true. When the fragment
        // is not visible, this returns false without calling super.onKeyDown.
        if (isFragmentVisible(mOnboardingFragment)) {
            return mOnboardingFragment.onKeyDown(keyCode, event);
        }
        return false;
    }

    /**
     * Calls all registered OnActivityPauseListeners callbacks.
     */
    private void callOnActivityPauseListeners() {
        if (mOnActivityPauseListeners == null) {
            return;
        }

        // Copies the set before looping, so a listener may register or unregister during its
        // callback. Unlike the resume path, null entries are not skipped.
        List<OnActivityPauseListener> listeners = new ArrayList<>(mOnActivityPauseListeners);
        for (int i = 0; i < listeners.size(); ++i) {
            listeners.get(i).onActivityPausedOrDestroyed();
        }
    }
}
