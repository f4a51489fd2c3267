/*
 * Sets ConfigService's injected field from a Provider. injectMembers pulls one ArcusConfigService
 * from the provider per call, and the static method assigns a given instance directly, which works
 * because the field is package-private and this class shares its package.
 */
package com.amazon.shoptv3p.service;

import com.amazon.shoptv.service.ArcusConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigService_MembersInjector implements MembersInjector<ConfigService> {
  private Provider<ArcusConfigService> mArcusConfigServiceProvider;

  public ConfigService_MembersInjector(
      Provider<ArcusConfigService> mArcusConfigServiceProvider) {
    this.mArcusConfigServiceProvider = mArcusConfigServiceProvider;
  }

  public static MembersInjector<ConfigService> create(
      Provider<ArcusConfigService> mArcusConfigServiceProvider) {
    return new ConfigService_MembersInjector(mArcusConfigServiceProvider);
  }

  @Override
  public void injectMembers(ConfigService instance) {
    // get() runs again on every injection, so whether instances are shared depends on the
    // provider's binding.
    injectMArcusConfigService(instance, mArcusConfigServiceProvider.get());
  }

  public static void injectMArcusConfigService(
      ConfigService instance, ArcusConfigService mArcusConfigService) {
    instance.mArcusConfigService = mArcusConfigService;
  }
}
