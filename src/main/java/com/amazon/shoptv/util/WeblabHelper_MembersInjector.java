package com.amazon.shoptv.util;

import com.amazon.shoptv.service.WebLabService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of WeblabHelper from their providers.
 */
public final class WeblabHelper_MembersInjector implements MembersInjector<WeblabHelper> {
  private Provider<WebLabService> mWeblabServiceProvider;

  @Override
  public void injectMembers(WeblabHelper instance) {
    injectMWeblabService(instance, mWeblabServiceProvider.get());
  }

  public static void injectMWeblabService(WeblabHelper instance, WebLabService mWeblabService) {
    instance.mWeblabService = mWeblabService;
  }
}
