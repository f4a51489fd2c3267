/*
 * Keeps the home-screen recommendations fresh by handing each run to PMRRecommendationJobService,
 * without doing the posting itself. scheduleJob registers a periodic job every six hours that
 * needs any network. Both onStartJob and a plain startService call reach refresh, and refresh only
 * starts the other service, so either entry finishes almost at once.
 */
package com.amazon.shoptv.platform.ftvos.pmr;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import java.util.concurrent.TimeUnit;

/**
 * Refreshes the app's recommendations on the device's home screen every six hours: each run (and
 * each start of the service) has {@link PMRRecommendationJobService} post them again.
 */
public class PMRContentJobService extends JobService {
    private static final String TAG = PMRContentJobService.class.getCanonicalName();
    /**
     * Kept different from PMRRecommendationJobService's 1002, because JobScheduler keys jobs by id
     * and scheduling under a shared id would replace the other job.
     */
    static final int JOB_ID = 1001;
    /**
     * 6 × 60 × 60 × 1000 = 21,600,000 ms between runs.
     */
    static final long PERIOD_MS = TimeUnit.HOURS.toMillis(6);

    /**
     * Schedules the periodic refresh (replacing an earlier schedule).
     */
    public static void scheduleJob(final Context context, final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
        final JobInfo jobInfo = new JobInfo.Builder(JOB_ID, new ComponentName(context, PMRContentJobService.class))
                .setPeriodic(PERIOD_MS)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();
        // Scheduling again under the same id replaces the pending job. The result code is only
        // logged, so a failed schedule is not retried here.
        final int result = ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(jobInfo);
        Log.i(TAG, "Content refresh scheduled: " + (result == JobScheduler.RESULT_SUCCESS));
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        refresh();
        // The service stops as soon as the other service has been asked to start, since no work
        // stays here.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        refresh();
        // Returning false tells the scheduler this run is already done, because startService
        // returns without waiting for the posting.
        return false;
    }

    @Override
    public boolean onStopJob(final JobParameters params) {
        // Returning false means an interrupted run is not retried. Nothing is in progress here by
        // then anyway.
        return false;
    }

    private void refresh() {
        startService(new Intent(this, PMRRecommendationJobService.class));
    }
}
