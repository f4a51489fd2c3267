package com.amazon.shoptv.amazonlive.view;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.Transformations;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.shoptv.amazonlive.model.Broadcast;
import com.amazon.shoptv.tvshoppingservice.model.amazonlive.BroadcastStatus;
import com.amazon.shoptv.ui.amazonlive.helpers.RoundedCornersTransformation;
import com.amazon.shoptv.ui.carousel.Cards.ImageCarouselItem;
import com.amazon.shoptv.util.DrawableBackgroundUtils;
import com.amazon.shoptv.util.ImageUrlFormat;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Represents a card (i.e. {@link com.amazon.shoptv.ui.carousel.BaseCarouselAdapter.CarouselItem}),
 * which is displayed in Amazon Live carousels. The difference between this card and a
 * regular card, is that we fetch the image of the card asynchronously, and we display a
 * fallback UI if needed.
 */
@Getter
@EqualsAndHashCode(callSuper = true, exclude = {"_showDefaultBroadcastText", "showDefaultTitle",
        "_showUpcomingBadge", "showUpcomingBadgeBoolean"})
public class LandingPageBroadcastCarouselItem extends ImageCarouselItem {

    private final Broadcast mBroadcast;

    private final BroadcastStatus mState;

    private String mSlateImageUrl;

    private final String mContentRowType;

    private final String mBroadcastTitle;

    private final String mCreatorName;

    private final String mBackgroundImageUrl;

    /**
     * Trigger, a boolean value which determines whether the broadcast
     * title is visible on each card.
     */
    public final MutableLiveData<Boolean> _showDefaultBroadcastText = new MutableLiveData<>();

    /**
     * The identity map exposes the mutable trigger as read-only LiveData for binding.
     */
    public final LiveData<Boolean> showDefaultTitle = Transformations.map(_showDefaultBroadcastText,
            input -> input);

    public final MutableLiveData<Boolean> _showUpcomingBadge = new MutableLiveData<>();

    public final LiveData<Boolean> showUpcomingBadgeBoolean = Transformations.map(_showUpcomingBadge,
            input -> input);


    public LandingPageBroadcastCarouselItem(Broadcast broadcast, String contentRowType) {
        super(broadcast.getSlateImageUrl());
        mBroadcast = broadcast;
        mState = broadcast.getState();
        mSlateImageUrl = broadcast.getSlateImageUrl();
        // Broadcast cards use the slate image for both slate and background.
        mBackgroundImageUrl = broadcast.getSlateImageUrl();
        mBroadcastTitle = broadcast.getBroadcastTitle();
        mCreatorName = broadcast.getShowTitle();
        mContentRowType = contentRowType;

        //Create a trigger for showing the default title for each card
        _showDefaultBroadcastText.setValue(true);

        // The badge starts visible. getUpcomingStartTime hides it when the card has no upcoming
        // start time.
        _showUpcomingBadge.setValue(true);
    }

    protected LandingPageBroadcastCarouselItem(String slateImage, String backgroundImage, String broadcastTitle,
                                               String showTitle) {
        super(slateImage);

        mBroadcast = Broadcast.builder()
                .broadcastId("doubleup-card-broadcastId")
                .broadcastTitle(broadcastTitle)
                .showId("doubleup-card-showId")
                .showTitle(showTitle)
                .state(BroadcastStatus.NOT_LIVE)
                .slateImageUrl(slateImage)
                .hlsUrl(null)
                .scheduleEndTime(null)
                .scheduleStartTime(null)
                .showFeatureGroup(null)
                .sponsoredImageUrl(null)
                .build();

        mState = mBroadcast.getState();
        mSlateImageUrl = slateImage;
        mBackgroundImageUrl = backgroundImage;
        mBroadcastTitle = mBroadcast.getBroadcastTitle();
        mCreatorName = mBroadcast.getShowTitle();
        // Cards built this way always report the same row type, whatever row they are placed in.
        mContentRowType = "Live and Trending";

        // Create a trigger for showing the default title for each card
        _showDefaultBroadcastText.setValue(true);

        // There is no start time, so the upcoming badge starts hidden.
        _showUpcomingBadge.setValue(false);
    }

