/*
 * Shows one gateway hero carousel entry as a rounded image card that may carry a video campaign,
 * and reacts to focus, selection and auto-scroll progress. The presenter calls
 * setMainImageDimensions and then bind. bind stores the item, builds an image model and, for items
 * with a video URL, a mini video model, then loads the thumbnail with Picasso; unbind clears the
 * image and hides the tag. setSelected reads those stored fields to update the BackgroundManager
 * and log a focus clickstream event. onFullScreenFragmentDestroyed restores that background, and
 * startFullScreenVideoActivity also uses them. The auto-scroll callbacks drive a progress bar
 * through one private helper that animates only small forward steps.
 */
package com.amazon.shoptv3p.ui.gateway.carousel;

import android.content.Context;
import android.os.Build;
import android.support.v17.leanback.widget.BaseCardView;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amazon.shoptv.application.DaggerActivity;
import com.amazon.shoptv.model.ImageViewModel;
import com.amazon.shoptv.model.Treatment;
import com.amazon.shoptv.model.WebLab;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamMetric;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricBasicInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.campaigns.AmazonLiveCampaignItem;
import com.amazon.shoptv.ui.campaigns.VideoCampaignItem;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.ui.video.FullScreenExoplayerFragmentListener;
import com.amazon.shoptv.ui.video.FullScreenVideoActivity;
import com.amazon.shoptv.ui.video.VideoView;
import com.amazon.shoptv.util.ImageUrlFormat;
import com.amazon.shoptv.util.MapUtil;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.carouselcommons.autoscrollers.AutoScrollEventListener;
import com.amazon.shoptv3p.ui.gateway.GatewayVideoCampaignMetricsCustomizer;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class RoundedImageCardView extends BaseCardView implements FullScreenExoplayerFragmentListener, AutoScrollEventListener {

    private static final String TAG = RoundedImageCardView.class.getCanonicalName();
    private ImageView mRoundedImageView;
    private FrameLayout mCardViewLayout;
    private ProgressBar mAutoScrollProgressBar;
    private FrameLayout mOverlayLayout;
    private TextView mTagView;
    /**
     * Item from the last successful bind; setSelected and startFullScreenVideoActivity dereference
     * it, so they assume bind has run with a non-blank image URL.
     */
    private ProductGridItem mCarouselItem;
    private List<String> mProductAsins;
    private String mCampaignName;
    private ImageViewModel mImageViewModel;
    /**
     * Null unless the bound item is a VideoCampaignItem with a non-blank video URL; setSelected
     * uses it to choose between the video and image ref markers.
     */
    private String mVideoUrl;
    private VideoView.VideoViewModel mVideoViewModel;

    @Inject
    PiPVideoService mPiPVideoService;

    @Inject
    BackgroundManager mBackgroundManager;

    @Inject
    WeblabHelper mWeblabHelper;

    @Inject
    ClickStreamLogger mClickStreamMetricsLogger;

    /**
     * Package-private accessors expose the inflated child views to other code in this package.
     */
    ImageView getRoundedImageView() {
        return mRoundedImageView;
    }

    FrameLayout getCardViewLayout() {
        return mCardViewLayout;
    }

    ProgressBar getAutoScrollProgressBar() {
        return mAutoScrollProgressBar;
    }

    FrameLayout getOverlayLayout() {
        return mOverlayLayout;
    }

    TextView getTagView() {
        return mTagView;
    }

    public RoundedImageCardView(Context context) {
        super(context);
        createView();
    }

    public RoundedImageCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createView();
    }

    public RoundedImageCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createView();
    }

    /**
     * Inflates the layout into this card, caches its child views, wires the focus styling and
     * finally injects dependencies; each constructor runs it once.
     */
    private void createView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.view_gateway_carousel_rounded_image, this);
        mRoundedImageView = (ImageView) view.findViewById(R.id.image_preview_tile);
        mCardViewLayout = (FrameLayout) view.findViewById(R.id.card_view);
        mAutoScrollProgressBar = (ProgressBar) view.findViewById(R.id.auto_scroll_progress_bar);
        mOverlayLayout = (FrameLayout) view.findViewById(R.id.overlay_layout);
        mTagView = (TextView) view.findViewById(R.id.tag);

        final int unselectedElevation = getContext().getResources().getDimensionPixelSize(R.dimen.gateway_hero_carousel_circle_unselected_elevation);
        final int unselectedLiveTagElevation = getContext().getResources().getDimensionPixelSize(R.dimen.gateway_hero_carousel_circle_live_tag_unselected_elevation);
        final int selectedElevation = getContext().getResources().getDimensionPixelSize(R.dimen.gateway_hero_carousel_circle_selected_elevation);
        final int selectedLiveTagElevation = getContext().getResources().getDimensionPixelSize(R.dimen.gateway_hero_carousel_circle_live_tag_selected_elevation);

        // clip the image to its outline so it shows with the rounded shape
        mRoundedImageView.setClipToOutline(true);

        // set the activation to false initially on all cards. It will be updated manually on selection of a card through a listener.
        mAutoScrollProgressBar.setActivated(false);

        // Whatever listener is set at this point is captured so the wrapper below can still
        // forward focus events to it; a listener set later through setOnFocusChangeListener
        // replaces the wrapper, and with it the elevation and overlay changes.
        final OnFocusChangeListener onFocusChangeListener = getOnFocusChangeListener();
        RoundedImageCardView cardView = this;

        setOnFocusChangeListener((v, hasFocus) -> {

            // Focus raises the image and tag, hides the dimming overlay and activates the progress
            // bar; losing focus reverses each of these and also sets the card layout's elevation.
            if (hasFocus) {
                cardView.mRoundedImageView.setElevation(selectedElevation);
                cardView.mOverlayLayout.setVisibility(View.INVISIBLE);
                cardView.mTagView.setElevation(selectedLiveTagElevation);
                cardView.mAutoScrollProgressBar.setActivated(true);
            }
            else {
                cardView.mRoundedImageView.setElevation(unselectedElevation);
                cardView.mTagView.setElevation(unselectedLiveTagElevation);
                cardView.mCardViewLayout.setElevation(unselectedElevation);
                cardView.mOverlayLayout.setVisibility(View.VISIBLE);
                cardView.mAutoScrollProgressBar.setActivated(false);
            }

            if (onFocusChangeListener != null) {
                onFocusChangeListener.onFocusChange(v, hasFocus);
            }
        });

        ((ThreePActivityDaggerComponent) ((DaggerActivity)getContext()).getActivityDaggerComponent()).inject(this);
    }

    /**
     * Applies square FrameLayout params of the given side length to the card layout, e.g. 240
     * gives a 240 by 240 card.
     */
    public void setMainImageDimensions(int dimension) {
        FrameLayout.LayoutParams layoutParams = new LayoutParams(dimension, dimension);
        mCardViewLayout.setLayoutParams(layoutParams);
    }

    /**
     * A blank image URL returns before any field or view changes; otherwise the item, its sub-item
     * ASINs and its primary tag are stored for later selection, metrics and full-screen playback.
     */
    public void bind(ProductGridItem gridItem) {
        if (StringUtils.isBlank(gridItem.getImageUrl())) {
            return;
        }

        mProductAsins = gridItem.getSubItemsAsins();
        mCampaignName = gridItem.getPrimaryTag();
        mCarouselItem = gridItem;
        ImageViewModel.ImageViewModelBuilder imageViewModelBuilder = ImageViewModel.builder()
                                                                                   .imageUrl(gridItem.getImageUrl());
        // The latency component tags this hero image load with the item's carousel position.
        PageLoadLatencyComponent pageLoadLatencyComponent = new PageLoadLatencyComponent("HERO_IMAGE", null, gridItem.getCarouselPosition());
        mImageViewModel = imageViewModelBuilder.pageLoadLatencyComponent(pageLoadLatencyComponent)
                                               .build();
        // Both are cleared first so a recycled card bound to a non-video item does not keep the
        // previous item's video.
        mVideoUrl = null;
        mVideoViewModel = null;

        VideoCampaignItem videoCampaignItem = (gridItem instanceof VideoCampaignItem) ? (VideoCampaignItem) gridItem : null;

        // Only a VideoCampaignItem with a non-blank video URL gets a video model; it plays in mini
        // mode with the play button and spinner turned off and reports duration metrics under the
        // hero video ref marker.
        if (videoCampaignItem != null && !StringUtils.isBlank(videoCampaignItem.getVideoUrl())) {
            mVideoUrl = videoCampaignItem.getVideoUrl();
            mVideoViewModel = VideoView.VideoViewModel.builder()
                                                      .imageUrl(gridItem.getImageUrl())
                                                      .videoUrl(mVideoUrl)
                                                      .videoMode("mini")
                                                      .videoType(videoCampaignItem.getVideoType())
                                                      .enablePlayButton(false)
                                                      .enableLoadingSpinner(false)
                                                      .videoDurationMetricCustomizer(new GatewayVideoCampaignMetricsCustomizer(ClickStreamMetricData.REF_GATEWAY_HERO_VIDEO_CAMPAIGN,
                                                                                                                               getResources().getString(R.string.video_origin_gateway),
                                                                                                                               "campaign",
                                                                                                                               gridItem.getPrimaryTag(),
                                                                                                                               gridItem.getCarouselPosition()))
                                                      .build();
            // The live tag is shown only while the broadcast is live; for other items the tag
            // keeps its current visibility, which unbind sets to INVISIBLE.
            if(videoCampaignItem instanceof AmazonLiveCampaignItem) {
                AmazonLiveCampaignItem amazonLiveCampaignItem = (AmazonLiveCampaignItem) videoCampaignItem;
                mTagView.setVisibility(amazonLiveCampaignItem.getBroadcast().isLive() ? View.VISIBLE : View.GONE);
            }
        }

        // Clears the background to transparent and empties the progress bar so a reused card
        // starts fresh.
        setBackgroundColor(0);
        mAutoScrollProgressBar.setProgress(0);

        // The URL is reformatted for the campaign thumbnail size; if that formatting throws
        // StringIndexOutOfBoundsException the raw URL is loaded instead without the placeholder,
        // and any other exception is only logged, leaving the image as it was.
        try {
            final String imageUrl = ImageUrlFormat.GATEWAY_CAMPAIGN_THUMBNAIL.process(getContext(), gridItem.getImageUrl(), true);
            Picasso.with(getContext())
                   .load(imageUrl)
                   .placeholder(R.color.black65)
                   .into(mRoundedImageView);
        } catch (StringIndexOutOfBoundsException sioobe) {
            Picasso.with(getContext())
                   .load(gridItem.getImageUrl())
                   .into(mRoundedImageView);
        } catch (Exception e) {
            Log.e(TAG, "Unable to create rounded image card view for imageUrl: " + gridItem.getImageUrl());
        }
    }

    /**
     * start the full screen video activity passing appropriate intent parameters
     */
    public void startFullScreenVideoActivity() {
        // Reads the fields stored by bind, so bind must have succeeded first; mVideoUrl may be
        // null when the item has no video. The up-next screen is enabled only when the weblab
        // treatment is T1.
        final FullScreenVideoActivity.IntentParameters intentParameters = FullScreenVideoActivity.IntentParameters.builder()
                                                                                                                   .videoUrl(mVideoUrl)
                                                                                                                   .asins(mProductAsins)
                                                                                                                   .refMarker(ClickStreamMetricData.REF_GATEWAY_HERO_VIDEO_CAMPAIGN)
                                                                                                                   .videoType("campaign")
                                                                                                                   .videoOrigin(getResources().getString(R.string.video_origin_gateway))
                                                                                                                   .videoName(mCampaignName)
                                                                                                                   .videoDescription(mCarouselItem.getSecondaryTag())
                                                                                                                   .imageUrl(mCarouselItem.getImageUrl())
                                                                                                                   .enableUpNextScreen(mWeblabHelper.getTreatment(WebLab.ENABLE_UP_NEXT_SCREEN) == Treatment.T1)
                                                                                                                   .metricCustomizer(new GatewayVideoCampaignMetricsCustomizer(ClickStreamMetricData.REF_GATEWAY_HERO_VIDEO_CAMPAIGN,
                                                                                                                                                                               getResources().getString(R.string.video_origin_gateway),
                                                                                                                                                                               "campaign",
                                                                                                                                                                               mCampaignName,
                                                                                                                                                                               mCarouselItem.getCarouselPosition()))
                                                                                                                   .build();

        FullScreenVideoActivity.show(getContext(), intentParameters);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        String refMarker = ClickStreamMetricData.REF_GATEWAY_HERO_IMAGE_CAMPAIGN;

        // Selection points the shared background at this card's image and video models and logs an
        // ItemFocused event, using the video ref marker when a video URL is present and the image
        // ref marker otherwise.
        if (selected) {
            mBackgroundManager.update(mImageViewModel, mVideoViewModel);

            if (StringUtils.isNotBlank(mVideoUrl)) {
                refMarker = ClickStreamMetricData.REF_GATEWAY_HERO_VIDEO_CAMPAIGN;
            }

            recordClickstreamMetric(mCampaignName, mCarouselItem.getCarouselPosition(), "ItemFocused", refMarker, "pageTouch");
        }

        // Runs on both select and deselect: zero is never above the bar's current progress, so the
        // plain setProgress path empties the bar without animation.
        updateAutoScrollProgress(0, false);
    }

    public void unbind() {
        mRoundedImageView.setImageDrawable(null);
        mTagView.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds a pageTouch metric for the gateway page with one extra QUERY_STRING pair holding the
     * campaign name and position, then hands it to the injected logger.
     */
    private void recordClickstreamMetric(final String campaignName, final int position, final String clickStreamEventType, String refMarker, String action) {
        ClickStreamMetricBasicInfo clickstreamBasicInfo = new ClickStreamMetricBasicInfo("GatewayFTV",
                "FireTV",
                null,
                clickStreamEventType,
                action,
                refMarker);

        //add any key-value pairs that need to be included
        final List<Pair<String, String>> extraKeyValues = new ArrayList<>();
        extraKeyValues.add(Pair.create("QUERY_STRING", getClickStreamQueryStringForCampaign(campaignName, position)));
        final ClickStreamMetric clickstreamMetric = new ClickStreamMetric(clickstreamBasicInfo, extraKeyValues, null);
        clickstreamMetric.setExtraKeyValues(extraKeyValues);
        mClickStreamMetricsLogger.recordClickStreamEvent(clickstreamMetric);
    }

    @Override
    public void onFullScreenFragmentDestroyed() {
        // When the full-screen player closes, the background is pointed back at this card's models
        // and made visible again.
        mBackgroundManager.update(mImageViewModel, mVideoViewModel);
        mBackgroundManager.show();
    }

    @Override
    public void onStart() {
        // set progress bar to not full so it can be incrementally progressed again
        // using update method repeatedly
        updateAutoScrollProgress(1, false);
        mAutoScrollProgressBar.setVisibility(VISIBLE);
    }

    @Override
    public void onComplete() {
        // Hides the bar first, then drops it back to 1 through the helper's non-animated path so
        // the next run starts almost empty.
        mAutoScrollProgressBar.setVisibility(INVISIBLE);
        updateAutoScrollProgress(1, false);
    }

    @Override
    public void updateAutoScrollProgress(int progress) {
        // Callers get animated steps, subject to the direction and size limits of the private
        // overload.
        updateAutoScrollProgress(progress, true);
    }

    /**
     * setProgress(int, boolean) exists only from API 24, so older devices and any non-increasing
     * value use plain setProgress. A forward step larger than 15 is never animated: from 20 to 30
     * animates when asked, from 20 to 40 jumps.
     */
    private void updateAutoScrollProgress(int progress, boolean animate) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && progress > mAutoScrollProgressBar.getProgress()) {
            animate = Math.abs(mAutoScrollProgressBar.getProgress() - progress) > 15 ? false : animate;
            mAutoScrollProgressBar.setProgress(progress, animate);
        } else {
            mAutoScrollProgressBar.setProgress(progress);
        }
    }

    /**
     * Puts campaign_name and campaign_position (the position as decimal text) in a HashMap and has
     * MapUtil join them with '=' and '&'; pair order follows the HashMap's iteration.
     */
    private String getClickStreamQueryStringForCampaign(String campaignName, int position) {
        Map<String, String> csPairs = new HashMap<>();
        csPairs.put("campaign_name", campaignName);
        csPairs.put("campaign_position", String.valueOf(position));
        return MapUtil.convertMapToString(csPairs, "=", "&");
    }
}
