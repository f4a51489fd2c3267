package com.amazon.shoptv.reactnative;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

/**
 * Shows a React Native screen (a registered JS component, started with launch options) inside a
 * fragment. The application must be a {@link ReactApplication}.
 */
public class ReactFragment extends Fragment {
    private static final String ARG_COMPONENT_NAME = "componentName";
    private static final String ARG_LAUNCH_OPTIONS = "launchOptions";

    private ReactRootView mReactRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mReactRootView = new ReactRootView(getActivity());
        return mReactRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mReactRootView.startReactApplication(getReactNativeHost().getReactInstanceManager(),
                getArguments().getString(ARG_COMPONENT_NAME), getArguments().getBundle(ARG_LAUNCH_OPTIONS));
    }

    @Override
    public void onResume() {
        super.onResume();
        final Activity activity = getActivity();
        // The activity handles what the JS side leaves of a BACK press, when it can.
        getReactNativeHost().getReactInstanceManager().onHostResume(activity,
                activity instanceof DefaultHardwareBackBtnHandler ? (DefaultHardwareBackBtnHandler) activity : null);
    }

    @Override
    public void onPause() {
        super.onPause();
        getReactNativeHost().getReactInstanceManager().onHostPause(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mReactRootView != null) {
            mReactRootView.unmountReactApplication();
            mReactRootView = null;
        }
    }

    /**
     * Key up events of the hosting activity: MENU opens the developer menu when developer support
     * is on.
     *
     * @return true if the key was handled
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        final ReactNativeHost host = getReactNativeHost();
        if (keyCode == KeyEvent.KEYCODE_MENU && host.getUseDeveloperSupport()) {
            host.getReactInstanceManager().showDevOptionsDialog();
            return true;
        }
        return false;
    }

    private ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) getActivity().getApplication()).getReactNativeHost();
    }

    /**
     * Builds a fragment showing a JS component.
     */
    public static class Builder {
        private final String mComponentName;
        private Bundle mLaunchOptions;

        /**
         * @param componentName the name the JS component is registered under
         */
        public Builder(String componentName) {
            mComponentName = componentName;
        }

        /**
         * @param launchOptions the initial properties of the JS component
         */
        public Builder setOptions(Bundle launchOptions) {
            mLaunchOptions = launchOptions;
            return this;
        }

        public ReactFragment build() {
            final Bundle args = new Bundle();
            args.putString(ARG_COMPONENT_NAME, mComponentName);
            args.putBundle(ARG_LAUNCH_OPTIONS, mLaunchOptions);
            final ReactFragment fragment = new ReactFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
