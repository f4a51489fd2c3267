package com.amazon.shoptv.platform;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class FragmentCoordinator {

    @Inject
    LifecycleManager mLifecycle;
}
