/*
 * Fills the three injectable fields of a HeroRowAdapter from Dagger Provider objects. The
 * constructor, or the static create factory, stores one Provider per field. injectMembers then
 * asks each Provider for a value and passes it to a static setter that assigns the field directly,
 * in this order: the AmabotService, the analytics logger, then the page-load controller. Because
 * the setters write the adapter's fields directly, those fields must be visible from this package.
 * Each setter can also be called on its own to set a single field without a Provider.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.adapters;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.AmabotService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeroRowAdapter_MembersInjector
    implements MembersInjector<HeroRowAdapter> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches fresh results from
   * them.
   */
  private Provider<AmabotService> mAmabotServiceProvider;

  private Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider;

  private Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider;

  public HeroRowAdapter_MembersInjector(
       Provider<AmabotService> mAmabotServiceProvider, 
       Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider, 
       Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {  
    this.mAmabotServiceProvider = mAmabotServiceProvider;
    this.mMobileAnalyticsMetricsLoggerProvider = mMobileAnalyticsMetricsLoggerProvider;
    this.mPageLoadMetricsControllerProvider = mPageLoadMetricsControllerProvider;
  }

  @Override
  public void injectMembers(HeroRowAdapter instance) {  
    // The order of these calls matters only if one Provider's get has side effects on another.
    injectMAmabotService(instance, mAmabotServiceProvider.get());
    injectMMobileAnalyticsMetricsLogger(instance, mMobileAnalyticsMetricsLoggerProvider.get());
    injectMPageLoadMetricsController(instance, mPageLoadMetricsControllerProvider.get());
  }

  public static MembersInjector<HeroRowAdapter> create(
       Provider<AmabotService> mAmabotServiceProvider, 
       Provider<MobileAnalyticsMetricsLogger> mMobileAnalyticsMetricsLoggerProvider, 
       Provider<PageLoadMetricsController> mPageLoadMetricsControllerProvider) {  
    return new HeroRowAdapter_MembersInjector(mAmabotServiceProvider, mMobileAnalyticsMetricsLoggerProvider, mPageLoadMetricsControllerProvider);
  }

  public static void injectMAmabotService(HeroRowAdapter instance, AmabotService mAmabotService) {
    instance.mAmabotService = mAmabotService;
  }

  public static void injectMMobileAnalyticsMetricsLogger(HeroRowAdapter instance, MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger) {
    instance.mMobileAnalyticsMetricsLogger = mMobileAnalyticsMetricsLogger;
  }

  public static void injectMPageLoadMetricsController(HeroRowAdapter instance, PageLoadMetricsController mPageLoadMetricsController) {
    instance.mPageLoadMetricsController = mPageLoadMetricsController;
  }
}
