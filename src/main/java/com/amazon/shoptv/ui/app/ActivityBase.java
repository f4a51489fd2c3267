package com.amazon.shoptv.ui.app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.amazon.shoptv.R;
import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.application.DaggerActivity;
import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity;
import com.amazon.shoptv.application.ForegroundComponentManager;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.AccountChangedService;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.TimeSpanMetric;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricType;
import com.amazon.shoptv.platform.metrics.latency.LoadLatencyType;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetric;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsProvider;
import com.amazon.shoptv.platform.parentalcontrol.ParentalControlService;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.appnav.AppNav;
import com.amazon.shoptv.ui.appnav.AppNavItem;
import com.amazon.shoptv.ui.cart.CartCountReceiver;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.util.WeblabHelper;

import javax.inject.Inject;

/**
 * Base of the app's screens: owns the app nav bar (shown along the top, hidden and shown with the
 * D-pad), watches the network state, registers the screen's page load metric, records the time the
 * screen spends in the foreground and opens the screens of the nav entries.
 * <p>
 * Subclasses call {@link #initAppNav()} once their layout is set; onCreate does not.
 */
public abstract class ActivityBase extends DaggerActivity
        implements PageLoadMetricsProvider, NetworkReceiver.ConnectivityListener {

    private static final String TAG = ActivityBase.class.getCanonicalName();

    @Inject protected UserInfoService mUserInfoService;
    @Inject protected ErrorLogger mErrorLogger;
    @Inject protected PlatformInfo mPlatformInfo;
    @Inject protected AccountChangedService mAccountChangedService;
    @Inject protected NexusMetricsLogger mNexusMetricsLogger;
    @Inject protected MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject protected EnvironmentManager mEnvironment;
    @Inject protected PreferredMarketplaceService mPreferredMarketplaceService;
    @Inject protected CartCountReceiver mCartCountReceiver;
    @Inject protected ParentalControlService mParentalControlService;
    @Inject protected ErrorDisplayService mErrorDisplayService;
    @Inject protected WebLabService mWebLabService;
    @Inject protected WeblabHelper mWeblabHelper;
    @Inject protected DoubleUpWeblabs mDoubleUpWeblabs;
    @Inject protected PageLoadMetricsController mPageLoadMetricsController;
    @Inject protected PiPVideoService mPiPVideoService;
    @Inject protected RelatedVideosService mRelatedVideosService;
    @Inject protected AccountService mAccountService;
    @Inject protected VideoPlayerManager mVideoPlayerManager;

    /**
     * The component of this activity; built lazily by {@link #getActivityDaggerComponent()}.
     */
    protected ActivityDaggerComponent mActivityDaggerComponent;

    /**
     * The app nav bar; null until {@link #initAppNav()} ran, and for screens without one.
     */
    protected AppNav mAppNav;

    /**
     * The page load metric of this screen, registered in onCreate.
     */
    protected PageLoadMetric mPageLoadMetric;

    private NetworkReceiver mNetworkReceiver;
    private long mForegroundStartTime;

    /**
     * {@inheritDoc}
     */
    @Override
    public ActivityDaggerComponent getActivityDaggerComponent() {
        if (mActivityDaggerComponent == null) {
            mActivityDaggerComponent = super.getActivityDaggerComponent();
        }
        return mActivityDaggerComponent;
    }

    /**
     * Injects the screen and registers its page load metric. While the app's startup components
     * are still loading, the screen is handed to the loader, which reopens it with this intent
     * once they are ready, and this instance finishes (subclasses check {@link #isFinishing()}).
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!ForegroundComponentManager.get().areStartupComponentsReady()) {
            ForegroundApplicationLoaderActivity.show(this, getClass().getCanonicalName(), getIntent(), true, 0,
                    mPlatformInfo);
            finish();
            return;
        }

        mPageLoadMetric = mPageLoadMetricsController.register(getPageLoadLatencyType());
        mNetworkReceiver = new NetworkReceiver(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mForegroundStartTime = SystemClock.elapsedRealtime();
        if (mNetworkReceiver != null) {
            mNetworkReceiver.register(this);
        }
    }

    @Override
    protected void onPause() {
        if (mNetworkReceiver != null) {
            mNetworkReceiver.unregister(this);
        }
        final TimeSpanMetricType durationMetricType = getActivityInForegroundDurationMetricType();
        if (durationMetricType != null && mForegroundStartTime > 0) {
            mMobileAnalyticsMetricsLogger.recordDurationMetric(
                    new TimeSpanMetric(durationMetricType, SystemClock.elapsedRealtime() - mForegroundStartTime));
        }
        mForegroundStartTime = 0;
        super.onPause();
    }

    /**
     * @return the metric type under which the time this screen spends in the foreground is
     * recorded; null (the default) when it is not recorded
     */
    public TimeSpanMetricType getActivityInForegroundDurationMetricType() {
        return null;
    }

    /**
     * @return the page load metric type of this screen; DEFAULT unless the screen has its own
     */
    @Override
    public LoadLatencyType getPageLoadLatencyType() {
        return LoadLatencyType.DEFAULT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PageLoadMetric getPageLoadMetric() {
        return mPageLoadMetric;
    }

    // App nav

    /**
     * Adds the app nav bar on top of the screen's layout, with the entries the double-up weblab
     * gives. When the screen has an entry of its own the bar is shown and takes the focus;
     * otherwise it stays hidden until D-pad UP brings it. Does nothing when
     * {@link #isAppNavEnabled()} is false or the bar exists already.
     */
    public void initAppNav() {
        if (mAppNav != null || !isAppNavEnabled()) {
            return;
        }
        final AppNavItem currentItem = getNavItemForCurrentActivity();
        mAppNav = new AppNav(this);
        mAppNav.initialize(this, mDoubleUpWeblabs.getExperimentalAppNavItems(), currentItem, mCartCountReceiver);
        final boolean shown = currentItem != null && mAppNav.getItems().contains(currentItem);
        mAppNav.changeAppNavVisibility(shown);
        final ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        content.addView(mAppNav, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (shown) {
            // posted: focus requested before the window is laid out does not hold
            mAppNav.post(() -> {
                if (mAppNav.getVisibility() == View.VISIBLE) {
                    mAppNav.requestFocus();
                }
            });
        }
    }

    /**
     * @return whether this screen has the app nav bar
     */
    protected boolean isAppNavEnabled() {
        return true;
    }

    /**
     * @return the nav entry of this screen, or null when it has none
     */
    public AppNavItem getNavItemForCurrentActivity() {
        return null;
    }

    /**
     * Called when a nav entry gains focus.
     */
    public void onNavItemSelection(final AppNavItem item) {
        Log.d(TAG, "Nav item focused: " + item);
    }

    /**
     * Called when a nav entry is clicked: an entry of another screen opens that screen, the entry
     * of this screen hides the bar and gives the focus back to the screen.
     */
    public void onNavItemClick(final AppNavItem item) {
        if (isCurrentScreen(item)) {
            hideNavBar();
        } else {
            startActivity(item, false);
        }
    }

    /**
     * Called after the nav bar was hidden.
     */
    public void onNavHide() {
    }

    /**
     * Called after the nav bar was shown.
     */
    public void onNavShow() {
    }

    /**
     * Shows the nav bar and moves the focus to it.
     */
    public void showNavBar() {
        if (mAppNav == null) {
            return;
        }
        mAppNav.changeAppNavVisibility(true);
        onNavShow();
        mAppNav.requestFocus();
    }

    /**
     * @return the visibility of the nav bar; GONE for a screen without one
     */
    public int getNavBarVisibility() {
        return mAppNav != null ? mAppNav.getVisibility() : View.GONE;
    }

    /**
     * Whether the screen has more focusable views in the direction of the given D-pad key. D-pad
     * UP with none left shows the nav bar.
     */
    public boolean hasMoreNavigableViews(final int keyCode) {
        return true;
    }

    /**
     * D-pad DOWN on the nav bar hides it (also when the screen has already moved the focus below
     * the shown bar before passing the key on); D-pad UP with no more views above shows it.
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (mAppNav != null) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && mAppNav.getVisibility() == View.VISIBLE && !mAppNav.hasFocus()) {
                hideNavBar();
                return true;
            }
            if (mAppNav.hasFocus()) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    hideNavBar();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    return true;
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP && !hasMoreNavigableViews(keyCode)) {
                showNavBar();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the screen of a nav entry (the HOME entry opens the bar's home screen). An open
     * instance of that screen is brought to the front.
     *
     * @param item      the nav entry
     * @param resetData true to have the screen drop its data and start over
     */
    public void startActivity(final AppNavItem item, final boolean resetData) {
        final AppNavItem target = item == AppNavItem.HOME && mAppNav != null ? mAppNav.getHomeActivity() : item;
        final Intent intent = new Intent();
        intent.setClassName(this, getString(target.getActivityResId()));
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("ref", ClickStreamMetricData.REF_NAVBAR);
        if (resetData) {
            intent.putExtra("resetData", true);
        }
        startActivity(intent);
    }

    /**
     * Opens the screen that handles the given intent action (e.g. a device settings page).
     */
    public void startIntentWithAction(final String action) {
        try {
            startActivity(new Intent(action));
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "No screen handles " + action, e);
            Toast.makeText(this, R.string.intent_action_unavailable, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Hands the given deep link to the third-party app and closes this screen.
     */
    public void redirectToThreePApp(final Uri uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(getString(R.string.three_p_app_package));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
            finish();
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "Third-party app cannot open " + uri, e);
        }
    }

    /**
     * Called when the network connection state changes while the screen is in the foreground;
     * a lost connection is told to the user.
     */
    @Override
    public void connectionStateChanged(final NetworkReceiver.ConnectivityStatus status) {
        if (status == NetworkReceiver.ConnectivityStatus.DISCONNECTED) {
            Toast.makeText(this, R.string.network_disconnected, Toast.LENGTH_LONG).show();
        }
    }

    private boolean isCurrentScreen(final AppNavItem item) {
        final AppNavItem target = item == AppNavItem.HOME && mAppNav != null ? mAppNav.getHomeActivity() : item;
        return getClass().getName().equals(getString(target.getActivityResId()));
    }

    private void hideNavBar() {
        if (mAppNav == null) {
            return;
        }
        mAppNav.changeAppNavVisibility(false);
        onNavHide();
    }
}
