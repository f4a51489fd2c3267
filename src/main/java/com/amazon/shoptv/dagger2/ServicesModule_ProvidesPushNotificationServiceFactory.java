package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.PushNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PushNotificationService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesPushNotificationServiceFactory implements Factory<PushNotificationService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesPushNotificationServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationService get() {
    return Preconditions.checkNotNull(
        module.providesPushNotificationService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushNotificationService> create(ServicesModule module) {
    return new ServicesModule_ProvidesPushNotificationServiceFactory(module);
  }
}
