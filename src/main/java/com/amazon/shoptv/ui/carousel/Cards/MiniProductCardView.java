/*
 * Builds a focusable product card from an inflated layout and fills it in bind: title, price
 * chosen by precedence, rating, badge text, lightning deal label, and an image loaded with
 * Picasso. The image load reports its success or failure as a latency metric and a page-load
 * event. Dependencies come from the first DaggerActivityComponentProvider found in the context
 * chain; without one they stay null and the metric steps are skipped. Focus changes switch between
 * two stored layout params, and unBind cancels the image load and clears the item so the card can
 * be recycled.
 */
package com.amazon.shoptv.ui.carousel.Cards;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.LatencyMetric;
import com.amazon.shoptv.platform.metrics.LatencyMetricStatus;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.service.DealsStatusUpdateService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.ui.carousel.MiniProductCardViewLayoutParams;
import com.amazon.shoptv.util.ProductUtils;
import com.amazon.shoptv.util.WeblabHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Card of a product in a mini product row: its image with badge and lightning deal label, and the
 * "mini details" (title, price, rating) under it, which the carousel shows on its selected card.
 * The card takes its size from the layout params of its focus state; MENU opens the card's menu
 * items.
 */
public class MiniProductCardView extends FrameLayout {
    /**
     * Set only when the constructor finds a component provider. loadImage and notifyImageLoaded
     * check the analytics logger and the page-load controller for null before using them.
     */
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject
    ProductService mProductService;
    @Inject
    PlatformInfo mPlatformInfo;
    @Inject
    ErrorLogger mErrorLogger;
    @Inject
    PageLoadMetricsController mPageLoadMetricsController;
    @Inject
    PiPVideoService mPiPVideoService;
    @Inject
    DealsStatusUpdateService mDealsStatusUpdateService;
    @Inject
    WeblabHelper mWeblabHelper;
    @Inject
    ClickStreamLogger mClickStreamMetricsLogger;

    /**
     * Never null. Each item's index here is also its menu id, which the click listener uses to
     * find the item again.
     */
    private final CarouselMenuItem[] mMenuItems;
    private final View mImageContainer;
    private final ImageView mImageView;
    private final TextView mBadgeView;
    private final TextView mLightningDealView;
    private final View mDetailsView;
    private final TextView mTitleView;
    private final TextView mPriceView;
    private final TextView mRatingView;

    /**
     * Null before the first bind and after unBind; while it is null the menu key and the mini
     * details do nothing.
     */
    private MiniProductCarouselItem mItem;
    private MiniProductCardViewLayoutParams mFocusedLayoutParams;
    private MiniProductCardViewLayoutParams mUnfocusedLayoutParams;
    private boolean mEnableVideoAutoPlay;
    private boolean mEnableVideoVolume;
    private boolean mEnableLightningDeals;
    /**
     * Kept across rebinds: bind reapplies it to the new item, while unBind resets it to false.
     */
    private boolean mShowMiniDetails;

    public MiniProductCardView(Context context) {
        this(context, new CarouselMenuItem[0]);
    }

    public MiniProductCardView(Context context, CarouselMenuItem... menuItems) {
        super(context);
        // An explicit null array becomes empty, so the length checks in onKeyUp and showMenu never
        // see null.
        mMenuItems = menuItems == null ? new CarouselMenuItem[0] : menuItems;
        final DaggerActivityComponentProvider componentProvider = findComponentProvider(context);
        if (componentProvider != null) {
            componentProvider.getActivityDaggerComponent().inject(this);
        }

        // attachToRoot is true, so the inflated views become children of this card and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.mini_product_card_view, this, true);
        mImageContainer = findViewById(R.id.mini_product_card_image_container);
        mImageView = (ImageView) findViewById(R.id.mini_product_card_image);
        mBadgeView = (TextView) findViewById(R.id.mini_product_card_badge);
        mLightningDealView = (TextView) findViewById(R.id.mini_product_card_lightning_deal);
        mDetailsView = findViewById(R.id.mini_product_card_details);
        mTitleView = (TextView) findViewById(R.id.mini_product_card_title);
        mPriceView = (TextView) findViewById(R.id.mini_product_card_price);
        mRatingView = (TextView) findViewById(R.id.mini_product_card_rating);

        setFocusable(true);
        setBackgroundResource(R.drawable.mini_product_card_background);
    }

