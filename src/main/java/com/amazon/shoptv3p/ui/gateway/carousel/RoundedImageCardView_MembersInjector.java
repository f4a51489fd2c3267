/*
 * Fills the four @Inject fields of RoundedImageCardView from Dagger providers. create and the
 * constructor only store the providers. injectMembers calls get on each provider at injection time
 * and passes the result to a static setter. Each setter writes the card's package-private field
 * directly, so this class must stay in the card's package.
 */
package com.amazon.shoptv3p.ui.gateway.carousel;

import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoundedImageCardView_MembersInjector implements MembersInjector<RoundedImageCardView> {
  private Provider<PiPVideoService> mPiPVideoServiceProvider;

  private Provider<BackgroundManager> mBackgroundManagerProvider;

  private Provider<ClickStreamLogger> mClickStreamMetricsLoggerProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  public RoundedImageCardView_MembersInjector(
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<BackgroundManager> mBackgroundManagerProvider,
      Provider<ClickStreamLogger> mClickStreamMetricsLoggerProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    this.mPiPVideoServiceProvider = mPiPVideoServiceProvider;
    this.mBackgroundManagerProvider = mBackgroundManagerProvider;
    this.mClickStreamMetricsLoggerProvider = mClickStreamMetricsLoggerProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor from the four providers.
   */
  public static MembersInjector<RoundedImageCardView> create(
      Provider<PiPVideoService> mPiPVideoServiceProvider,
      Provider<BackgroundManager> mBackgroundManagerProvider,
      Provider<ClickStreamLogger> mClickStreamMetricsLoggerProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    return new RoundedImageCardView_MembersInjector(
      mPiPVideoServiceProvider,
      mBackgroundManagerProvider,
      mClickStreamMetricsLoggerProvider,
      mWeblabHelperProvider);
  }

  @Override
  public void injectMembers(RoundedImageCardView instance) {
    // get runs on every injection, so whether cards share a service instance depends on the scope
    // of the provider passed in.
    injectMPiPVideoService(instance,mPiPVideoServiceProvider.get());
    injectMBackgroundManager(instance,mBackgroundManagerProvider.get());
    injectMClickStreamMetricsLogger(instance,mClickStreamMetricsLoggerProvider.get());
    injectMWeblabHelper(instance,mWeblabHelperProvider.get());
  }

  /**
   * Each setter can also be called alone to place a single dependency on a card, for example when
   * wiring one field by hand.
   */
  public static void injectMPiPVideoService(RoundedImageCardView instance, PiPVideoService mPiPVideoService) {
    instance.mPiPVideoService = mPiPVideoService;
  }

  public static void injectMBackgroundManager(RoundedImageCardView instance, BackgroundManager mBackgroundManager) {
    instance.mBackgroundManager = mBackgroundManager;
  }

  public static void injectMClickStreamMetricsLogger(RoundedImageCardView instance, ClickStreamLogger mClickStreamMetricsLogger) {
    instance.mClickStreamMetricsLogger = mClickStreamMetricsLogger;
  }

  public static void injectMWeblabHelper(RoundedImageCardView instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }
}
