/*
 * Builds the metrics loggers for the Dagger graph, each as a scoped singleton. Every provider
 * creates its object with the no-argument constructor, then passes it to inject on the application
 * component read from DaggerComponentUtil, so its fields are filled before it is returned. The
 * factories in this package call these methods from get(). Because they read that static
 * component, DaggerComponentUtil.setApplicationComponent must have run before any of these loggers
 * is first requested.
 */
package com.amazon.shoptv.dagger2;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricsLogger;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ErrorMetricLogger;
import com.amazon.shoptv.platform.metrics.LatencyMetricsLogger;
import com.amazon.shoptv.platform.metrics.MinervaMetricsFactory;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Bindings of the metrics loggers. Each provider creates its logger with new, then fills its
 * fields through the application component held by DaggerComponentUtil.
 */
@Module
public class MetricsModule {
    @Singleton
    @Provides
    MobileAnalyticsMetricsLogger providesMobileAnalyticsMetricsLogger() {
        final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger = new MobileAnalyticsMetricsLogger();
        // If the application component has not been set yet, getApplicationComponent returns null
        // and this call throws a NullPointerException instead of returning a logger with unfilled
        // fields.
        DaggerComponentUtil.getApplicationComponent().inject(mobileAnalyticsMetricsLogger);
        return mobileAnalyticsMetricsLogger;
    }

    @Singleton
    @Provides
    NexusMetricsLogger providesNexusMetricsLogger() {
        final NexusMetricsLogger nexusMetricsLogger = new NexusMetricsLogger();
        DaggerComponentUtil.getApplicationComponent().inject(nexusMetricsLogger);
        return nexusMetricsLogger;
    }

    @Singleton
    @Provides
    ClickStreamLogger providesClickStreamLogger() {
        final ClickStreamLogger clickStreamLogger = new ClickStreamLogger();
        DaggerComponentUtil.getApplicationComponent().inject(clickStreamLogger);
        return clickStreamLogger;
    }

    @Singleton
    @Provides
    PageLoadMetricsController providesPageLoadMetricsController() {
        final PageLoadMetricsController pageLoadMetricsController = new PageLoadMetricsController();
        // This compiles only while ApplicationDaggerComponent declares an inject method taking
        // PageLoadMetricsController; the same holds for each type built in this module.
        DaggerComponentUtil.getApplicationComponent().inject(pageLoadMetricsController);
        return pageLoadMetricsController;
    }

    @Singleton
    @Provides
    ErrorLogger providesErrorLogger() {
        final ErrorLogger errorLogger = new ErrorLogger();
        DaggerComponentUtil.getApplicationComponent().inject(errorLogger);
        return errorLogger;
    }

    @Singleton
    @Provides
    MinervaMetricsFactory providesMinervaMetricsFactory() {
        final MinervaMetricsFactory minervaMetricsFactory = new MinervaMetricsFactory();
        DaggerComponentUtil.getApplicationComponent().inject(minervaMetricsFactory);
        return minervaMetricsFactory;
    }

    @Singleton
    @Provides
    ActionImpressionMetricsLogger providesActionImpressionMetricsLogger() {
        final ActionImpressionMetricsLogger actionImpressionMetricsLogger = new ActionImpressionMetricsLogger();
        DaggerComponentUtil.getApplicationComponent().inject(actionImpressionMetricsLogger);
        return actionImpressionMetricsLogger;
    }

    @Singleton
    @Provides
    LatencyMetricsLogger providesLatencyMetricsLogger() {
        final LatencyMetricsLogger latencyMetricsLogger = new LatencyMetricsLogger();
        DaggerComponentUtil.getApplicationComponent().inject(latencyMetricsLogger);
        return latencyMetricsLogger;
    }

    @Singleton
    @Provides
    TimeSpanMetricsLogger providesTimeSpanMetricsLogger() {
        final TimeSpanMetricsLogger timeSpanMetricsLogger = new TimeSpanMetricsLogger();
        DaggerComponentUtil.getApplicationComponent().inject(timeSpanMetricsLogger);
        return timeSpanMetricsLogger;
    }

    /**
     * The method name says Metrics while the type is ErrorMetricLogger.
     * MetricsModule_ProvidesErrorMetricsLoggerFactory calls it by this exact name, so renaming it
     * means changing that factory too.
     */
    @Singleton
    @Provides
    ErrorMetricLogger providesErrorMetricsLogger() {
        final ErrorMetricLogger errorMetricLogger = new ErrorMetricLogger();
        DaggerComponentUtil.getApplicationComponent().inject(errorMetricLogger);
        return errorMetricLogger;
    }

    @Singleton
    @Provides
    AppInteractionMetricsUtil providesAppInteractionMetricsUtil() {
        final AppInteractionMetricsUtil appInteractionMetricsUtil = new AppInteractionMetricsUtil();
        // The object is returned only after inject, so no provider here hands out a logger with
        // unfilled fields. The factory's null check always passes, because the result of new is
        // never null.
        DaggerComponentUtil.getApplicationComponent().inject(appInteractionMetricsUtil);
        return appInteractionMetricsUtil;
    }
}