    /**
     * Sets the image for the bound {@link ImageView}
     *
     * @param imageView the bound image view
     * @param url the url of the image to be set in the image view
     * @param resolution the drawable shown if the image fails to load
     * @param listener notified whether the image was loaded
     */
    @BindingAdapter({"app:setImageUrl", "app:imageResolution", "app:imageSetListener"})
    public static void setImageUrl(ImageView imageView, String url, Drawable resolution,
            OnImageSetListener listener) {

        String imageUrl;

        // The URL is only reformatted when both URL and context are present. Otherwise it is
        // passed to Picasso as given.
        if (url != null && imageView.getContext() != null) {
            imageUrl = ImageUrlFormat.AMAZON_LIVE_LANDING_PAGE_BROADCAST_THUMBNAIL
                    .process(imageView.getContext(), url, true);
        } else {
            // Don't process if context or url is null
            imageUrl = url;
        }

        // These values are passed as the corner radius and margin of the transformation.
        final int roundRadius = 12;
        final int margin = 10;
        final RoundedCornersTransformation transformation = new RoundedCornersTransformation(
                roundRadius, margin);

        // The gradient shows while loading and the error drawable replaces it on failure. Either
        // outcome is reported to the listener.
        Picasso.with(imageView.getContext())
                .load(imageUrl)
                .error(resolution)
                .transform(transformation)
                .placeholder(DrawableBackgroundUtils.getGradientDrawableBackground())
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        listener.onImageSet(true);
                    }

