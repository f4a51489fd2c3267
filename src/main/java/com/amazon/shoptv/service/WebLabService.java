package com.amazon.shoptv.service;

import android.content.Context;
import android.util.Log;

import com.amazon.shoptv.application.ForegroundComponentBase;
import com.amazon.shoptv.model.Treatment;
import com.amazon.shoptv.model.WebLab;
import com.amazon.shoptv.platform.ApplicationComponent;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.externalapi.ExternalAPIRequest;
import com.amazon.shoptv.tvshoppingservice.model.weblab.WeblabTreatmentsResponse;
import com.amazon.shoptv.tvshoppingservice.service.TVShoppingService;
import com.android.volley.Request;

import org.apache.commons.lang3.tuple.Pair;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The customer's weblab treatments. They are fetched each time the app comes to the foreground,
 * for the weblabs the app reads; a weblab whose treatment is not known is in control (C).
 */
@Singleton
public class WebLabService extends ForegroundComponentBase implements ApplicationComponent {
    private static final String TAG = WebLabService.class.getCanonicalName();

    @Inject
    Context mContext;
    @Inject
    Authentication mAuthentication;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    PlatformInfo mPlatform;
    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;
    @Inject
    List<String> mWeblabIds;
    @Inject
    Lazy<TVShoppingService> mTVShoppingService;

    /**
     * Treatment names by weblab id, from the last fetch.
     */
    private final Map<String, String> mTreatments = new ConcurrentHashMap<>();

    /**
     * Fetches the treatments, then reports this component's foreground work done.
     */
    @Override
    public void onForegroundStart() {
        final List<Pair<String, String>> query = new ArrayList<>();
        for (final String weblabId : mWeblabIds) {
            query.add(Pair.of("id", weblabId));
        }
        mTVShoppingService.get().execute(ExternalAPIRequest.builder()
                .httpMethod(Request.Method.GET)
                .urlPathParams(Collections.singletonList("weblabs"))
                .urlQueryParams(query)
                .metricIdentifier("TVSS_GetWeblabTreatments")
                .shouldRetry(true)
                .build(), WeblabTreatmentsResponse.class, new Callback<WeblabTreatmentsResponse>() {
                    @Override
                    public void onSuccess(final WeblabTreatmentsResponse response) {
                        if (response.getTreatments() != null) {
                            mTreatments.keySet().retainAll(response.getTreatments().keySet());
                            mTreatments.putAll(response.getTreatments());
                        }
                        notifyForegroundApplicationComponentUpdateListeners(true);
                    }

                    @Override
                    public void onError(final Exception e) {
                        Log.w(TAG, "Weblab treatments not fetched, keeping the known ones", e);
                        notifyForegroundApplicationComponentUpdateListeners(false);
                    }

                    @Override
                    public void onCancel() {
                        notifyForegroundApplicationComponentUpdateListeners(false);
                    }
                });
    }

    /**
     * @param webLab  the weblab
     * @param trigger whether the caller now shows the customer this weblab's treatment; the
     *                customer's exposure is counted where the treatments are served, so this
     *                changes nothing here
     * @return the customer's treatment; C when it is not known
     */
    public Treatment getTreatment(final WebLab webLab, final boolean trigger) {
        final String treatment = mTreatments.get(webLab.getId());
        if (treatment != null) {
            try {
                return Treatment.valueOf(treatment);
            } catch (final IllegalArgumentException e) {
                Log.w(TAG, "Unknown treatment " + treatment + " of " + webLab.getId());
            }
        }
        return Treatment.C;
    }
}
