package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.authentication.MAPClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MAPClient from ApplicationModule each time get() is called. The factory keeps no
 * instance, so any reuse must come from scoping outside it.
 */
public final class ApplicationModule_ProvidesMAPClientFactory implements Factory<MAPClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesMAPClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MAPClient get() {
    return Preconditions.checkNotNull(
        module.providesMAPClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MAPClient> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesMAPClientFactory(module);
  }
}