    public void setEnableVideoAutoPlay(boolean enableVideoAutoPlay) {
        mEnableVideoAutoPlay = enableVideoAutoPlay;
    }

    public void setEnableVideoVolume(boolean enableVideoVolume) {
        mEnableVideoVolume = enableVideoVolume;
    }

    /**
     * When enabled, a valid lightning deal of the bound item shows its label on the card.
     */
    public void setEnableLightningDeals(boolean enableLightningDeals) {
        mEnableLightningDeals = enableLightningDeals;
    }

    /**
     * bind overwrites this only when lightning deals are enabled; otherwise the visibility set
     * here stays.
     */
    public void setLightningDealVisibility(int visibility) {
        mLightningDealView.setVisibility(visibility);
    }

    /**
     * Sets the size and margins of the card with and without focus, and applies the one of the
     * current state.
     */
    public void setCardViewLayoutParams(MiniProductCardViewLayoutParams focusedLayoutParams,
                                        MiniProductCardViewLayoutParams unfocusedLayoutParams) {
        mFocusedLayoutParams = focusedLayoutParams;
        mUnfocusedLayoutParams = unfocusedLayoutParams;
        // Applied at once, so a card that already has focus takes its focused size without waiting
        // for a focus change.
        applyLayoutParams();
    }

    /**
     * Shows the item in the card and starts loading its image.
     */
    public void bind(MiniProductCarouselItem item) {
        mItem = item;
        mTitleView.setText(item.getTitle());
        mPriceView.setText(getPrice(item));
        // With 0 reviews the rating text is cleared. With 12 reviews and 4.5 stars it is formatted
        // from the carousel_mini_product_rating string.
        mRatingView.setText(item.getReviewsCount() > 0
                ? getResources().getString(R.string.carousel_mini_product_rating, item.getStars(), item.getReviewsCount())
                : null);

        // The best-seller text wins unless it is blank, then the header text is used, and a
        // non-blank subheader goes on a second line. For example, a blank best-seller text, header
        // Deal and subheader Ends soon give Deal over Ends soon. With no header either,
        // defaultString leaves the first line empty.
        final String badge = StringUtils.defaultIfBlank(item.getBestSellerBadgeText(), item.getBadgeHeaderText());
        final String badgeText = StringUtils.isBlank(item.getBadgeSubheaderText())
                ? badge
                : StringUtils.defaultString(badge) + "\n" + item.getBadgeSubheaderText();
        mBadgeView.setText(badgeText);
        mBadgeView.setVisibility(StringUtils.isBlank(badgeText) ? GONE : VISIBLE);

        // When deals are disabled, the label keeps whatever visibility it had, for example from
        // setLightningDealVisibility.
        if (mEnableLightningDeals) {
            mLightningDealView.setVisibility(ProductUtils.isValidLightningDeal(item.getDeal()) ? VISIBLE : GONE);
        }
        // Reapplies the stored mini-details flag now that an item is present, without fading.
        setShowMiniDetails(mShowMiniDetails, false);
        loadImage(item);
    }

    /**
     * Releases the bound item before the card is recycled.
     */
    public void unBind() {
        // Cancelling the pending request keeps an image still loading for the previous item from
        // landing on this recycled card.
        Picasso.with(getContext()).cancelRequest(mImageView);
        mImageView.setImageDrawable(null);
        mItem = null;
        // Also resets the stored flag, so the next bind shows no details until the carousel asks
        // again.
        setShowMiniDetails(false, false);
    }

