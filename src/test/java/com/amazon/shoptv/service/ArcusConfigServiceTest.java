/*
 * Builds ArcusConfigService by hand from a TestGraph and decodes the bundled default
 * configurations. getConfig delivers the response through a callback, and the test waits on the
 * returned object before idling the main looper. The response must report the client as supported
 * and give the quick-SIM feature discovery settings. The configurations' versions must be posted
 * as metrics, and no IE111 error may be posted.
 */
package com.amazon.shoptv.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.amazon.shoptv.model.config.ClientSupportStatus;
import com.amazon.shoptv.model.config.FeatureDiscoveryConfig;
import com.amazon.shoptv.model.config.GetConfigResponse;
import com.amazon.shoptv.platform.TestGraph;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Config: the client support status and the feature discovery settings are decoded from the
 * configurations, which here are the app's bundled defaults.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcusConfigServiceTest {

    @Test
    public void decodesTheBundledConfigurations() throws Exception {
        final TestGraph graph = new TestGraph();
        // The service gets the context, the error logger and the metrics logger, so its metrics
        // land in the graph's recorder.
        final ArcusConfigService service = TestGraph.inject(new ArcusConfigService(), graph.context,
                graph.errorLogger, graph.metricsLogger);
        final AtomicReference<GetConfigResponse> result = new AtomicReference<>();
        // The get() on getConfig's result waits for the call to finish. The callback itself may
        // wait on the main looper, which is idled next.
        service.getConfig(new SuccessErrorCallback<GetConfigResponse>() {
            @Override
            public void onSuccess(final GetConfigResponse response) {
                result.set(response);
            }

            @Override
            public void onError(final Exception e) {
                // Any error fails the test.
                throw new AssertionError(e);
            }
        }).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ClientSupportStatus.SupportedStatus.SUPPORTED, result.get().getClientSupportStatus().getIsSupported());
        // The quick-SIM settings are expected first in the bundled list.
        final FeatureDiscoveryConfig quickSim = result.get().getFeatureDiscoveryConfig().get(0);
        assertEquals("FTV_QUICK_SIM_SINGLE_CLICK", quickSim.getTitle());
        assertTrue(quickSim.getFeatureDiscoveryEnabled());
        // The getter returns a boxed Integer, so the expected value is boxed too.
        assertEquals(Integer.valueOf(3), quickSim.getPageHitThreshold());
        // the configurations' versions are reported
        assertTrue(graph.posted.contains("ActionImpression:ARCUS_CONFIG_VERSIONClientSupportStatus_1"));
        // IE111 is an error metric that must not appear here.
        assertFalse(graph.posted.contains("Error:IE111"));
    }
}
