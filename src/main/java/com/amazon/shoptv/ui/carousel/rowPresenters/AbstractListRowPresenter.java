package com.amazon.shoptv.ui.carousel.rowPresenters;

import android.content.Context;
import android.support.v17.leanback.widget.ListRowPresenter;
import android.support.v17.leanback.widget.Row;

import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.DataMetric;
import com.amazon.shoptv.platform.metrics.DataMetricType;
import com.amazon.shoptv.ui.carousel.interfaces.GridMetricsProvider;
import com.amazon.shoptv.util.StringUtils;

import javax.inject.Inject;

/**
 * Row presenter of the carousel screens: a leanback list row with a focus zoom, which reports how
 * far the user moved into each row.
 */
public abstract class AbstractListRowPresenter extends ListRowPresenter {
    @Inject
    AppInteractionMetricsUtil mAppInteractionMetricsUtil;

    private final GridMetricsProvider mGridMetricsProvider;

    /**
     * @param focusZoomFactor     one of the leanback FocusHighlight zoom factors, applied to the
     *                            focused item
     * @param gridMetricsProvider names the grid and its rows in the metrics
     * @param context             the activity hosting the rows; when it provides an activity
     *                            component, the presenter is injected from it
     */
    public AbstractListRowPresenter(int focusZoomFactor, GridMetricsProvider gridMetricsProvider, Context context) {
        super(focusZoomFactor);
        mGridMetricsProvider = gridMetricsProvider;
        if (context instanceof DaggerActivityComponentProvider) {
            ((DaggerActivityComponentProvider) context).getActivityDaggerComponent().inject(this);
        }
    }

    /**
     * Records the selected position as the scroll depth of the row; the metrics keep the largest
     * value recorded for the row.
     */
    public void recordFarthestItemSelectedInRowMetric(Row row, int position) {
        if (mAppInteractionMetricsUtil == null || position < 0) {
            return;
        }
        final String identifier = StringUtils.concatenateWithSeparator("_",
                mGridMetricsProvider.getGridIdentifier(), mGridMetricsProvider.getGridRowIdentifier(row));
        final DataMetric dataMetric = new DataMetric(DataMetricType.CAROUSEL, identifier);
        dataMetric.addMetric("scrollDepth", (double) position);
        mAppInteractionMetricsUtil.recordMaxDataMetric(dataMetric, "scrollDepth");
    }
}
