/*
 * Turns the gateway carousel's products into home-screen recommendations. sendRecommendations asks
 * AmabotService for the items. Each item that has a product id becomes a detail-page intent,
 * wrapped in a ContentRecommendationItem and passed to TvNotificationManager. Every callback path
 * (success, error and cancel) runs the caller's onDone exactly once, and the job services rely on
 * that to stop themselves or finish the job. The fields are filled by
 * PMRContentService_MembersInjector before use.
 */
package com.amazon.shoptv.platform.ftvos.pmr;

import android.content.Context;
import android.content.Intent;

import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.errorhandling.InternalError;
import com.amazon.shoptv.platform.errorhandling.InternalErrorType;
import com.amazon.shoptv.platform.ftvos.live.LiveTVContentService;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.ftvos.notification.recommendation.ContentRecommendationItem;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.CacheCheckedCallback;
import com.amazon.shoptv.service.AmabotService;
import com.amazon.shoptv.service.WebLabService;
import com.amazon.shoptv.ui.dp.DetailActivity;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;

import java.util.List;

import javax.inject.Inject;

/**
 * The app's recommendations on the device's home screen: the gateway's hero products, each
 * opening its detail page.
 */
public class PMRContentService {

    @Inject
    TvNotificationManager mTvNotificationManager;

    @Inject
    Context mContext;

    @Inject
    ErrorLogger mErrorLogger;

    @Inject
    WebLabService mWebLabService;

    @Inject
    AmabotService mAmabotService;

    @Inject
    LiveTVContentService mLiveTVContentService;

    @Inject
    AmazonLiveService mAmazonLiveService;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Posts the gateway's hero products (those with a product id) as recommendations, then runs
     * onDone; a failed fetch is reported as IE123.
     */
    public void sendRecommendations(final Runnable onDone) {
        // The callback runs once per fetch; its three branches differ only in whether anything is
        // posted or reported before onDone.
        mAmabotService.getGatewayCarouselItems(new CacheCheckedCallback<List<ProductGridItem>>() {
            @Override
            public void onSuccess(final List<ProductGridItem> items, final boolean isCachedData) {
                // One params object supplies the extra names shared by every intent built in the
                // loop.
                final DetailPageIntentParams params = new DetailPageIntentParams();
                for (ProductGridItem item : items) {
                    // Items without a product id are skipped, since a detail page cannot be opened
                    // without one. An empty list posts nothing but still reaches onDone.
                    if (item.getAsin() != null) {
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is launched from a
                        // notification outside any existing task.
                        final Intent intent = new Intent(mContext, DetailActivity.class)
                                .putExtra(params.getAsinExtra(), item.getAsin())
                                .putExtra(params.getRefMarkerExtra(), "ftv_reco")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The primary tag becomes the title and the secondary tag the text. Two
                        // items with equal title, text and intent URI compare equal.
                        mTvNotificationManager.sendContentRecommendation(
                                new ContentRecommendationItem(item.getPrimaryTag(), item.getSecondaryTag(), intent));
                    }
                }
                // Runs only after every recommendation has been handed over, so a caller that
                // stops its service here does not cut the loop short.
                onDone.run();
            }

            @Override
            public void onError(final Exception e) {
                // The failure is logged with its cause as IE123 before completing, so the caller
                // is still released.
                mErrorLogger.logError(new InternalError(InternalErrorType.IE123, e));
                onDone.run();
            }

            @Override
            public void onCancel() {
                // A cancelled fetch posts nothing and logs nothing, but still releases the caller.
                onDone.run();
            }
        }, 3, true);
    }
}
