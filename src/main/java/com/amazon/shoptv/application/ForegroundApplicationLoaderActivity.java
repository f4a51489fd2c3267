package com.amazon.shoptv.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.amazon.shoptv.R;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.WebLabService;

import javax.inject.Inject;

/**
 * Shown while the app's startup components (see {@link ForegroundComponentManager}) load; once
 * they are ready it opens the screen it was asked for and closes. The app names the loader class
 * that {@link #show} starts in R.string.foreground_loader_activity.
 */
public class ForegroundApplicationLoaderActivity extends DaggerActivity
        implements ForegroundComponentManager.StartupComponentsListener {

    private static final String TAG = ForegroundApplicationLoaderActivity.class.getCanonicalName();
    private static final String EXTRA_TARGET = "loaderTargetActivity";
    private static final String EXTRA_ORIGINAL_INTENT = "loaderOriginalIntent";
    private static final String EXTRA_FORWARD_INTENT = "loaderForwardIntent";
    private static final String EXTRA_THEME = "loaderTheme";

    @Inject AccountService mAccountService;
    @Inject PageLoadMetricsController mPageLoadMetricsController;
    @Inject UserInfoService mUserInfoService;
    @Inject WebLabService mWebLabService;
    @Inject PlatformInfo mPlatformInfo;
    @Inject ErrorLogger mErrorLogger;
    @Inject MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject PreferredMarketplaceService mPreferredMarketplaceService;
    @Inject ErrorDisplayService mErrorDisplayService;

    private boolean mCompleted;

    /**
     * Shows the loader, which opens the target screen once the startup components are ready.
     *
     * @param from                       the screen showing the loader
     * @param targetActivityCanonicalName the class of the screen to open
     * @param originalIntent             the intent the target was (or would have been) opened with
     * @param forwardIntent              true to open the target with the original intent's action,
     *                                   data and extras (e.g. a deep link); false to open it plainly
     * @param themeResId                 the loader's theme, e.g. the splash screen's so the change is
     *                                   not seen; 0 for the default
     * @param platformInfo               the platform info, may be null
     */
    public static void show(final Activity from, final String targetActivityCanonicalName, final Intent originalIntent,
                            final boolean forwardIntent, final int themeResId, final PlatformInfo platformInfo) {
        if (platformInfo != null && platformInfo.isDebugBuild()) {
            Log.d(TAG, "Loading startup components before " + targetActivityCanonicalName);
        }
        final Intent intent = new Intent();
        intent.setClassName(from, from.getString(R.string.foreground_loader_activity));
        intent.putExtra(EXTRA_TARGET, targetActivityCanonicalName);
        intent.putExtra(EXTRA_ORIGINAL_INTENT, originalIntent);
        intent.putExtra(EXTRA_FORWARD_INTENT, forwardIntent);
        intent.putExtra(EXTRA_THEME, themeResId);
        from.startActivity(intent);
    }

    @Override
    public void injectActivity(final ActivityDaggerComponent activityDaggerComponent) {
        activityDaggerComponent.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        final int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foreground_loader);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ForegroundComponentManager.get().addStartupComponentsListener(this);
    }

    @Override
    protected void onPause() {
        ForegroundComponentManager.get().removeStartupComponentsListener(this);
        super.onPause();
    }

    /**
     * Called by the manager, possibly off the main thread.
     */
    @Override
    public void onStartupComponentsReady() {
        runOnUiThread(() -> {
            if (!mCompleted && !isFinishing()) {
                mCompleted = true;
                onAllComponentsComplete();
            }
        });
    }

    /**
     * The startup components are ready: opens the target screen and closes the loader.
     */
    protected void onAllComponentsComplete() {
        final Intent target = new Intent();
        final Intent original = getIntent().getParcelableExtra(EXTRA_ORIGINAL_INTENT);
        if (original != null && getIntent().getBooleanExtra(EXTRA_FORWARD_INTENT, false)) {
            target.setAction(original.getAction());
            target.setData(original.getData());
            if (original.getExtras() != null) {
                target.putExtras(original.getExtras());
            }
        }
        target.setClassName(this, getIntent().getStringExtra(EXTRA_TARGET));
        startActivity(target);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
