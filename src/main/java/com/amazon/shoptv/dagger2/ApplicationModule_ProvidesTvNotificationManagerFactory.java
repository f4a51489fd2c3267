package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TvNotificationManager from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesTvNotificationManagerFactory implements Factory<TvNotificationManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesTvNotificationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TvNotificationManager get() {
    return Preconditions.checkNotNull(
        module.providesTvNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TvNotificationManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesTvNotificationManagerFactory(module);
  }
}
