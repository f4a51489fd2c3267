/*
 * Fills the four injected fields of SearchSuggestionsBaseFragment from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then calls get on each
 * provider once and assigns the values through the static inject methods, in the order user info,
 * metrics logger, click-stream logger, completion service. The static methods write the fields
 * directly, so one field can also be set on its own.
 */
package com.amazon.shoptv3p.ui.search;

import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService;
import com.amazon.shoptv.platform.authentication.userinfo.UserInfoService;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fragment's fields are package-private or protected, so this class has to stay in the same
 * package to assign them.
 */
public final class SearchSuggestionsBaseFragment_MembersInjector implements MembersInjector<SearchSuggestionsBaseFragment> {
  private Provider<UserInfoService> mUserInfoServiceProvider;
  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;
  private Provider<ClickStreamLogger> mClickStreamLoggerProvider;
  private Provider<SearchCompletionService> mSearchCompletionServiceProvider;

  public SearchSuggestionsBaseFragment_MembersInjector(Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<SearchCompletionService> mSearchCompletionServiceProvider) {
    this.mUserInfoServiceProvider = mUserInfoServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mClickStreamLoggerProvider = mClickStreamLoggerProvider;
    this.mSearchCompletionServiceProvider = mSearchCompletionServiceProvider;
  }

  /**
   * Same as calling the constructor; providers are only stored here, so nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<SearchSuggestionsBaseFragment> create(
      Provider<UserInfoService> mUserInfoServiceProvider,
      Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider,
      Provider<ClickStreamLogger> mClickStreamLoggerProvider,
      Provider<SearchCompletionService> mSearchCompletionServiceProvider) {
    return new SearchSuggestionsBaseFragment_MembersInjector(mUserInfoServiceProvider,
        mMobileAnalyticsMetricsLoggerProvider, mClickStreamLoggerProvider,
        mSearchCompletionServiceProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionsBaseFragment instance) {
    // Each provider is called once per injection, so a provider that creates new objects gives
    // each fragment its own instance.
    injectMUserInfoService(instance, mUserInfoServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMClickStreamLogger(instance, mClickStreamLoggerProvider.get());
    injectMSearchCompletionService(instance, mSearchCompletionServiceProvider.get());
  }

  public static void injectMUserInfoService(SearchSuggestionsBaseFragment instance, UserInfoService mUserInfoService) {
    instance.mUserInfoService = mUserInfoService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(SearchSuggestionsBaseFragment instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMClickStreamLogger(SearchSuggestionsBaseFragment instance, ClickStreamLogger mClickStreamLogger) {
    instance.mClickStreamLogger = mClickStreamLogger;
  }

  public static void injectMSearchCompletionService(SearchSuggestionsBaseFragment instance, SearchCompletionService mSearchCompletionService) {
    // Writes the one package-private field; the other three are protected.
    instance.mSearchCompletionService = mSearchCompletionService;
  }
}
