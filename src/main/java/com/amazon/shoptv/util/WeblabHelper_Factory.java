package com.amazon.shoptv.util;

import com.amazon.shoptv.service.WebLabService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the helper with its no-argument constructor, then sets the weblab service by field
 * injection.
 */
public final class WeblabHelper_Factory implements Factory<WeblabHelper> {
  private Provider<WebLabService> mWeblabServiceProvider;

  @Override
  public WeblabHelper get() {
    WeblabHelper instance = newWeblabHelper();
    WeblabHelper_MembersInjector.injectMWeblabService(instance, mWeblabServiceProvider.get());
    return instance;
  }

  public static WeblabHelper newWeblabHelper() {
    return new WeblabHelper();
  }
}
