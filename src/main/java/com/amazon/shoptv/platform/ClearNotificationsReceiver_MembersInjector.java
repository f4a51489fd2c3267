package com.amazon.shoptv.platform;

import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ClearNotificationsReceiver from their providers.
 */
public final class ClearNotificationsReceiver_MembersInjector implements MembersInjector<ClearNotificationsReceiver> {
  private Provider<TvNotificationManager> mTvNotificationManagerProvider;

  private Provider<LocaleManager> mLocaleProvider;

  @Override
  public void injectMembers(ClearNotificationsReceiver instance) {
    injectMTvNotificationManager(instance, mTvNotificationManagerProvider.get());
    injectMLocale(instance, mLocaleProvider.get());
  }

  public static void injectMTvNotificationManager(ClearNotificationsReceiver instance, TvNotificationManager mTvNotificationManager) {
    instance.mTvNotificationManager = mTvNotificationManager;
  }

  public static void injectMLocale(ClearNotificationsReceiver instance, LocaleManager mLocale) {
    instance.mLocale = mLocale;
  }
}
