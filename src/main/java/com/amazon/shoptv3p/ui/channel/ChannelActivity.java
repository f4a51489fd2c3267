/*
 * Opens a channel page whose content is drawn by a React fragment named "Channel". The static show
 * methods pack a channel's tags, ASINs, row titles, background image and optional video lists into
 * intent extras. onCreate reads those extras back, cuts the ASIN list to at most MAX_ASIN, records
 * a page-hit click-stream event and a visit metric, and builds the fragment with an options bundle
 * that also carries the autoscroll weblab treatment. Key presses go first to registered
 * OnKeyDownListeners and then to the base class. Key releases go to the React fragment while it is
 * visible.
 */
package com.amazon.shoptv3p.ui.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.amazon.shoptv.R;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.dagger2.DaggerComponentUtil;
import com.amazon.shoptv.model.Treatment;
import com.amazon.shoptv.model.WebLab;
import com.amazon.shoptv.model.creatives.ChannelProductGridItem;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamMetric;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricBasicInfo;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricType;
import com.amazon.shoptv.platform.metrics.latency.LoadLatencyType;
import com.amazon.shoptv.reactnative.OnKeyDownListener;
import com.amazon.shoptv.reactnative.OnKeyDownNotifier;
import com.amazon.shoptv.reactnative.ReactFragment;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.campaigns.ChannelCampaignItem;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerModule;
import com.amazon.shoptv3p.dagger2.ThreePApplicationDaggerComponent;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Channel Activity
 */
public class ChannelActivity extends ActivityBase implements OnKeyDownNotifier, DefaultHardwareBackBtnHandler {

    private List<String> mAsins;
    private String mInterest;
    private String mDescription;
    private String mRefMarker;
    private String mBackgroundImageUrl;
    private List<String> mRowTitles;
    private List<String> mVideoUrls;
    private List<String> mVideoTitles;
    private List<String> mVideoThumbnails;
    private ReactFragment mReactFragment;
    private Treatment mAutoscrollTreatment;
    /**
     * Maps the autoplay weblab id to its treatment name. It is handed to the React fragment under
     * "weblabs".
     */
    private Bundle weblabBundle = new Bundle();

    // Maximum number of ASINs passed on to the channel page.
    private static final Integer MAX_ASIN = 20;

    @Inject
    ClickStreamLogger mClickStreamLogger;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    private Set<OnKeyDownListener> mOnKeyDownListeners;

    @Override
    public void injectActivity(ActivityDaggerComponent component) {
        ((ThreePActivityDaggerComponent) component).inject(this);
    }

    /**
     * Expose the Dagger component setup function (defined in the super class), through a public interface
     * @return ActivityDaggerComponent
     */
    @Override
    public ActivityDaggerComponent getActivityDaggerComponent() {
        // The component is built once and cached. onCreate calls this before super.onCreate, so
        // the cached instance already exists by the time the base class runs.
        if (mActivityDaggerComponent == null) {
            ThreePApplicationDaggerComponent appComponent = (ThreePApplicationDaggerComponent) DaggerComponentUtil.getApplicationComponent();
            mActivityDaggerComponent = appComponent.getThreePActivityComponent(new ThreePActivityDaggerModule(this));
        }
        return mActivityDaggerComponent;
    }

    /**
     * A null item does nothing. The extra keys written here must match the ones read in onCreate.
     * The lists are copied into ArrayList because putStringArrayListExtra only accepts ArrayList.
     * The ASIN and row-title lists must be non-null, since the ArrayList copy constructor throws
     * on null.
     */
    public static void show(Context context, ChannelProductGridItem channelProductGridItem, String refMarker) {
        if (channelProductGridItem != null) {
            Intent intent = new Intent(context, ChannelActivity.class);
            intent.putExtra("interest", channelProductGridItem.getPrimaryTag());
            intent.putExtra("description", channelProductGridItem.getSecondaryTag());
            intent.putStringArrayListExtra("asins", new ArrayList<>(channelProductGridItem.getSubItemsAsins()));
            intent.putExtra("refMarker", refMarker);
            intent.putExtra("backgroundImageUrl", channelProductGridItem.getBackgroundImageUrl());
            intent.putStringArrayListExtra("rowTitles", new ArrayList<>(channelProductGridItem.getRowTitles()));

            context.startActivity(intent);
            // The fade transition applies only when the caller passes an Activity. Any other
            // Context starts the page with the default animation.
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }
    }

