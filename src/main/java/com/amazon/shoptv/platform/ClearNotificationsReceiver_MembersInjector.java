/*
 * Holds one provider per injected field of ClearNotificationsReceiver. injectMembers asks each
 * provider for a value and passes it to the matching static inject method, which writes the
 * package-private field. The static methods can also be called on their own to set a single field
 * without any provider.
 */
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

  public ClearNotificationsReceiver_MembersInjector(
      Provider<TvNotificationManager> mTvNotificationManagerProvider,
      Provider<LocaleManager> mLocaleProvider) {
    this.mTvNotificationManagerProvider = mTvNotificationManagerProvider;
    this.mLocaleProvider = mLocaleProvider;
  }

  public static MembersInjector<ClearNotificationsReceiver> create(
      Provider<TvNotificationManager> mTvNotificationManagerProvider,
      Provider<LocaleManager> mLocaleProvider) {
    return new ClearNotificationsReceiver_MembersInjector(
      mTvNotificationManagerProvider,
      mLocaleProvider);
  }

  @Override
  public void injectMembers(ClearNotificationsReceiver instance) {
    // Fields are set in this order: notification manager, then locale. Each comes from a fresh
    // get() call, so what the receiver holds depends on how each provider is bound. A null
    // instance fails with a NullPointerException only after the first provider has been called.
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
