/*
 * Gives the app's activities shared behaviour: a per-activity injection component built lazily
 * from the application component, app navigation set up on creation, and a mapping from each
 * concrete activity to its navigation item. It also recreates the activity when a new intent
 * carries resetData, moves to the home item when connectivity drops, and in debug builds turns
 * long presses of some remote keys into the debug screen or deliberate crashes.
 */
package com.amazon.shoptv3p.application;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.DaggerComponentUtil;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.app.NetworkReceiver;
import com.amazon.shoptv.ui.appnav.AppNavItem;
import com.amazon.shoptv.ui.debug.DebugActivity;
import com.amazon.shoptv3p.amazonlive.activity.DoubleUpActivity;
import com.amazon.shoptv3p.amazonlive.activity.LandingPageActivity;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerModule;
import com.amazon.shoptv3p.dagger2.ThreePApplicationDaggerComponent;
import com.amazon.shoptv3p.ui.cart.CartActivity;
import com.amazon.shoptv3p.ui.gateway.GatewayActivity;
import com.amazon.shoptv3p.ui.lists.ListsActivity;

import javax.inject.Inject;

/**
 * Base class for shoptv3p activities.
 */
public abstract class ThreePActivityBase extends ActivityBase {

	private static final String TAG = ThreePActivityBase.class.getCanonicalName();

	/**
	 * Set by ThreePActivityBase_MembersInjector from the same provider that fills the base class's
	 * platform info; onKeyDown dereferences it, so it must be injected before key events arrive.
	 */
	@Inject
	PlatformInfo mInfo;

    /**
     * {@inheritDoc}
     */
    @Override
    public ActivityDaggerComponent getActivityDaggerComponent() {
        // Built once per activity instance and cached in the inherited field; the cast requires
        // that the stored application component is the one
        // ThreePApplicationBase.getApplicationComponent registers, otherwise a ClassCastException
        // is thrown.
        if (mActivityDaggerComponent == null) {
            mActivityDaggerComponent = ((ThreePApplicationDaggerComponent) DaggerComponentUtil.getApplicationComponent())
                    .getThreePActivityComponent(new ThreePActivityDaggerModule(this));
        }

        return mActivityDaggerComponent;
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// If the activity is already finishing once base setup returns, navigation is not
		// initialised.
		if (isFinishing()) {
			return;
		}

		initAppNav();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Do not save the instance state
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		// If the resetData flag is set to true then we will explicitly recreate the activity. This will clear all the
		// existing data and start with a new state
		if (intent.getBooleanExtra("resetData", false)) {
			recreate();

		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onNavItemSelection(AppNavItem item) {
		super.onNavItemSelection(item);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public AppNavItem getNavItemForCurrentActivity() {

		// SETTINGS is the fallback for any subclass not matched below; the first matching check
		// wins, so GatewayActivity yields LANDING_PAGE while LandingPageActivity yields HOME.
		AppNavItem item = AppNavItem.SETTINGS;

		if (this instanceof GatewayActivity) {
			item = AppNavItem.LANDING_PAGE;

		} else if(this instanceof LandingPageActivity) {
			item = AppNavItem.HOME;

        } else if (this instanceof DoubleUpActivity) {
            item = AppNavItem.DOUBLE_UP;

		} else if (this instanceof ListsActivity) {
			item = AppNavItem.LISTS;

		} else if (this instanceof CartActivity) {
			item = AppNavItem.CART;
		}

		return item;
	}

    /**
	 * {@inheritDoc}
	 */
	@Override
	public void connectionStateChanged(NetworkReceiver.ConnectivityStatus status) {
		super.connectionStateChanged(status);

		// If we are no longer connected then switch to the HOME tab.
		if(status == NetworkReceiver.ConnectivityStatus.DISCONNECTED) {
			startActivity(AppNavItem.HOME, true);
		}
	}

	/**
	 * Handles debug-only long-press shortcuts: the debug screen and intentional crashes.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Check the debug flag first
		if(mInfo.isDebugBuild()) {
			// Only long presses count; a short MENU press falls through to the base handling at
			// the end.
			if (keyCode == KeyEvent.KEYCODE_MENU && event.isLongPress()) {
				DebugActivity.show(this);
				return true;

			} else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && event.isLongPress()) {
				throw new RuntimeException("Intentional UI Thread Crash!");

			} else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD && event.isLongPress()) {
				// The Handler binds to the calling thread's looper, so the Runnable runs on that
				// same thread in a later message, after this method has already fallen through to
				// the base handling.
				final Handler handler = new Handler();
				handler.post(new Runnable() {

					@Override
					public void run() {
						throw new RuntimeException("Intentional Worker Thread Crash!");
					}

				});
			}
		}

		return super.onKeyDown(keyCode, event);
	}

}
