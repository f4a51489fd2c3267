/*
 * Fills the dependency fields of a LandingPageFragment from fourteen javax.inject Providers
 * supplied to the constructor. injectMembers asks each provider for a value and passes it to a
 * static setter that writes straight into the fragment's field. The first two values go through
 * AbstractCarouselFragment_MembersInjector's setters, and the rest go through the thirteen setters
 * in this class. One ClickStreamLogger provider feeds two different fields. Nothing is cached
 * between calls, so each injection fetches fresh values from the providers, and each static setter
 * can also be called on its own to set one field.
 */
package com.amazon.shoptv3p.amazonlive.fragment;

import android.arch.lifecycle.ViewModelProvider;

import com.amazon.shoptv.amazonlive.doubleup.DoubleUpWeblabs;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.carousel.AbstractCarouselFragment_MembersInjector;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
  /**
   * Each provider is kept for the injector's lifetime and queried again on every injectMembers
   * call, so one injector can fill any number of fragments.
   */
  private Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider;

  private Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider;

  /**
   * One provider backs two fragment fields, mClickStreamLogger and mClickStreamMetricsLogger, and
   * it is asked separately for a value for each of them.
   */
  private Provider<ClickStreamLogger> mClickStreamLoggerAndMClickStreamMetricsLoggerProvider;

  private Provider<ErrorLogger> mErrorLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  private Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider;

  private Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider;

  private Provider<WebLabService> mWebLabServiceProvider;

  private Provider<Settings> mSettingsProvider;

  private Provider<AmabotService> mAmabotServiceProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<BackgroundManager> mBackgroundManagerProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  private Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider;

  /**
   * Stores the fourteen providers exactly as passed. Nothing is checked for null here and no
   * provider is called until injectMembers runs, so a null provider only fails then, with a
   * NullPointerException.
   */
  public LandingPageFragment_MembersInjector(
      Provider<MobileAnalyticsMetricsLogger> mMobileMetricsLoggerProvider,
      Provider<AppInteractionMetricsUtil> mAppInteractionMetricsUtilProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerAndMClickStreamMetricsLoggerProvider,
      Provider<ErrorLogger> mErrorLoggerProvider,
      Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider,
      Provider<NexusMetricsLogger> mNexusMetricsLoggerProvider,
      Provider<FeatureDiscoveryService> mFeatureDiscoveryServiceProvider,
      Provider<WebLabService> mWebLabServiceProvider,
      Provider<Settings> mSettingsProvider,
      Provider<AmabotService> mAmabotServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackgroundManager> mBackgroundManagerProvider,
      Provider<WeblabHelper> mWeblabHelperProvider,
      Provider<DoubleUpWeblabs> mDoubleUpWeblabsProvider) {
    this.mMobileMetricsLoggerProvider = mMobileMetricsLoggerProvider;
    this.mAppInteractionMetricsUtilProvider = mAppInteractionMetricsUtilProvider;
    this.mClickStreamLoggerAndMClickStreamMetricsLoggerProvider =
        mClickStreamLoggerAndMClickStreamMetricsLoggerProvider;
    this.mErrorLoggerProvider = mErrorLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
    this.mNexusMetricsLoggerProvider = mNexusMetricsLoggerProvider;
    this.mFeatureDiscoveryServiceProvider = mFeatureDiscoveryServiceProvider;
    this.mWebLabServiceProvider = mWebLabServiceProvider;
    this.mSettingsProvider = mSettingsProvider;
    this.mAmabotServiceProvider = mAmabotServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mBackgroundManagerProvider = mBackgroundManagerProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
    this.mDoubleUpWeblabsProvider = mDoubleUpWeblabsProvider;
  }

  @Override
  public void injectMembers(LandingPageFragment instance) {
    AbstractCarouselFragment_MembersInjector.injectMMobileMetricsLogger(
        instance, mMobileMetricsLoggerProvider.get());
    AbstractCarouselFragment_MembersInjector.injectMAppInteractionMetricsUtil(
        instance, mAppInteractionMetricsUtilProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerAndMClickStreamMetricsLoggerProvider.get());
    injectMErrorLogger(instance, mErrorLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
    injectMNexusMetricsLogger(instance, mNexusMetricsLoggerProvider.get());
    injectMFeatureDiscoveryService(instance, mFeatureDiscoveryServiceProvider.get());
    injectMWebLabService(instance, mWebLabServiceProvider.get());
    injectMSettings(instance, mSettingsProvider.get());
    injectMAmabotService(instance, mAmabotServiceProvider.get());
    injectMBackgroundManager(instance, mBackgroundManagerProvider.get());
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
    injectMDoubleUpWeblabs(instance, mDoubleUpWeblabsProvider.get());
    // This is the second get() on the shared click-stream provider. Whether both fields end up
    // holding the same object depends on how that provider is scoped, not on this code.
    injectMClickStreamMetricsLogger(instance, mClickStreamLoggerAndMClickStreamMetricsLoggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no checks, so a null argument is stored as is. Like the other
   * static setters, it needs no injector instance.
   */
  public static void injectMClickStreamLogger(LandingPageFragment instance,
      ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  public static void injectMErrorLogger(LandingPageFragment instance, ErrorLogger mErrorLogger) {
    instance.mErrorLogger = mErrorLogger;
  }

  public static void injectMPageLoadMetricsController(LandingPageFragment instance,
      PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }

  public static void injectMNexusMetricsLogger(LandingPageFragment instance,
      NexusMetricsLogger mNexusMetricsLogger) {
    instance.mNexusMetricsLogger = mNexusMetricsLogger;
  }

  public static void injectMFeatureDiscoveryService(LandingPageFragment instance,
      FeatureDiscoveryService mFeatureDiscoveryService) {
    instance.mFeatureDiscoveryService = mFeatureDiscoveryService;
  }

  public static void injectMWebLabService(LandingPageFragment instance, WebLabService mWebLabService) {
    instance.mWebLabService = mWebLabService;
  }

  public static void injectMSettings(LandingPageFragment instance, Settings mSettings) {
    instance.mSettings = mSettings;
  }

  public static void injectMAmabotService(LandingPageFragment instance,
      AmabotService mAmabotService) {
    instance.mAmabotService = mAmabotService;
  }

  public static void injectMBackgroundManager(LandingPageFragment instance,
      BackgroundManager mBackgroundManager) {
    instance.mBackgroundManager = mBackgroundManager;
  }

  public static void injectMWeblabHelper(LandingPageFragment instance,
      WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }

  public static void injectMDoubleUpWeblabs(LandingPageFragment instance,
      DoubleUpWeblabs mDoubleUpWeblabs) {
    instance.mDoubleUpWeblabs = mDoubleUpWeblabs;
  }

  /**
   * Takes the same ClickStreamLogger type as injectMClickStreamLogger but writes the separate
   * mClickStreamMetricsLogger field.
   */
  public static void injectMClickStreamMetricsLogger(LandingPageFragment instance,
      ClickStreamLogger mClickStreamMetricsLogger) {
    instance.mClickStreamMetricsLogger = mClickStreamMetricsLogger;
  }

  /**
   * Sets the ViewModelProvider.Factory held in viewModelFactory; injectMembers sets it after every
   * other field.
   */
  public static void injectViewModelFactory(LandingPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
