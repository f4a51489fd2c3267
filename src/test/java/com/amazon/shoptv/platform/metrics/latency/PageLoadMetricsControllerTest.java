package com.amazon.shoptv.platform.metrics.latency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.amazon.shoptv.platform.TestGraph;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * Page-load latency: a page's above-the-fold (or complete) latency is recorded once every part
 * added for it has reported and the page has said it added all its parts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageLoadMetricsControllerTest {
    private final TestGraph mGraph = new TestGraph();
    private final PageLoadMetricsController mController = TestGraph.inject(new PageLoadMetricsController(),
            mGraph.metricsLogger, mGraph.platformInfo);

    @Before
    public void start() {
        mController.start();
    }

    @Test
    public void aboveTheFoldCompletesWhenAllPartsReportedAndPageIsDone() {
        final PageLoadMetric metric = mController.register(LoadLatencyType.GATEWAY);
        final PageLoadLatencyComponent hero = new PageLoadLatencyComponent("HERO", "A1", 0);
        final PageLoadLatencyComponent row = new PageLoadLatencyComponent("ROW", null, 1);
        mController.addComponents(metric, "ATF", Arrays.asList(hero, row));

        mController.notifyEvent(hero, "_Service_Success");
        mController.markUpdateComplete(metric, "ATF");
        assertFalse(metric.isComplete("ATF"));

        // one success and one failure make a partial success; the complete (CF) latency is untouched
        mController.notifyEvent(row, "_Service_Failure");
        assertTrue(metric.isComplete("ATF"));
        assertFalse(metric.isComplete("CF"));
        final Map<String, String> page = mGraph.postingService.last.get("Latency:PageLoad_GATEWAY");
        assertEquals("ATF", page.get("pageLoadLatencyType"));
        assertEquals("_Service_Partial_Success", page.get("status"));
        // each part's latency is recorded under the page's name, named after the part's kind
        assertEquals("GATEWAY", mGraph.postingService.last.get("Latency:HERO").get("page"));
        assertEquals("A1", mGraph.postingService.last.get("Latency:HERO").get("asin"));

        // parts added once the latency is complete are not tracked
        mController.addComponents(metric, "ATF", Collections.singletonList(new PageLoadLatencyComponent("LATE", null)));
        assertEquals(3, mGraph.posted.size());
    }

    @Test
    public void pageWithNoPartsCompletesAtOnceAndAbandonedPageNever() {
        final PageLoadMetric search = mController.register(LoadLatencyType.SEARCH);
        mController.markUpdateComplete(search, "CF");
        assertTrue(search.isComplete("CF"));
        assertEquals("_Service_Success", mGraph.postingService.last.get("Latency:PageLoad_SEARCH").get("status"));

        final PageLoadMetric abandoned = mController.register(LoadLatencyType.LANDING);
        mController.notifyEvent(abandoned, "_Abandoned_Before_Complete");
        mController.markUpdateComplete(abandoned, "ATF");
        assertFalse(abandoned.isComplete("ATF"));
        assertEquals("ATF:PageLoad_LANDING",
                mGraph.postingService.last.get("ActionImpression:METRIC_COMPLETE_AFTER_ABANDONED").get("developerMessage"));

        // a page that is not measured (DEFAULT) records nothing when complete
        final PageLoadMetric unmeasured = mController.register(LoadLatencyType.DEFAULT);
        mController.markUpdateComplete(unmeasured, "ATF");
        assertFalse(mGraph.posted.contains("Latency:PageLoad_DEFAULT"));
    }
}
