/*
 * Adapts ThreePActivityDaggerModule.providesBackgroundManager to Dagger's Factory interface,
 * throwing NullPointerException on a null result. The factory stores nothing, so each get() builds
 * and injects a fresh BackgroundManager. Any one-per-activity reuse has to come from the component
 * that holds the result.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.ui.background.BackgroundManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreePActivityDaggerModule_ProvidesBackgroundManagerFactory implements Factory<BackgroundManager> {
  private final ThreePActivityDaggerModule module;

  public ThreePActivityDaggerModule_ProvidesBackgroundManagerFactory(ThreePActivityDaggerModule module) {
    this.module = module;
  }

  @Override
  public BackgroundManager get() {  
    return Preconditions.checkNotNull(
        module.providesBackgroundManager(), "Cannot return null from a non-@Nullable @Provides method");
     	  
  }

  public static Factory<BackgroundManager> create(ThreePActivityDaggerModule module) {  
    return new ThreePActivityDaggerModule_ProvidesBackgroundManagerFactory(module);
  }
}
