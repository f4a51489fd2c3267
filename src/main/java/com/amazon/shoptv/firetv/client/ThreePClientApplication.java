/*
 * Starts the client application by injecting its own dependencies and then running the shared base
 * setup. In debug builds it also installs LeakCanary, unless the current process is LeakCanary's
 * own analyzer process.
 */
package com.amazon.shoptv.firetv.client;

import com.amazon.shoptv3p.application.ThreePApplicationBase;
import com.squareup.leakcanary.LeakCanary;

public class ThreePClientApplication extends ThreePApplicationBase {

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so fields filled by the component are set before
        // the base setup and the debug check below read them.
        getApplicationComponent().inject(this);

        super.onCreate();

        if (mPlatformInfo.isDebugBuild()) {
            if (LeakCanary.isInAnalyzerProcess(this)) {
                // This process is dedicated to LeakCanary for heap analysis
                return;
            }

            LeakCanary.install(this);
        }
    }

}
