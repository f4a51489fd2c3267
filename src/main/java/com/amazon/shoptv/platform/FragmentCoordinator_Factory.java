/*
 * Builds FragmentCoordinator instances for Dagger. Each get() constructs a new coordinator and
 * then field-injects a LifecycleManager taken from the provider, so whether coordinators share a
 * manager depends on what that provider returns.
 */
package com.amazon.shoptv.platform;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentCoordinator_Factory implements Factory<FragmentCoordinator> {
  private final Provider<LifecycleManager> mLifecycleProvider;

  public FragmentCoordinator_Factory(Provider<LifecycleManager> mLifecycleProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
  }

  @Override
  public FragmentCoordinator get() {
    FragmentCoordinator instance = new FragmentCoordinator();
    // Injection happens after construction, so the coordinator's constructor cannot use
    // mLifecycle.
    FragmentCoordinator_MembersInjector.injectMLifecycle(instance, mLifecycleProvider.get());
    return instance;
  }

  public static Factory<FragmentCoordinator> create(Provider<LifecycleManager> mLifecycleProvider) {
    return new FragmentCoordinator_Factory(mLifecycleProvider);
  }
}
