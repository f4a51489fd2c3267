/*
 * Declares four package-private injected fields that DebugCoreParametersFragment_MembersInjector
 * writes directly from the same package.
 */
package com.amazon.shoptv.ui.debug;

import android.support.v4.app.Fragment;

import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class DebugCoreParametersFragment extends Fragment {

    /**
     * Its setter in the injector is injectMEnvironment, named after this field, not after the
     * type.
     */
    @Inject
    EnvironmentManager mEnvironment;

    @Inject
    LocaleManager mLocale;

    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;

    /**
     * Written last by injectMembers, after the preferred-marketplace service.
     */
    @Inject
    PlatformInfo mPlatformInfo;
}
