/*
 * Wires Authentication by hand from a TestGraph and checks the cookies of the signed-in customer.
 * getMapCookies delivers its result through a callback, and the helper waits for it by idling the
 * main looper. With the marketplace service started first, each cookie kind is found by its index,
 * the auth token comes back without its quotes, and a latency metric is posted. A missing cookie
 * gives null and posts IE11, and once the account property is blank a forced refresh fails with
 * IllegalStateException.
 */
package com.amazon.shoptv.platform.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.amazon.shoptv.platform.TestGraph;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.platform.web.WebPlatform;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Sign-in: the signed-in customer's cookies come back through Authentication, which finds each
 * kind of cookie in them; a signed-out device gets none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthenticationTest {
    private final TestGraph mGraph = new TestGraph();
    private final Authentication mAuthentication = TestGraph.inject(new Authentication(), mGraph.context,
            mGraph.mapClient, mGraph.settings, mGraph.metricsLogger, new WebPlatform(), mGraph.errorLogger,
            mGraph.marketplaceService);

    /**
     * Removes the account property that the signed-out test sets, so it does not carry over to
     * later tests in the same JVM.
     */
    @After
    public void signIn() {
        System.clearProperty("identity.customer.account");
    }

    /**
     * The callback stores either the cookie array or the exception in one reference, and the
     * caller tells them apart by type.
     */
    private AtomicReference<Object> getMapCookies(final boolean forceRefresh) throws InterruptedException {
        final AtomicReference<Object> result = new AtomicReference<>();
        mAuthentication.getMapCookies(forceRefresh, new SuccessErrorCallback<String[]>() {
            @Override
            public void onSuccess(final String[] cookies) {
                result.set(cookies);
            }

            @Override
            public void onError(final Exception e) {
                result.set(e);
            }
        });
        // Waits up to 100 rounds of 20 ms, about two seconds, idling the main looper each round.
        // If the callback never fires, the returned reference is still null.
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void findsEachCookieOfTheSignedInCustomer() throws Exception {
        // The marketplace service is started first; the existing comment below gives why the order
        // matters.
        mGraph.marketplaceService.start();
        // the marketplace answers after start() has set up the cookie patterns
        mAuthentication.start(false);
        // Runs the main-thread work that start() posted before cookies are asked for.
        shadowOf(Looper.getMainLooper()).idle();

        final String[] cookies = (String[]) getMapCookies(false).get();
        assertEquals("000-0000000-0000001", mAuthentication.getCookie(0, cookies));
        assertEquals("000-0000000-0000002", mAuthentication.getCookie(1, cookies));
        assertEquals("test-x-main", mAuthentication.getCookie(2, cookies));
        // The access-token cookie keeps its quotes here, while getAuthToken on the next line
        // returns it without them.
        assertEquals("\"test-access-token\"", mAuthentication.getCookie(3, cookies));
        assertEquals("test-access-token", mAuthentication.getAuthToken());
        assertTrue(mGraph.posted.contains("Latency:AUTHENTICATION_COMPLETE"));

        // a cookie that is not there is reported as IE11
        assertNull(mAuthentication.getCookie(1, new String[] {"session-id=1; Path=/"}));
        // The error records which cookie type was missing and how many cookies were searched: one.
        assertEquals("CookieType = 1, cookie count = 1", mGraph.postingService.last.get("Error:IE11").get("developerMessage"));
    }

    @Test
    public void signedOutDeviceGetsNoCookies() throws Exception {
        mAuthentication.start();
        // Set after start(), so the next forced refresh sees a blank account and fails.
        System.setProperty("identity.customer.account", "");
        assertTrue(getMapCookies(true).get() instanceof IllegalStateException);
    }
}
