package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.service.SendEmailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SendEmailService from ServicesModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ServicesModule_ProvidesSendEmailServiceFactory implements Factory<SendEmailService> {
  private final ServicesModule module;

  public ServicesModule_ProvidesSendEmailServiceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public SendEmailService get() {
    return Preconditions.checkNotNull(
        module.providesSendEmailService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendEmailService> create(ServicesModule module) {
    return new ServicesModule_ProvidesSendEmailServiceFactory(module);
  }
}
