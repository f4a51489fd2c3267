package com.amazon.shoptv.platform.volley;

import android.content.Context;

import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's one Volley request queue. Every service sends its HTTP(S) calls through it.
 */
@Singleton
public class VolleyRequestManager implements ApplicationComponent {

    @Inject
    Context mApplicationContext;

    @Inject
    Authentication mAuthentication;

    @Inject
    ErrorLogger mErrorLogger;

    private RequestQueue mRequestQueue;

    /**
     * Creates and starts the request queue; calls queued before are refused.
     */
    @Override
    public void start() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(mApplicationContext);
        }
    }

    /**
     * Queues a request with the retry policy it carries.
     *
     * @param request the request
     */
    public void addRequest(final Request<?> request) {
        if (mRequestQueue == null) {
            throw new IllegalStateException("VolleyRequestManager.start() was not called");
        }
        mRequestQueue.add(request);
    }

    /**
     * Queues a request that is sent once: a timeout fails it at once.
     *
     * @param request the request
     */
    public void addTVSSRequestNoRetry(final Request<?> request) {
        request.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        addRequest(request);
    }
}
