/*
 * Presents image carousel items in leanback ImageCardViews: each bind styles the card, loads the
 * item's image URL with Picasso and times the load. A latency metric started at bind is completed
 * with a success or failure status from the Picasso callback. The same callback reports a
 * CAROUSEL_IMAGE page-load event keyed by the item's carousel position. After a successful load
 * the card is resized to the post-load dimensions when they are set, and to the defaults
 * otherwise; unbinding clears the image.
 */
package com.amazon.shoptv.ui.carousel.CardPresenters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v17.leanback.widget.ImageCardView;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.LatencyMetricStatus;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.ui.carousel.Cards.ImageCarouselItem;
import com.amazon.shoptv.ui.carousel.interfaces.OnLongClickCallback;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Displays {@link ImageCarouselItem}
 */
public class ImageCardViewPresenter  extends ScaledBaseCardViewPresenter<ImageCardView, ImageCarouselItem> {

    protected MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    protected PageLoadMetricsController mPageLoadMetricsController;

    protected LatencyMetricType mImageLoadLatencyType;

    private OnLongClickCallback mOnLongClickCallback;

    private ImageView.ScaleType mScaleType;

    /**
     * Uses CENTER_CROP as the image scale type.
     */
    public ImageCardViewPresenter(Context pContext,
            MobileAnalyticsMetricsLogger crashlyticsMetricsLogger,
            LatencyMetricType imageLoadLatencyType,
            PageLoadMetricsController pageLoadMetricsController,
            @StyleRes int infoLayoutTheme) {
        this(pContext, crashlyticsMetricsLogger, imageLoadLatencyType, pageLoadMetricsController, infoLayoutTheme, ImageView.ScaleType.CENTER_CROP);
    }

    public ImageCardViewPresenter(@NonNull final Context pContext,
                                  MobileAnalyticsMetricsLogger mobileAnalyticsMetricsLogger,
                                  LatencyMetricType imageLoadLatencyType,
                                  final PageLoadMetricsController pageLoadMetricsController,
                                  @StyleRes int infoLayoutTheme,
                                  ImageView.ScaleType scaleType) {
        // The superclass receives the context wrapped with infoLayoutTheme, and the default card
        // size is then read from dimension resources through getContext().
        super(new ContextThemeWrapper(pContext, infoLayoutTheme));
        mDefaultImageCardHeight = getContext().getResources().getDimensionPixelSize(R.dimen.default_image_carousel_item_height);
        mDefaultImageCardWidth = getContext().getResources().getDimensionPixelSize(R.dimen.default_image_carousel_item_width);

        mMobileAnalyticsMetricsLogger = mobileAnalyticsMetricsLogger;
        mPageLoadMetricsController = pageLoadMetricsController;
        mImageLoadLatencyType = imageLoadLatencyType;
        mScaleType = scaleType;
    }

    @Override
    public void onBindViewHolder(@NonNull final ImageCarouselItem data,@NonNull final ImageCardView view) {
        // Started before the Picasso request, so the measured latency runs from bind to the load
        // callback.
        final LatencyMetric latencyMetric = mMobileAnalyticsMetricsLogger.logLatencyMetricStart(mImageLoadLatencyType);
        final PageLoadLatencyComponent imageComponent = new PageLoadLatencyComponent("CAROUSEL_IMAGE", null, data.getCarouselPosition());
        view.setBackgroundColor(Color.WHITE);
        view.setMainImageDimensions(mDefaultImageCardWidth, mDefaultImageCardHeight);
        view.setMainImageAdjustViewBounds(true);
        view.setFocusable(true);
        view.setMainImageScaleType(mScaleType);

        // The listener is attached only if a callback was set before this bind; the lambda reads
        // the field when the long press happens and consumes the event by returning true.
        if(mOnLongClickCallback != null) {
            view.setOnLongClickListener((v) -> {
                mOnLongClickCallback.onLongClick(data);
                return true;
            });
        }

        // The white placeholder matches the white card background while the image loads, and the
        // callback closes the metric on either outcome.
        Picasso.with(getContext()).load(data.getImageUrl()).placeholder(R.color.white).into(view.getMainImageView(), new Callback() {
            @Override
            public void onSuccess() {
                mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_SUCCESS);
                mPageLoadMetricsController.notifyEvent(imageComponent, "_Service_Success");
                //Image is loaded and has width x height, resize view accordingly
                final int width = mPostLoadImageCardWidth != null ? mPostLoadImageCardWidth : mDefaultImageCardWidth;
                final int height = mPostLoadImageCardHeight != null ? mPostLoadImageCardHeight : mDefaultImageCardHeight;
                // Each dimension falls back on its own: for example, a post-load width set with no
                // post-load height gives the post-load width and the default height.
                view.setMainImageDimensions(width, height);
            }

            @Override
            public void onError() {
                // Failures are recorded, but the card keeps the dimensions set before loading.
                mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric, LatencyMetricStatus.FROM_SERVICE_FAILURE);
                mPageLoadMetricsController.notifyEvent(imageComponent, "_Service_Failure");
            }
        });
    }

    /**
     * Affects only cards bound after this call, since onBindViewHolder checks the field at bind
     * time.
     */
    public void setLongClickCallback(@Nullable final OnLongClickCallback callback) {
        mOnLongClickCallback = callback;
    }

    @Override
    protected ImageCardView onCreateView() {
        final ImageCardView view = new ImageCardView(getContext());
        // The info region is shown only while the card is selected.
        view.setInfoVisibility(ImageCardView.CARD_REGION_VISIBLE_SELECTED);
        return view;
    }

    @Override
    public void onUnbindViewHolder(ImageCardView view) {
        super.onUnbindViewHolder(view);
        // Dropping the image keeps a recycled card from showing the previous item's picture until
        // its next load.
        view.setMainImage(null);
    }
}
