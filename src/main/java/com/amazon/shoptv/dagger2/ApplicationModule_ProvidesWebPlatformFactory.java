package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.web.WebPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WebPlatform from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesWebPlatformFactory implements Factory<WebPlatform> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesWebPlatformFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WebPlatform get() {
    return Preconditions.checkNotNull(
        module.providesWebPlatform(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebPlatform> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesWebPlatformFactory(module);
  }
}