    /**
     * Same as the grid-item variant, except that the background comes from getImageUrl and video
     * extras are added. Video URLs are always copied, so they must be non-null. Titles and
     * thumbnails are added only when present.
     */
    public static void show(Context context, ChannelCampaignItem channelCampaignItem, String refMarker) {
        if (channelCampaignItem != null) {
            Intent intent = new Intent(context, ChannelActivity.class);
            intent.putExtra("interest", channelCampaignItem.getPrimaryTag());
            intent.putExtra("description", channelCampaignItem.getSecondaryTag());
            intent.putStringArrayListExtra("asins", new ArrayList<>(channelCampaignItem.getSubItemsAsins()));
            intent.putExtra("refMarker", refMarker);
            intent.putExtra("backgroundImageUrl", channelCampaignItem.getImageUrl());
            intent.putStringArrayListExtra("rowTitles", new ArrayList<>(channelCampaignItem.getRowTitles()));
            intent.putStringArrayListExtra("videoUrls", new ArrayList<>(channelCampaignItem.getVideoUrls()));
            if (channelCampaignItem.getVideoTitles() != null)
                intent.putStringArrayListExtra("videoTitles", new ArrayList<>(channelCampaignItem.getVideoTitles()));
            if (channelCampaignItem.getVideoThumbnails() != null)
                intent.putStringArrayListExtra("videoThumbnails", new ArrayList<>(channelCampaignItem.getVideoThumbnails()));
            context.startActivity(intent);
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ThreePActivityDaggerComponent) getActivityDaggerComponent()).inject(this);

        setContentView(com.amazon.shoptv3p.R.layout.activity_channel);

        super.onCreate(savedInstanceState);
        // The base onCreate may already have finished the activity. Returning here skips the
        // extras parsing and the fragment creation.
        if (isFinishing()) {
            return;
        }

