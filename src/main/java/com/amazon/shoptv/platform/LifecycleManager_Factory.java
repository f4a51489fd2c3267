/*
 * Dagger factory for LifecycleManager. create() always returns the one shared factory, but each
 * get() still constructs a new manager.
 */
package com.amazon.shoptv.platform;

import dagger.internal.Factory;

public final class LifecycleManager_Factory implements Factory<LifecycleManager> {
  private static final LifecycleManager_Factory INSTANCE = new LifecycleManager_Factory();

  @Override
  public LifecycleManager get() {
    return new LifecycleManager();
  }

  public static Factory<LifecycleManager> create() {
    return INSTANCE;
  }
}
