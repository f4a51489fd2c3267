/*
 * Builds the platform's objects by hand and fills their @Inject fields by type. The context and a
 * private preferences file come first, then settings, platform info and the metrics chain, and
 * last the marketplace service. Each field's initializer can only use fields declared above it,
 * because Java runs them top to bottom. Every metric posted through the chain reaches
 * RecordingPostingService, which keeps its name in order and its latest attributes, so tests can
 * assert on them.
 */
package com.amazon.shoptv.platform;

import android.content.Context;

import com.amazon.client.metrics.MetricsFactory;
import com.amazon.shoptv.platform.authentication.MAPClient;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricsLogger;
import com.amazon.shoptv.platform.metrics.ErrorMetricLogger;
import com.amazon.shoptv.platform.metrics.LatencyMetricsLogger;
import com.amazon.shoptv.platform.metrics.Metric;
import com.amazon.shoptv.platform.metrics.MinervaMetricsFactory;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricsLogger;
import com.amazon.shoptv.service.MetricsPostingService;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Test helper: the platform's objects joined by hand as the app's component joins them, with the
 * metrics posting recorded in memory.
 */
public class TestGraph {
    public final Context context = RuntimeEnvironment.getApplication();
    /**
     * A preferences file of its own, named "test-global", keeps these values apart from the app's
     * other preferences.
     */
    public final Preferences preferences = new Preferences(context.getSharedPreferences("test-global", Context.MODE_PRIVATE));
    public final Settings settings = inject(new Settings(), context, preferences);
    public final PlatformInfo platformInfo = inject(new PlatformInfo(), context, preferences, settings);
    /**
     * Every posted metric in order, as "source:name"; filled by the inner posting service.
     */
    public final List<String> posted = new ArrayList<>();
    /**
     * The posting service is handed to each logger below, so every metric they post reaches the
     * recorder.
     */
    public final RecordingPostingService postingService = inject(new RecordingPostingService(), context, platformInfo,
            new MetricsFactory(context), inject(new MinervaMetricsFactory(), context));
    public final MobileAnalyticsMetricsLogger metricsLogger = inject(new MobileAnalyticsMetricsLogger(), context,
            platformInfo, postingService,
            inject(new ActionImpressionMetricsLogger(), postingService, platformInfo),
            inject(new LatencyMetricsLogger(), postingService, platformInfo),
            inject(new TimeSpanMetricsLogger(), postingService, platformInfo),
            inject(new ErrorMetricLogger(), postingService, platformInfo));
    /**
     * Error logging goes through the same metrics logger, so its errors are recorded as "Error:"
     * entries.
     */
    public final ErrorLogger errorLogger = inject(new ErrorLogger(), metricsLogger);
    public final MAPClient mapClient = new MAPClient();
    public final PreferredMarketplaceService marketplaceService = inject(new PreferredMarketplaceService(), context,
            preferences, settings, errorLogger, metricsLogger, mapClient);

    /** Keeps each posted metric as "source:name" with its attributes. */
    public class RecordingPostingService extends MetricsPostingService {
        /**
         * Per "source:name", the attributes of the most recent post; a later post with the same
         * key replaces the earlier one, and the map is copied so later changes to the metric don't
         * show.
         */
        public final Map<String, Map<String, String>> last = new LinkedHashMap<>();

        /**
         * Does not call super, so a metric is only recorded here and goes nowhere else.
         */
        @Override
        public void postMetric(final String source, final Metric metric) {
            posted.add(source + ":" + metric.getName());
            last.put(source + ":" + metric.getName(), new LinkedHashMap<>(metric.getAttributes()));
        }
    }

    /**
     * Sets each @Inject field of the object (and of its superclasses) to the first value of its
     * type.
     */
    public static <T> T inject(final T object, final Object... values) {
        // Walks from the object's own class up to, but not including, Object, so inherited @Inject
        // fields are filled too.
        for (Class<?> type = object.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) {
                    continue;
                }
                // The first value whose class fits the field's type wins. For example, a Context
                // field given (context, preferences) gets context. If no value fits, the field is
                // left unchanged.
                for (Object value : values) {
                    if (field.getType().isInstance(value)) {
                        try {
                            field.setAccessible(true);
                            field.set(object, value);
                        } catch (IllegalAccessException e) {
                            // Turns the checked exception into a test failure.
                            throw new AssertionError(e);
                        }
                        // Stops at the first match, so a later value never overwrites an earlier
                        // one.
                        break;
                    }
                }
            }
        }
        return object;
    }
}