        Intent intent = getIntent();
        if (intent != null) {
            mAsins = intent.getStringArrayListExtra("asins");
            // The "asins" extra must exist, because size is called without a null check. Example:
            // 25 ASINs become the first 20, as a subList view over the extra's list.
            if(MAX_ASIN < mAsins.size()) {
                mAsins = mAsins.subList(0,MAX_ASIN);
            }

            mDescription = intent.getStringExtra("description");
            mInterest = intent.getStringExtra("interest");
            mRefMarker = intent.getStringExtra("refMarker");
            mBackgroundImageUrl = intent.getStringExtra("backgroundImageUrl");
            mRowTitles = intent.getStringArrayListExtra("rowTitles");
            // The treatment is read before createChannelReactFragment so that the bundle is filled
            // when it is put into the options.
            weblabBundle.putString(WebLab.GATEWAY_CHANNEL_AUTOPLAY.getId(), getChannelAutoscrollTreatment().name());

            mVideoUrls = intent.getStringArrayListExtra("videoUrls");
            mVideoTitles = intent.getStringArrayListExtra("videoTitles");
            mVideoThumbnails = intent.getStringArrayListExtra("videoThumbnails");

            // Records a page hit carrying the incoming ref marker.
            ClickStreamMetricBasicInfo metricInfo = new ClickStreamMetricBasicInfo("ChannelFTV",
                    "FireTV", null, null, "pageHit", mRefMarker);

            mClickStreamLogger.recordClickStreamEvent(new ClickStreamMetric(metricInfo));
            mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(new ActionImpressionMetric(
                    ActionImpressionMetricType.CHANNEL_VISITED));
            createChannelReactFragment();
        } else {
            this.finish();
        }
    }

    private void createChannelReactFragment() {
        // Only the first call builds the fragment, so repeat calls do not add a second copy.
        if (mReactFragment == null) {
            Bundle options = new Bundle();
            options.putString("refMarker", mRefMarker);
            options.putString("interest", mInterest);
            options.putString("description", mDescription);
            // Bundles also need ArrayList, so the lists are copied. mRowTitles must be non-null
            // for this copy.
            options.putStringArrayList("asins", new ArrayList<>(mAsins));
            options.putStringArrayList("rowTitles", new ArrayList<>(mRowTitles));
            options.putString("backgroundImageUrl", mBackgroundImageUrl);
            options.putBundle("weblabs", weblabBundle);

            // Video keys are left out of the options when the matching extra was missing.
            if (mVideoUrls != null)
                options.putStringArrayList("videoUrls", new ArrayList<>(mVideoUrls));
            if (mVideoTitles != null)
                options.putStringArrayList("videoTitles", new ArrayList<>(mVideoTitles));
            if (mVideoThumbnails != null)
                options.putStringArrayList("videoThumbnails", new ArrayList<>(mVideoThumbnails));
            mReactFragment = new ReactFragment.Builder("Channel")
                    .setOptions(options)
                    .build();

            // commitAllowingStateLoss lets the add go through even if the activity state has
            // already been saved.
            getSupportFragmentManager().beginTransaction().add(com.amazon.shoptv3p.R.id.channel_container, mReactFragment, "ChannelFragment").commitAllowingStateLoss();
        }
    }

    /**
     * Looks the treatment up once and reuses it afterwards.
     */
    private Treatment getChannelAutoscrollTreatment() {
        if (mAutoscrollTreatment == null) {
            mAutoscrollTreatment = mWebLabService.getTreatment(WebLab.GATEWAY_CHANNEL_AUTOPLAY, true);
        }
        return mAutoscrollTreatment;
    }

    @Override
    protected boolean isAppNavEnabled() {
        return false;
    }

    @Override
    public TimeSpanMetricType getActivityInForegroundDurationMetricType() {
        return TimeSpanMetricType.CHANNEL_ACTIVITY_DURATION;
    }

    @Override
    public LoadLatencyType getPageLoadLatencyType() {
        return LoadLatencyType.CHANNEL;
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        // Runs the default back handling and then finishes the activity explicitly.
        super.onBackPressed();
        this.finish();
    }

    @Override
    public boolean hasMoreNavigableViews(int keyCode) {
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Relies on onCreate having built the fragment. When it is visible it gets the key first,
        // and the base class handles the key only if the fragment does not.
        if (mReactFragment.isVisible()) {
            return mReactFragment.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If any listener handles the key, the base class onKeyDown is not called.
        return callOnKeyDownListeners(keyCode) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void addOnKeyDownListener(OnKeyDownListener listener) {
        // The set is created on first use. Being a HashSet, it adds the same listener only once
        // and calls listeners in no fixed order.
        if (mOnKeyDownListeners == null) {
            mOnKeyDownListeners = new HashSet<>();
        }
        mOnKeyDownListeners.add(listener);
    }

    /**
     * Execute each of the OnKeyDownListeners in mOnKeyDownListeners.
     *
     * @param keyCode the key which has been pressed
     * @return true if any of the listeners handled the key
     */
    private boolean callOnKeyDownListeners(final int keyCode) {
        if (mOnKeyDownListeners != null) {
            // Null entries are skipped, and the loop stops at the first listener that returns
            // true, so later listeners do not see that key.
            for (OnKeyDownListener listener : mOnKeyDownListeners) {
                if (listener != null) {
                    if (listener.onKeyDownListener(keyCode)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
