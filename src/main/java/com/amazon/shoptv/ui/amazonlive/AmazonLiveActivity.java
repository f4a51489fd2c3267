package com.amazon.shoptv.ui.amazonlive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.amazonlive.model.Broadcast;
import com.amazon.shoptv.amazonlive.model.ContentRowsResponse;
import com.amazon.shoptv.amazonlive.service.AmazonLiveService;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.followservice.FollowService;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusMetricsLogger;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.externalapi.SimpleAPIResponse;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmazonLiveService;
import com.amazon.shoptv.ui.amazonlive.models.AmazonLiveBroadcastModel;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.video.FullScreenExoplayerFragment;
import com.amazon.shoptv.ui.video.StandardVideoMetricCustomizer;
import com.amazon.shoptv.util.WeblabHelper;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The live player: plays a broadcast's stream full screen, looking the broadcast up by its id among
 * the live-video service's content rows when its stream is not given. The broadcast's title and
 * image show while the stream loads; a channel without a broadcast shows its image and message.
 */
public class AmazonLiveActivity extends ActivityBase {

    private static final String EXTRA_BROADCAST_ID = "broadcastId";
    private static final String EXTRA_SHOW_ID = "showId";
    private static final String EXTRA_REF_MARKER = "refMarker";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_IMAGE_URL = "imageUrl";
    private static final String EXTRA_HLS_URL = "hlsUrl";
    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_CHANNEL_ID = "channelId";
    private static final String FRAGMENT_TAG = "live_player";

    @Inject AmazonLiveService mAmazonLiveService;
    @Inject TVSSAmazonLiveService mTvssAmazonLiveService;
    @Inject NexusMetricsLogger mNexusMetricsLogger;
    @Inject WeblabHelper mWeblabHelper;
    @Inject PiPVideoService mPiPVideoService;
    @Inject MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject PlatformInfo mPlatformInfo;
    @Inject PreferredMarketplaceService mPreferredMarketplaceService;
    @Inject FollowService mFollowService;

    private FullScreenExoplayerFragment mPlayerFragment;
    private ProgressBar mSpinner;
    private TextView mMessage;

    /**
     * Plays a broadcast of the landing page.
     *
     * @param context     the screen opening it
     * @param refMarker   where the customer came from
     * @param broadcastId the broadcast
     * @param showId      the show the broadcast belongs to
     */
    public static void show(final Context context, final String refMarker, final String broadcastId, final String showId) {
        final Intent intent = createIntent(context, broadcastId, refMarker, null, null);
        intent.putExtra(EXTRA_SHOW_ID, showId);
        context.startActivity(intent);
    }

    /**
     * Plays the full stream of a broadcast whose clip was shown.
     *
     * @param activity    the screen opening it
     * @param refMarker   where the customer came from
     * @param imageUrl    the broadcast's image
     * @param title       the broadcast's title
     * @param broadcastId the broadcast
     */
    public static void showBroadcast(final Activity activity, final String refMarker, final String imageUrl,
                                     final String title, final String broadcastId) {
        activity.startActivity(createIntent(activity, broadcastId, refMarker, title, imageUrl));
    }

    /**
     * Shows a gateway campaign of a channel that has no broadcast now: the campaign's image with
     * its message.
     *
     * @param activity           the screen opening it
     * @param refMarker          where the customer came from
     * @param imageUrl           the campaign's image
     * @param noBroadcastMessage the message shown in place of a broadcast
     * @param channelId          the channel of the campaign
     */
    public static void show(final Activity activity, final String refMarker, final String imageUrl,
                            final String noBroadcastMessage, final String channelId) {
        final Intent intent = createIntent(activity, null, refMarker, null, imageUrl);
        intent.putExtra(EXTRA_MESSAGE, noBroadcastMessage);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        activity.startActivity(intent);
    }

    /**
     * Plays the broadcast of a gateway campaign.
     *
     * @param activity  the screen opening it
     * @param refMarker where the customer came from
     * @param broadcast the broadcast
     * @param channelId the channel of the campaign
     */
    public static void show(final Activity activity, final String refMarker, final AmazonLiveBroadcastModel broadcast,
                            final String channelId) {
        final Intent intent = createIntent(activity, broadcast.getBroadcastId(), refMarker, broadcast.getTitle(),
                broadcast.getImageUrl());
        intent.putExtra(EXTRA_HLS_URL, broadcast.getHlsUrl());
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        activity.startActivity(intent);
    }

