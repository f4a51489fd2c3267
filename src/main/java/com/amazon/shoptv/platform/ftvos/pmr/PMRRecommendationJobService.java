/*
 * Posts the home-screen recommendations once a day through PMRContentService, and also whenever
 * PMRContentJobService starts it as a plain service. Both entry points first fill the injected
 * fields from the application component. They then pass sendRecommendations a completion action
 * that ends their own kind of run: stopSelf for a started service, jobFinished for a job. The
 * static methods schedule and cancel the daily job under a fixed id.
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

import com.amazon.shoptv.dagger2.DaggerComponentUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Posts the app's recommendations on the device's home screen (see
 * {@link PMRContentService#sendRecommendations}) once a day, and each time the service is
 * started. The app cancels the job while it is in use.
 */
public class PMRRecommendationJobService extends JobService {
    private static final String TAG = PMRRecommendationJobService.class.getCanonicalName();
    /**
     * Distinct from PMRContentJobService's 1001, so the two periodic jobs do not replace each
     * other.
     */
    static final int JOB_ID = 1002;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms between runs.
     */
    static final long PERIOD_MS = TimeUnit.DAYS.toMillis(1);

    @Inject
    PMRContentService mPmrContentService;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    Context mContext;

    /**
     * Schedules the daily posting (replacing an earlier schedule).
     */
    public static void scheduleJob(final Context context, final MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger) {
        final JobInfo jobInfo = new JobInfo.Builder(JOB_ID, new ComponentName(context, PMRRecommendationJobService.class))
                .setPeriodic(PERIOD_MS)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();
        // Scheduling again replaces the earlier job with this id; the result is only logged.
        final int result = ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(jobInfo);
        Log.i(TAG, "Recommendations scheduled: " + (result == JobScheduler.RESULT_SUCCESS));
    }

    /**
     * Cancels the daily posting.
     */
    public static void cancelJob(final Context context) {
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancel(JOB_ID);
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        // Injection must come first, because mPmrContentService stays null until it runs.
        inject();
        // The service is stopped only from the completion callback, so it stays alive while the
        // fetch is in flight. Passing startId means a newer start is not cut off.
        mPmrContentService.sendRecommendations(() -> stopSelf(startId));
        return START_NOT_STICKY;
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        inject();
        // false asks for no retry of this run, even after a failed fetch; the next period still
        // runs.
        mPmrContentService.sendRecommendations(() -> jobFinished(params, false));
        // true tells the scheduler the work goes on after this returns, until jobFinished is
        // called from the callback.
        return true;
    }

    @Override
    public boolean onStopJob(final JobParameters params) {
        // true asks the scheduler to reschedule a run that was stopped before the callback
        // finished it.
        return true;
    }

    private void inject() {
        // Fills mPmrContentService, mMobileAnalyticsMetricsLogger and mContext for this instance
        // from the application component.
        DaggerComponentUtil.getApplicationComponent().inject(this);
    }
}
