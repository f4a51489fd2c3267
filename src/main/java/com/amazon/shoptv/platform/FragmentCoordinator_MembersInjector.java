/*
 * Sets FragmentCoordinator's one LifecycleManager field, either pulled from the stored provider on
 * each injectMembers call or taken as given in injectMLifecycle.
 */
package com.amazon.shoptv.platform;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of FragmentCoordinator from their providers.
 */
public final class FragmentCoordinator_MembersInjector implements MembersInjector<FragmentCoordinator> {
  private Provider<LifecycleManager> mLifecycleProvider;

  public FragmentCoordinator_MembersInjector(
      Provider<LifecycleManager> mLifecycleProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
  }

  public static MembersInjector<FragmentCoordinator> create(
      Provider<LifecycleManager> mLifecycleProvider) {
    return new FragmentCoordinator_MembersInjector(
      mLifecycleProvider);
  }

  @Override
  public void injectMembers(FragmentCoordinator instance) {
    // Each call makes a new get(), so injecting the same coordinator twice may replace its
    // LifecycleManager, depending on the provider's binding.
    injectMLifecycle(instance, mLifecycleProvider.get());
  }

  public static void injectMLifecycle(FragmentCoordinator instance, LifecycleManager mLifecycle) {
    instance.mLifecycle = mLifecycle;
  }
}