    private static Intent createIntent(final Context context, final String broadcastId, final String refMarker,
                                       final String title, final String imageUrl) {
        final Intent intent = new Intent(context, AmazonLiveActivity.class);
        intent.putExtra(EXTRA_BROADCAST_ID, broadcastId);
        intent.putExtra(EXTRA_REF_MARKER, refMarker);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
        return intent;
    }

    @Override
    public void injectActivity(final ActivityDaggerComponent activityDaggerComponent) {
        activityDaggerComponent.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        setContentView(R.layout.activity_amazon_live);
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        mSpinner = findViewById(R.id.amazon_live_spinner);
        mMessage = findViewById(R.id.amazon_live_message);
        final String title = getIntent().getStringExtra(EXTRA_TITLE);
        showTitleAndImage(title, getIntent().getStringExtra(EXTRA_IMAGE_URL));

        final String broadcastId = getIntent().getStringExtra(EXTRA_BROADCAST_ID);
        final String hlsUrl = getIntent().getStringExtra(EXTRA_HLS_URL);
        mPlayerFragment = (FullScreenExoplayerFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (mPlayerFragment != null) {
            return;
        }
        if (!TextUtils.isEmpty(hlsUrl)) {
            play(hlsUrl, title);
        } else if (!TextUtils.isEmpty(broadcastId)) {
            loadBroadcast(broadcastId);
        } else {
            final String message = getIntent().getStringExtra(EXTRA_MESSAGE);
            mMessage.setText(TextUtils.isEmpty(message) ? getString(R.string.amazon_live_unavailable) : message);
            mMessage.setVisibility(View.VISIBLE);
        }
    }

    private void loadBroadcast(final String broadcastId) {
        mSpinner.setVisibility(View.VISIBLE);
        mAmazonLiveService.getContentRowsWithCustomerIdFromProxy(new SuccessErrorCallback<SimpleAPIResponse>() {
            @Override
            public void onSuccess(final SimpleAPIResponse response) {
                if (isFinishing()) {
                    return;
                }
                final ContentRowsResponse contentRows = response.get(ContentRowsResponse.class);
                final Broadcast broadcast = contentRows != null ? findBroadcast(contentRows.getContentRows(), broadcastId) : null;
                if (broadcast == null || TextUtils.isEmpty(broadcast.getHlsUrl())) {
                    showUnavailable();
                } else {
                    showTitleAndImage(broadcast.getBroadcastTitle(), broadcast.getSlateImageUrl());
                    play(broadcast.getHlsUrl(), broadcast.getBroadcastTitle());
                }
            }

            @Override
            public void onError(final Exception e) {
                if (!isFinishing()) {
                    showUnavailable();
                }
            }
        });
    }

    /**
     * @return the broadcast of the given id in any of the rows, or null
     */
    static Broadcast findBroadcast(final Map<String, List<Broadcast>> contentRows, final String broadcastId) {
        if (contentRows == null) {
            return null;
        }
        for (final List<Broadcast> row : contentRows.values()) {
            if (row == null) {
                continue;
            }
            for (final Broadcast broadcast : row) {
                if (broadcastId.equals(broadcast.getBroadcastId())) {
                    return broadcast;
                }
            }
        }
        return null;
    }

    private void play(final String hlsUrl, final String title) {
        mSpinner.setVisibility(View.GONE);
        mPlayerFragment = FullScreenExoplayerFragment.newInstance(hlsUrl, "live", 0,
                new StandardVideoMetricCustomizer(getIntent().getStringExtra(EXTRA_REF_MARKER), null,
                        getString(R.string.amazon_live_video_origin), "live", title));
        getSupportFragmentManager().beginTransaction()
                .add(R.id.amazon_live_player_container, mPlayerFragment, FRAGMENT_TAG)
                .commitAllowingStateLoss();
    }

    private void showUnavailable() {
        mSpinner.setVisibility(View.GONE);
        mMessage.setText(R.string.amazon_live_unavailable);
        mMessage.setVisibility(View.VISIBLE);
    }

    private void showTitleAndImage(final String title, final String imageUrl) {
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.amazon_live_title)).setText(title);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.with(this).load(imageUrl).into((ImageView) findViewById(R.id.amazon_live_image));
        }
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (mPlayerFragment != null && mPlayerFragment.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isAppNavEnabled() {
        return false;
    }
}
