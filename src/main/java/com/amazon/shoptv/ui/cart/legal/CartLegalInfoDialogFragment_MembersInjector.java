/*
 * Fills the five @Inject fields of CartLegalInfoDialogFragment, implementing Dagger's
 * MembersInjector. The constructor, or the static create factory, stores one provider per field;
 * injectMembers then calls get on each provider in field order and hands the value to a static
 * setter that writes the package-visible field directly, which is why the fragment's fields are
 * not private. The static setters can also be called on their own to set a single field.
 */
package com.amazon.shoptv.ui.cart.legal;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.LegalInfoService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CartLegalInfoDialogFragment from their providers.
 */
public final class CartLegalInfoDialogFragment_MembersInjector implements MembersInjector<CartLegalInfoDialogFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for values again and
   * what two fragments share depends on what each provider hands out.
   */
  private Provider<LegalInfoService> mLegalInfoServiceProvider;

  private Provider<ErrorDisplayService> mErrorDisplayServiceProvider;

  private Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<TVSSAmabotService> mTVSSAmabotServiceProvider;

  public CartLegalInfoDialogFragment_MembersInjector(
      Provider<LegalInfoService> mLegalInfoServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<TVSSAmabotService> mTVSSAmabotServiceProvider) {
    this.mLegalInfoServiceProvider = mLegalInfoServiceProvider;
    this.mErrorDisplayServiceProvider = mErrorDisplayServiceProvider;
    this.mDetailPageIntentParamsProvider = mDetailPageIntentParamsProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mTVSSAmabotServiceProvider = mTVSSAmabotServiceProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<CartLegalInfoDialogFragment> create(
      Provider<LegalInfoService> mLegalInfoServiceProvider,
      Provider<ErrorDisplayService> mErrorDisplayServiceProvider,
      Provider<DetailPageIntentParams> mDetailPageIntentParamsProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<TVSSAmabotService> mTVSSAmabotServiceProvider) {
    return new CartLegalInfoDialogFragment_MembersInjector(
      mLegalInfoServiceProvider,
      mErrorDisplayServiceProvider,
      mDetailPageIntentParamsProvider,
      mMobileAnalyticsMetricsLoggerProvider,
      mTVSSAmabotServiceProvider);
  }

  /**
   * Every field is overwritten on each call and nothing checks for null, so a provider returning
   * null leaves that field null. The fragment reads mLegalInfoService in onViewCreated, so
   * injection has to run before that.
   */
  @Override
  public void injectMembers(CartLegalInfoDialogFragment instance) {
    injectMLegalInfoService(instance, mLegalInfoServiceProvider.get());
    injectMErrorDisplayService(instance, mErrorDisplayServiceProvider.get());
    injectMDetailPageIntentParams(instance, mDetailPageIntentParamsProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMTVSSAmabotService(instance, mTVSSAmabotServiceProvider.get());
  }

  /**
   * Writes one field without touching the others; injectMembers goes through these same setters.
   */
  public static void injectMLegalInfoService(CartLegalInfoDialogFragment instance, LegalInfoService mLegalInfoService) {
    instance.mLegalInfoService = mLegalInfoService;
  }

  public static void injectMErrorDisplayService(CartLegalInfoDialogFragment instance, ErrorDisplayService mErrorDisplayService) {
    instance.mErrorDisplayService = mErrorDisplayService;
  }

  public static void injectMDetailPageIntentParams(CartLegalInfoDialogFragment instance, DetailPageIntentParams mDetailPageIntentParams) {
    instance.mDetailPageIntentParams = mDetailPageIntentParams;
  }

  public static void injectMMobileAnalyticsMetricsLogger(CartLegalInfoDialogFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMTVSSAmabotService(CartLegalInfoDialogFragment instance, TVSSAmabotService mTVSSAmabotService) {
    instance.mTVSSAmabotService = mTVSSAmabotService;
  }
}