                    @Override
                    public void onError() {
                        listener.onImageSet(false);
                    }
                });
    }

    /**
     * Indicates whether this card is for an ongoing broadcast
     */
    public boolean isLive() {
        return BroadcastStatus.LIVE.equals(mState);
    }

    /**
     * Indicates whether this card is for a broadcast that occurred in the past (includes
     * {@link BroadcastStatus#COMPLETED}, {@link BroadcastStatus#PAST} and
     * {@link BroadcastStatus#POST_LIVE})
     */
    public boolean isPreviouslyLive() {
        // These three statuses count as previously live.
        return BroadcastStatus.COMPLETED.equals(mState)
                || BroadcastStatus.PAST.equals(mState)
                || BroadcastStatus.POST_LIVE.equals(mState);
    }

    /**
     * Indicates whether this card is for a broadcast that will happen in the future
     */
    public boolean isUpcomingBroadcast() {
        return BroadcastStatus.UPCOMING.equals(mState);
    }

    /**
     * Returns the start time of an upcoming broadcast
     */
    public String getUpcomingStartTime() {
        SimpleDateFormat dateFormat;

        // only an upcoming broadcast with a known start time gets a formatted time
        if (isUpcomingBroadcast() && mBroadcast.getScheduleStartTime() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mBroadcast.getScheduleStartTime());

            // A broadcast starting today shows only its time, such as "07:30 PM". Otherwise the
            // month and day come first, such as "Mar 5, 07:30 PM".
            if (isScheduledForToday()) {
                dateFormat = new SimpleDateFormat("hh:mm a");
            } else {
                dateFormat = new SimpleDateFormat("MMM d, hh:mm a");
            }
            // Times are shown in the device's default time zone.
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.format(calendar.getTime());
        }
        // Calling this getter hides the upcoming badge when there is no upcoming start time.
        // postValue applies the change later on the main thread.
        _showUpcomingBadge.postValue(false);
        // This fallback text is returned whenever the broadcast is not upcoming or has no start
        // time.
        return "00:00";
    }

    /**
     * Returns a string describing when the upcoming broadcast will happen
     */
    public String getUpcomingStartTimeExpanded() {
        // This produces, for example, "Livestream starting at 07:30 PM today", or "... 07:30 PM on
        // " followed by a "MMM d, yyyy" date. Without a start time it produces "Livestream
        // starting at 00:00".
        StringBuilder text = new StringBuilder();
        text.append("Livestream starting at ");

        if (isUpcomingBroadcast() && mBroadcast.getScheduleStartTime() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mBroadcast.getScheduleStartTime());

            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
            text.append(dateFormat.format(calendar.getTime()));

            if (isScheduledForToday()) {
                text.append(" today");
            } else {
                dateFormat = new SimpleDateFormat("MMM d, yyyy");
                text.append(" on " + dateFormat.format(calendar.getTime()));
            }

        } else {
            text.append("00:00");
        }

        return text.toString();
    }

    /**
     * A missing start time counts as not today, so callers choose the dated format.
     */
    private boolean isScheduledForToday() {
        if (mBroadcast.getScheduleStartTime() == null) {
            return false;
        }

        // "Today" is judged against the device's current local date.
        return DateUtils.isToday(mBroadcast.getScheduleStartTime().getTime());
    }

    /**
     * Get default background with gradient to adjust title opacity of an Amazon Live card.
     */
    public Drawable getDefaultBackground() {
        return DrawableBackgroundUtils.getGradientDrawableBackground();
    }

    /**
     * Sets the visibility for the bound {@link TextView}
     *
     * @param textView the bound text view
     * @param showDefaultTitleLiveData whether the title is to be shown
     */
    @BindingAdapter("app:setTextTitleVisibility")
    public static void setTextTitleVisibility(final TextView textView, LiveData<Boolean> showDefaultTitleLiveData) {
        // observeForever keeps the observer active without a lifecycle owner, so the text view
        // follows every later value of the trigger until it is bound again.
        observeVisibility(textView, showDefaultTitleLiveData);
    }

    /**
     * Sets the visibility for the bound {@link View}
     *
     * @param view the bound upcoming badge view
     * @param showUpcomingBadgeBoolean whether the upcoming badge is to be shown
     */
    @BindingAdapter("app:setUpcomingBadgeVisibility")
    public static void setUpcomingBadgeVisibility(final View view, LiveData<Boolean> showUpcomingBadgeBoolean) {
        // With no LiveData bound, the badge keeps its current visibility.
        if (showUpcomingBadgeBoolean == null) {
            return;
        }

        observeVisibility(view, showUpcomingBadgeBoolean);
    }

    private static final Map<View, Pair<LiveData<Boolean>, Observer<Boolean>>> sVisibilityObservers =
            new WeakHashMap<>();

    private static void observeVisibility(View view, LiveData<Boolean> liveData) {
        Pair<LiveData<Boolean>, Observer<Boolean>> previous = sVisibilityObservers.remove(view);
        if (previous != null) {
            previous.first.removeObserver(previous.second);
        }
        final WeakReference<View> viewRef = new WeakReference<>(view);
        Observer<Boolean> observer = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                View boundView = viewRef.get();
                if (boundView != null) {
                    boundView.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            }
        };
        liveData.observeForever(observer);
        sVisibilityObservers.put(view, Pair.create(liveData, observer));
    }

    /**
     * Returns callback, which is invoked when image is loaded
     */
    public OnImageSetListener getOnImageSetListener() {
        // Each call returns a new listener bound to this card's title trigger.
        return new OnImageSetListener() {
            @Override
            public void onImageSet(boolean loaded) {
                // Post trigger update so the title is hidden if image is loaded successfully
                _showDefaultBroadcastText.postValue(!loaded);
            }
        };
    }

    /**
     * Listener for handling the {@link LandingPageBroadcastCarouselItem} image set from async
     * call. Allows user to know when the card image has successfully been displayed. Useful
     * for using {@link LandingPageBroadcastCarouselItem#setTextTitleVisibility(TextView, LiveData)}
     * in grid BindingAdapter.
     */
    public interface OnImageSetListener {
        void onImageSet(boolean loaded);
    }

}