    /**
     * Shows or hides the mini details (title, price, rating) under the image.
     *
     * @param animate fade the details in
     */
    public void setShowMiniDetails(boolean showMiniDetails, boolean animate) {
        mShowMiniDetails = showMiniDetails;
        // The flag is stored even when no item is bound, so a later bind shows the details as
        // requested.
        if (!showMiniDetails || mItem == null) {
            mDetailsView.setVisibility(GONE);
            return;
        }
        mDetailsView.setVisibility(VISIBLE);
        if (animate) {
            mDetailsView.setAlpha(0f);
            mDetailsView.animate().alpha(1f)
                    .setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
        }
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Reapplied on every focus change, so gaining focus switches to the focused params and
        // losing it switches back.
        applyLayoutParams();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handled on key up, and consumed only when an item is bound and at least one menu item
        // exists; otherwise the key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_MENU && mItem != null && mMenuItems.length > 0) {
            showMenu();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void showMenu() {
        // Captured when the menu opens, so the action runs on the item shown then, even if the
        // card is rebound before the click.
        final MiniProductCarouselItem item = mItem;
        final PopupMenu menu = new PopupMenu(getContext(), this);
        for (int i = 0; i < mMenuItems.length; i++) {
            menu.getMenu().add(0, i, i, mMenuItems[i].getAction().getLabelResId());
        }
        menu.setOnMenuItemClickListener(menuItem -> {
            mMenuItems[menuItem.getItemId()].execute(item);
            return true;
        });
        menu.show();
    }

    private void applyLayoutParams() {
        // hasFocus is true when this card or a child has focus. While no params are set, for
        // example before setCardViewLayoutParams, nothing changes.
        final MiniProductCardViewLayoutParams params = hasFocus() ? mFocusedLayoutParams : mUnfocusedLayoutParams;
        if (params == null) {
            return;
        }
        final ViewGroup.LayoutParams imageParams = mImageContainer.getLayoutParams();
        imageParams.width = params.getWidth();
        imageParams.height = params.getHeight();
        mImageContainer.setLayoutParams(imageParams);
        // The details take the image's width, and the margins become the card's own padding.
        mDetailsView.getLayoutParams().width = params.getWidth();
        setPadding(params.getLeftMargin(), params.getTopMargin(), params.getRightMargin(), params.getBottomMargin());
    }

    /**
     * Loads the product image; the page-load component of the image at this position completes
     * with its outcome.
     */
    private void loadImage(MiniProductCarouselItem item) {
        // Keyed by ASIN and carousel position, so the same product at positions 3 and 7 reports
        // two separate components.
        final PageLoadLatencyComponent imageComponent =
                new PageLoadLatencyComponent("MINI_PRODUCT_IMAGE", item.getAsin(), item.getCarouselPosition());
        // A blank URL still reports a failure event, without starting a latency metric, so the
        // page-load controller gets an event for this component either way.
        if (StringUtils.isBlank(item.getImageUrl())) {
            mImageView.setImageDrawable(null);
            notifyImageLoaded(imageComponent, null, false);
            return;
        }
        // No metric is started when the logger was not injected, and notifyImageLoaded then skips
        // completing it.
        final LatencyMetric latencyMetric = mMobileAnalyticsMetricsLogger == null ? null
                : mMobileAnalyticsMetricsLogger.logLatencyMetricStart(LatencyMetricType.LOAD_LATENCY_COMPONENT_MINI_PRODUCT_IMAGE);
        Picasso.with(getContext()).load(item.getImageUrl()).into(mImageView, new Callback() {
            @Override
            public void onSuccess() {
                notifyImageLoaded(imageComponent, latencyMetric, true);
            }

            @Override
            public void onError() {
                notifyImageLoaded(imageComponent, latencyMetric, false);
            }
        });
    }

    private void notifyImageLoaded(PageLoadLatencyComponent imageComponent, LatencyMetric latencyMetric, boolean success) {
        if (latencyMetric != null) {
            mMobileAnalyticsMetricsLogger.logLatencyMetricComplete(latencyMetric,
                    success ? LatencyMetricStatus.FROM_SERVICE_SUCCESS : LatencyMetricStatus.FROM_SERVICE_FAILURE);
        }
        if (mPageLoadMetricsController != null) {
            mPageLoadMetricsController.notifyEvent(imageComponent, success ? "_Service_Success" : "_Service_Failure");
        }
    }

    private static String getPrice(MiniProductCarouselItem item) {
        // The offer price comes first, then the price range, then the list price, each skipped
        // when blank. For example, a blank offer price and a range of 10 to 20 show the range; the
        // list price is returned as it is, even when blank.
        if (StringUtils.isNotBlank(item.getOfferPrice())) {
            return item.getOfferPrice();
        }
        return StringUtils.isNotBlank(item.getPriceRange()) ? item.getPriceRange() : item.getListPrice();
    }

    /**
     * Cards are created with the activity or a theme wrapped around it.
     */
    private static DaggerActivityComponentProvider findComponentProvider(Context context) {
        // Walks inward through wrapped contexts, such as a theme wrapper around the activity, and
        // stops at the first provider. A context that is not a wrapper ends the walk and the
        // method returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof DaggerActivityComponentProvider) {
                return (DaggerActivityComponentProvider) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
