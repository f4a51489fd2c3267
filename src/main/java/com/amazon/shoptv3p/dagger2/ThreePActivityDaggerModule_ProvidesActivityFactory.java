/*
 * Adapts ThreePActivityDaggerModule.providesActivity to Dagger's Factory interface. get() calls
 * the module on every request and turns a null result into a NullPointerException carrying the
 * message shown. A module constructed with a null activity therefore fails at the first get().
 */
package com.amazon.shoptv3p.dagger2;

import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreePActivityDaggerModule_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final ThreePActivityDaggerModule module;

  public ThreePActivityDaggerModule_ProvidesActivityFactory(ThreePActivityDaggerModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {  
    return Preconditions.checkNotNull(
        module.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
     	  
  }

  public static Factory<FragmentActivity> create(ThreePActivityDaggerModule module) {  
    return new ThreePActivityDaggerModule_ProvidesActivityFactory(module);
  }
}
