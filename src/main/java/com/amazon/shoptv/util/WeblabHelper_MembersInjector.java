/*
 * Fills WeblabHelper's one injected field, the weblab service, from its provider each time
 * injectMembers runs; the static setter is also what WeblabHelper_Factory calls after the
 * no-argument constructor.
 */
package com.amazon.shoptv.util;

import com.amazon.shoptv.service.WebLabService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of WeblabHelper from their providers.
 */
public final class WeblabHelper_MembersInjector implements MembersInjector<WeblabHelper> {
  private Provider<WebLabService> mWeblabServiceProvider;

  public WeblabHelper_MembersInjector(
      Provider<WebLabService> mWeblabServiceProvider) {
    this.mWeblabServiceProvider = mWeblabServiceProvider;
  }

  public static MembersInjector<WeblabHelper> create(
      Provider<WebLabService> mWeblabServiceProvider) {
    return new WeblabHelper_MembersInjector(
      mWeblabServiceProvider);
  }

  @Override
  public void injectMembers(WeblabHelper instance) {
    // A null provider fails here with a NullPointerException, not when the injector is built.
    injectMWeblabService(instance, mWeblabServiceProvider.get());
  }

  public static void injectMWeblabService(WeblabHelper instance, WebLabService mWeblabService) {
    instance.mWeblabService = mWeblabService;
  }
}
