/*
 * Starts a JDK HttpServer on a free local port and points the METRICS_BASE_URL system property at
 * it. It then builds the posting service by hand with TestGraph.inject and posts one
 * action-impression metric. The server's handler records each request as "METHOD URI body" in a
 * queue. The test polls that queue, then parses the JSON part and checks its fields.
 */
package com.amazon.shoptv.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.amazon.client.metrics.MetricsFactory;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.TestGraph;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.MinervaMetricsFactory;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Metrics reach the backend: once started, the posting service sends each metric as JSON to
 * POST {metrics base URL}/metrics, the URL being a setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MetricsPostingServiceTest {
    private HttpServer mServer;

    @After
    public void stop() {
        // System properties are JVM-wide, so the base URL is cleared to keep it from reaching
        // later tests in the same run.
        System.clearProperty("shoptv.setting.METRICS_BASE_URL");
        mServer.stop(0);
    }

    @Test
    public void postsEachMetricAsJson() throws Exception {
        // Holds up to four recorded requests; only the first one is read, and the test waits at
        // most ten seconds for it.
        final BlockingQueue<String> requests = new ArrayBlockingQueue<>(4);
        // Port 0 lets the system pick a free port, which is read back through getAddress() when
        // the base URL is built.
        mServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        mServer.createContext("/", exchange -> {
            // Parsing and re-serialising the body gives a compact JSON string, and a body that is
            // not JSON fails here before anything is recorded.
            final String body = JsonParser.parseReader(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).toString();
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            // Status 204 with a length of -1 answers with no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        mServer.start();
        System.setProperty("shoptv.setting.METRICS_BASE_URL", "http://localhost:" + mServer.getAddress().getPort());

        final Context context = RuntimeEnvironment.getApplication();
        final Preferences preferences = new Preferences(context.getSharedPreferences("test-global", Context.MODE_PRIVATE));
        final PlatformInfo platformInfo = TestGraph.inject(new PlatformInfo(), context, preferences,
                TestGraph.inject(new Settings(), preferences));
        final MetricsPostingService service = TestGraph.inject(new MetricsPostingService(), context, platformInfo,
                new MetricsFactory(context), TestGraph.inject(new MinervaMetricsFactory(), context));
        final ActionImpressionMetric metric = new ActionImpressionMetric(ActionImpressionMetricType.CART_PAGE_VISITED,
                "A1", "ref");

        service.start();
        service.postMetric("ActionImpression", metric);

        final String request = requests.poll(10, TimeUnit.SECONDS);
        // The request itself is the failure message, so a mismatch shows exactly what arrived.
        assertTrue(request, request.startsWith("POST /metrics {"));
        // Everything from the first '{' onward is the body, since the method and URI in front of
        // it hold no brace.
        final JsonObject json = JsonParser.parseString(request.substring(request.indexOf('{'))).getAsJsonObject();
        assertEquals("ActionImpression", json.get("source").getAsString());
        assertEquals("CART_PAGE_VISITED", json.get("name").getAsString());
        assertEquals("A1", json.getAsJsonObject("attributes").get("asin").getAsString());
        assertEquals(context.getPackageName(), json.get("applicationId").getAsString());
        assertEquals("1.0.0", json.get("versionName").getAsString());
    }
}
