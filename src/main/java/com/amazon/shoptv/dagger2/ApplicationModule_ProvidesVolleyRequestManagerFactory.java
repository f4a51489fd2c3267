package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.volley.VolleyRequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VolleyRequestManager from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesVolleyRequestManagerFactory implements Factory<VolleyRequestManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesVolleyRequestManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public VolleyRequestManager get() {
    return Preconditions.checkNotNull(
        module.providesVolleyRequestManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VolleyRequestManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesVolleyRequestManagerFactory(module);
  }
}
