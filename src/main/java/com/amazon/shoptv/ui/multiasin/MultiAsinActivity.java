/*
 * Activity that shows a product carousel described by a view URI, built from a comma-separated
 * asin list, a numeric browse node id, a deals query string, or serialized mini-product items
 * carried in the extras. The static show and createIntent methods pack these inputs into a URI,
 * using a format string chosen by app variant, and add optional extras for fragment type, items
 * and initial focus. onCreate reads them back and, for the US marketplace, may pass the URI on to
 * the 3P app. It then builds and adds the carousel fragment and records impression and page-load
 * metrics. Any invalid input ends in an error dialog that finishes the activity, and nav show and
 * hide events fade a background overlay out or in.
 */
package com.amazon.shoptv.ui.multiasin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.MarketplacePreferences;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.errorhandling.CustomerError;
import com.amazon.shoptv.platform.errorhandling.CustomerErrorType;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetric;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricType;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.metrics.NexusActionMetricType;
import com.amazon.shoptv.platform.metrics.NexusMetric;
import com.amazon.shoptv.platform.metrics.TimeSpanMetricType;
import com.amazon.shoptv.platform.metrics.latency.LoadLatencyType;
import com.amazon.shoptv.platform.util.ThreePAppUtil;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCarouselItem;
import com.amazon.shoptv.ui.errorhandler.ErrorDialogCallback;
import com.amazon.shoptv.ui.multiasin.MultipleASINCarouselFragment.FragmentType;
import com.amazon.shoptv.util.FragmentUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class MultiAsinActivity extends ActivityBase {

    private static final String TAG = MultiAsinActivity.class.getCanonicalName();
    private ImageView mOverlayImage;

    //The duration of the fade-in animation of the background overlay when the nav hides
    private int mBackgroundFadeInAnimationDuration;
    //The duration of the fade-out animation of the background overlay when the nav shows
    private int mBackgroundFadeOutAnimationDuration;

    /**
     * Stays null unless onCreate builds the carousel successfully; the navigation callbacks check
     * for this.
     */
    private MultipleASINCarouselFragment mMultipleASINCarouselFragment;
    /**
     * Fragment types that load their own content, so onCreate accepts them even when the asins
     * parameter is blank.
     */
    private static final List<MultipleASINCarouselFragment.FragmentType> DYNAMIC_CONTENT_TYPES = Arrays.asList(
        MultipleASINCarouselFragment.FragmentType.DEALS, MultipleASINCarouselFragment.FragmentType.BROWSING_HISTORY_ITEMS);
    /**
     * Used when the intent carries no fragmentType extra.
     */
    private FragmentType mFragmentType = FragmentType.ASINS;
    @Inject
    PreferredMarketplaceService mPreferredMarketplaceService;
    @Inject
    PlatformInfo mPlatformInfo;
    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    public static void show(
        Context context, FragmentType fragmentType, List<String> asins, String header, String subheader,
        String gobackmsg
    ) {
        // A null list becomes empty, which produces an empty asins value in the URI.
        if (asins == null) {
            asins = new ArrayList<>();
        }
        Intent intent = createIntent(context, asins, header, subheader, gobackmsg);
        if (fragmentType != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("fragmentType", fragmentType);
            intent.putExtras(bundle);
        }
        context.startActivity(intent);

        // The fade transition is only applied when the caller is an Activity; other contexts start
        // the screen without it.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    public static void show(
        Context context, FragmentType fragmentType, List<MiniProductCarouselItem> items,
        int itemToFocusOnIndex, String header, String subheader, String gobackmsg
    ) {
        // The URI gets no asins, because the items travel as serialized strings in the extras.
        Intent intent = createIntent(context, new ArrayList<>(), header, subheader, gobackmsg);

        // The type and focus extras are only added when there are items. With a null or empty list
        // and no fragmentType extra, onCreate falls back to ASINS, finds blank asins and shows the
        // error.
        if (items != null && !items.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(
                "carouselItems",
                FragmentUtils.serializeItems(items)
            );
            bundle.putInt("carouselInitialFocusPosition", itemToFocusOnIndex);
            bundle.putSerializable("fragmentType", fragmentType);
            intent.putExtras(bundle);
        }
        context.startActivity(intent);

        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    public static Intent createIntent(
        Context context,
        List<String> asins, String header, String subheader, String gobackmsg
    ) {
        return createIntent(context, null, asins, header, subheader, gobackmsg);
    }

    public static Intent createIntent(
        Context context,
        FragmentType fragmentType, List<String> asins, String header, String subheader, String gobackmsg
    ) {

        // The chosen format string is filled with four values in this order: asins, header,
        // subheader and go-back message.
        String intentSource = ThreePAppUtil.isThreePApp(context) ?
            context.getString(R.string.multi_asin_intent_string_3p) :
            context.getString(R.string.multi_asin_intent_string_2p);

        // Asins are joined with commas, so [A1, B2] becomes "A1,B2". Encoding that as one value
        // gives "A1%2CB2", which getQueryParameter decodes back before onCreate splits it.
        String asinsString = TextUtils.join(",", asins);
        // A null header, subheader or go-back message becomes "" so that encoding and formatting
        // get a string.
        String encodedHeader = StringUtils.defaultString(header, "");
        String encodedSubheader = StringUtils.defaultString(subheader, "");
        String encodedGobackmsg = StringUtils.defaultString(gobackmsg, "");

        Intent intent;
        try {
            // UTF-8 is a standard charset that every Java platform must support, so the catch
            // branch only satisfies the checked exception.
            encodedHeader = URLEncoder.encode(encodedHeader, StandardCharsets.UTF_8.name());
            encodedSubheader = URLEncoder.encode(encodedSubheader, StandardCharsets.UTF_8.name());
            encodedGobackmsg = URLEncoder.encode(encodedGobackmsg, StandardCharsets.UTF_8.name());
            intent =
                new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        String.format(intentSource,
                            URLEncoder.encode(asinsString, StandardCharsets.UTF_8.name()),
                            encodedHeader,
                            encodedSubheader,
                            encodedGobackmsg)
                    )
                );
        } catch (UnsupportedEncodingException e) {
            // Reached only if encoding throws; any value not encoded by then goes into the URI as
            // it is.
            intent =
                new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        String.format(intentSource,
                            asinsString,
                            encodedHeader,
                            encodedSubheader,
                            encodedGobackmsg)
                    )
                );
        }

        // The overload without a type passes null here, so its callers add the extra themselves
        // when they need it.
        if (fragmentType != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("fragmentType", fragmentType);
            intent.putExtras(bundle);
        }
        return intent;
    }

    @Override
    public void injectActivity(ActivityDaggerComponent daggerComponent) {
        // Fills the @Inject fields of this class from the component.
        daggerComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_multi_asin_carousel);

        super.onCreate(savedInstanceState);
        initAppNav();
        // The base setup may already have finished the activity, and then nothing else runs.
        if (isFinishing()) {
            return;
        }
        Intent intent = getIntent();
        // Without a data URI there is nothing to build the carousel from.
        if (intent == null || intent.getData() == null) {
            showErrorAndFinish();
            return;
        }

        Uri uri = intent.getData();

        //In the 2P app or with the redirectToLanding flag, redirect to 3P when it is installed
        boolean redirectToLanding = intent.getBooleanExtra("redirectToLanding", false);
        // The marketplace check runs in a callback, and onCreate goes on building the carousel
        // below whether or not the redirect happens.
        if ((ThreePAppUtil.isTwoPApp(this) || redirectToLanding) &&
            ThreePAppUtil.isThreePAppInstalled(this) && !mPlatformInfo.isFOS5Device()) {

            mPreferredMarketplaceService.getCurrentMarketplacePreferences(marketplacePreferences -> {
                // Outside the US marketplace the redirect is skipped and this activity stays on
                // screen.
                if (!marketplacePreferences.equals(MarketplacePreferences.US)) {
                    Log.w(TAG, "Customer accessing multi-asin from outside of US marketplace");
                    return;
                }

                Log.i(TAG, "MultiAsin intent received from 2P context redirecting to 3P");

                // Clears the flag on this activity's intent, so a later read of that intent no
                // longer asks for a redirect.
                intent.putExtra("redirectToLanding", false);
                redirectToThreePApp(intent.getData());
            });
        }

        // Focus starts on the first item unless the extras give another position.
        int itemToFocusOnIndex = 0;
        Bundle bundle = intent.getExtras();
        List<MiniProductCarouselItem> items = new ArrayList<>();
        if (bundle != null) {
            if (bundle.containsKey("carouselInitialFocusPosition")) {
                itemToFocusOnIndex = bundle.getInt("carouselInitialFocusPosition");
            }

            if (bundle.containsKey("carouselItems")) {
                // Rebuilds the items from the strings written by the show overload that takes
                // items.
                items = FragmentUtils.deserializeItems(
                    bundle.getStringArrayList("carouselItems"),
                    MiniProductCarouselItem.class
                );
            }

            if (bundle.containsKey("fragmentType")) {
                // Replaces the ASINS default.
                mFragmentType = (FragmentType) bundle.getSerializable("fragmentType");
            }
        }

        boolean hasCarouselItems = items != null && !items.isEmpty();
        // Because && binds tighter than ||, this passes when there are carousel items, or when the
        // asins parameter is non-blank, or when the type loads its own content.
        if (hasCarouselItems || uri != null &&
            (!StringUtils.isBlank(uri.getQueryParameter("asins")) || DYNAMIC_CONTENT_TYPES
                .contains(mFragmentType))) {
            try {
                long browseNodeId = -1;
                List<String> asins = new ArrayList<>();
                String apiQueryParameters = null;
                String asinsString = uri.getQueryParameter("asins");
                // For DEALS, the asins parameter is passed on unparsed as API query parameters.
                if (mFragmentType == FragmentType.DEALS) {
                    apiQueryParameters = asinsString;
                } else {
                    // An all-digit value is treated as a browse node id, so "12345" gives 12345.
                    // Any other non-blank value is split on commas and trimmed, so "A1, B2" gives
                    // [A1, B2]. isNumeric is false for null and for an empty string.
                    if (StringUtils.isNumeric(asinsString)) {
                        browseNodeId = NumberUtils.createLong(asinsString);
                    } else if (StringUtils.isNotBlank(asinsString)) {
                        String[] asinsArray = asinsString.split(",");
                        for (String asin : Arrays.asList(asinsArray)) {
                            asins.add(asin.trim());
                        }
                    }
                }

                // -1 means there is no browse node id. This check catches input that passed the
                // first test but produced nothing. For example, ",," splits into an empty array,
                // which leaves no asins and leads to the error.
                if (browseNodeId == -1 && asins.isEmpty() && !hasCarouselItems && !DYNAMIC_CONTENT_TYPES.contains(mFragmentType)) {
                    showErrorAndFinish();
                    return;
                }

                String refMarker = uri.getQueryParameter("ref");
                String header = uri.getQueryParameter("header");
                String subheader = uri.getQueryParameter("subheader");
                String gobackMsg = uri.getQueryParameter("gobackmsg");

                // The builder gets a ref marker made from the URI value plus "multi_asin", while
                // the metrics below use the raw URI value.
                MultipleASINCarouselFragment.Builder fragmentBuilder = new MultipleASINCarouselFragment.Builder()
                    .setFragmentType(mFragmentType)
                    .setBrowseNodeId(browseNodeId)
                    .setHeader(header)
                    .setGoBackMesage(gobackMsg)
                    .setSubheader(subheader)
                    .setRefMarker(ClickStreamMetricData.generateRefMarker(refMarker, "multi_asin"))
                    .setPageType("MultiAsinFTV")
                    .setAutoplayEnabled(true)
                    .setCarouselFocusEnabledByDefault(true)
                    .setTopPadding(getResources().getDimensionPixelSize(R.dimen.multi_asin_carousel_top_offset_hidden_nav))
                    .setCarouselInitialFocusPosition(itemToFocusOnIndex)
                    .setApiQueryParameters(apiQueryParameters);

                // The asin list and carousel items are only set when present, so the builder keeps
                // its defaults otherwise.
                if (!asins.isEmpty()) {
                    fragmentBuilder.setAsinList(asins);
                }

                if (hasCarouselItems) {
                    fragmentBuilder.setCarouselItems(items);
                }

                mMultipleASINCarouselFragment = fragmentBuilder.build();

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.carousel_container, mMultipleASINCarouselFragment);
                // commitAllowingStateLoss lets the add go through even after the activity state
                // has been saved, but the change is then not kept if that state is restored.
                transaction.commitAllowingStateLoss();

                // The durations and mOverlayImage must be set before fadeInBackground runs below,
                // because it uses them.
                mBackgroundFadeInAnimationDuration =
                    getResources().getInteger(R.integer.multi_asin_background_fade_in_duration);
                mBackgroundFadeOutAnimationDuration =
                    getResources().getInteger(R.integer.multi_asin_background_fade_out_duration);
                mOverlayImage = findViewById(R.id.multi_asin_overlay_image);

                fadeInBackground();

                ActionImpressionMetric actionImpressionMetric = new ActionImpressionMetric(ActionImpressionMetricType.MULTI_ASIN_ACTIVITY_VISITED);
                mMobileAnalyticsMetricsLogger.recordActionImpressionMetric(actionImpressionMetric, refMarker);

                NexusMetric nexusMetric = new NexusMetric(NexusActionMetricType.PAGE_LOADED);
                nexusMetric.addAttributeIfNotNull("pageType", "MultiAsinFTV");
                nexusMetric.addAttributeIfNotNull("Name", header);
                nexusMetric.addAttributeIfNotNull("refMarker", refMarker);
                mNexusMetricsLogger.recordNexusMetric(nexusMetric);
            } catch (Exception e) {
                Log.e(TAG, "Error: " + Log.getStackTraceString(e));
                showErrorAndFinish();
            }
        } else {
            showErrorAndFinish();
        }
    }

    /**
     * Both the dialog's positive button and cancelling the dialog finish the activity.
     */
    private void showErrorAndFinish() {
        CustomerError cs41Error = new CustomerError(this, CustomerErrorType.CS41);
        mErrorDisplayService.showErrorMessageDialog(cs41Error, new ErrorDialogCallback() {
            @Override
            public void onPositiveButtonClicked() {
                finish();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

    @Override
    public TimeSpanMetricType getActivityInForegroundDurationMetricType() {
        return TimeSpanMetricType.MULTI_ASIN_2P_ACTIVITY_DURATION;
    }

    @Override
    public boolean hasMoreNavigableViews(int direction) {
        // Before the fragment exists, focus has nowhere further to move in any direction.
        if (mMultipleASINCarouselFragment != null) {
            return mMultipleASINCarouselFragment.hasMoreNavigableViews(direction);
        } else {
            return false;
        }
    }

    @Override
    public void onNavHide() {
        // Both fields are only set on the success path of onCreate, so on error screens the nav
        // events do nothing.
        if (mMultipleASINCarouselFragment == null || mOverlayImage == null) {
            return;
        }
        mMultipleASINCarouselFragment.onNavHide();

        fadeInBackground();
    }

    @Override
    public void onNavShow() {
        if (mMultipleASINCarouselFragment == null || mOverlayImage == null) {
            return;
        }
        // The fragment is told about the nav change first, then the overlay fades out.
        mMultipleASINCarouselFragment.onNavShow();

        fadeOutBackground();
    }

    @Override
    public LoadLatencyType getPageLoadLatencyType() {
        return LoadLatencyType.DEFAULT;
    }

    /**
     * Shows the overlay image over the background with a fade-in animation
     */
    public void fadeInBackground() {
        // Alpha is reset to 0 first, so each fade-in starts from fully transparent whatever the
        // current alpha is.
        mOverlayImage.setAlpha(0.0f);
        mOverlayImage.setVisibility(View.VISIBLE);
        mOverlayImage.animate()
            .setDuration(mBackgroundFadeInAnimationDuration)
            .alpha(1.0f)
            .setInterpolator(new DecelerateInterpolator())
            .start();
    }

    /**
     * Fades out the overlay image and hides it when the animation ends
     */
    public void fadeOutBackground() {
        // The fade starts from fully opaque, and the view only becomes GONE in the end action, so
        // it stays visible while it fades.
        mOverlayImage.setAlpha(1.0f);
        mOverlayImage.animate()
            .setDuration(mBackgroundFadeOutAnimationDuration)
            .alpha(0.0f)
            .setInterpolator(new DecelerateInterpolator())
            .withEndAction(new Runnable() {
                @Override
                public void run() {
                    mOverlayImage.setVisibility(View.GONE);
                }
            }).start();
    }

}
