/*
 * Shows one product: onCreate reads the ASIN from the launching intent and finishes when it is
 * absent, then loadProduct requests the product from ProductService and switches the screen
 * between a spinner, the product views, and an error message with a retry button. A successful
 * load fills the title, byline, price and image, then recordVisit stores the ASIN in a
 * process-wide static field and in shared preferences.
 */
package com.amazon.shoptv.ui.dp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.model.Product;
import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.platform.FragmentCoordinator;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;
import com.amazon.shoptv.platform.authentication.PreferredMarketplaceService;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.metrics.ActionImpressionMetricsLogger;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.platform.util.SuccessErrorCallback;
import com.amazon.shoptv.service.AccountService;
import com.amazon.shoptv.service.DeliveryPromiseService;
import com.amazon.shoptv.service.ErrorDisplayService;
import com.amazon.shoptv.service.PiPVideoService;
import com.amazon.shoptv.service.ProductService;
import com.amazon.shoptv.service.RelatedVideosService;
import com.amazon.shoptv.service.VariationsService;
import com.amazon.shoptv.tvshoppingservice.service.TVSSBrowsingHistoryService;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.util.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * The product detail page: loads the product of the given ASIN and shows its image, title, byline
 * and price. The product becomes the last visited one, which the gateway's video row reads.
 */
public class DetailActivity extends ActivityBase {

    /**
     * Written only by recordVisit and read by getLatestVisitedAsin. Being static, it is shared by
     * every instance in the process and outlives this activity; being volatile, a write is seen by
     * reads on any thread.
     */
    private static volatile String sLatestVisitedAsin;

    /**
     * DetailActivity_MembersInjector assigns these fields directly from the same package, so they
     * must stay non-private and keep their names and types in step with its static setters.
     */
    @Inject PreferredMarketplaceService mPreferredMarketplaceService;
    @Inject PlatformInfo mPlatformInfo;
    @Inject FragmentCoordinator mCoordinator;
    @Inject ActionImpressionMetricsLogger mActionImpressionMetricsLogger;
    @Inject ProductService mProductService;
    @Inject VariationsService mVariationsService;
    @Inject ErrorLogger mErrorLogger;
    @Inject ErrorDisplayService mErrorDisplayService;
    @Inject ClickStreamLogger mClickStreamLogger;
    @Inject DeliveryPromiseService mDeliveryPromiseService;
    @Inject MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;
    @Inject AssociateTrackingReporterFactory mAssociateTrackingReporterFactory;
    /**
     * Supplies the key under which onCreate reads the ASIN. show builds its own
     * DetailPageIntentParams because a static method has no injected fields, so both instances
     * must give the same key.
     */
    @Inject DetailPageIntentParams mDetailPageIntentParams;
    @Inject IngressManager mIngressManager;
    @Inject TvNotificationManager mTvNotificationManager;
    @Inject RelatedVideosService mRelatedVideosService;
    @Inject AccountService mAccountService;
    @Inject TVSSBrowsingHistoryService mTVSSBrowsingHistoryService;
    @Inject PiPVideoService mPiPVideoService;

    /**
     * Set once in onCreate, and never empty when loadProduct runs, because an empty or missing
     * extra finishes the activity first.
     */
    private String mAsin;
    /**
     * Looked up after the ASIN check. loadProduct and its callbacks toggle these so that only the
     * spinner, the product layout, or the message with the retry button shows.
     */
    private ProgressBar mSpinner;
    private View mProductLayout;
    private TextView mMessage;
    private Button mRetryButton;

    /**
     * Opens the detail page of a product.
     *
     * @param context   the screen opening it
     * @param asin      the product
     * @param refMarker where the customer came from
     */
    public static void show(final Context context, final String asin, final String refMarker) {
        // Both extras are put even when null; a null or empty ASIN makes the new page finish
        // itself in onCreate.
        final DetailPageIntentParams params = new DetailPageIntentParams();
        final Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra(params.getAsinExtra(), asin);
        intent.putExtra(params.getRefMarkerExtra(), refMarker);
        context.startActivity(intent);
    }

    /**
     * @return the ASIN of the detail page visited last in this process, or null before the first
     */
    public static String getLatestVisitedAsin() {
        return sLatestVisitedAsin;
    }

    @Override
    public void injectActivity(final ActivityDaggerComponent activityDaggerComponent) {
        activityDaggerComponent.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        setContentView(R.layout.activity_detail);
        super.onCreate(savedInstanceState);
        // Stops when finish() was already called, for example during super.onCreate, so a closing
        // activity reads no intent and starts no request.
        if (isFinishing()) {
            return;
        }
        initAppNav();
        mAsin = getIntent().getStringExtra(mDetailPageIntentParams.getAsinExtra());
        // Covers both a missing extra (null) and an empty string; the page closes before any view
        // lookup or request.
        if (TextUtils.isEmpty(mAsin)) {
            finish();
            return;
        }
        mSpinner = findViewById(R.id.detail_spinner);
        mProductLayout = findViewById(R.id.detail_product_layout);
        mMessage = findViewById(R.id.detail_message);
        mRetryButton = findViewById(R.id.detail_retry_button);
        // Retry reruns the whole load, which first resets the screen to the spinner.
        mRetryButton.setOnClickListener(v -> loadProduct());
        loadProduct();
    }

    private void loadProduct() {
        // Resets to the spinner alone, so after a failed attempt the message and retry button
        // vanish while the new request runs.
        mSpinner.setVisibility(View.VISIBLE);
        mProductLayout.setVisibility(View.GONE);
        mMessage.setVisibility(View.GONE);
        mRetryButton.setVisibility(View.GONE);
        // The answer may come after the user has left; each callback checks isFinishing so a
        // closing activity's views stay untouched.
        mProductService.getProduct(mAsin, new SuccessErrorCallback<Product>() {
            @Override
            public void onSuccess(final Product product) {
                if (!isFinishing()) {
                    showProduct(product);
                }
            }

            @Override
            public void onError(final Exception e) {
                if (!isFinishing()) {
                    // The product layout stays hidden from loadProduct. Focus moves to the retry
                    // button so a single select press retries.
                    mSpinner.setVisibility(View.GONE);
                    mMessage.setText(R.string.detail_load_error);
                    mMessage.setVisibility(View.VISIBLE);
                    mRetryButton.setVisibility(View.VISIBLE);
                    mRetryButton.requestFocus();
                }
            }
        });
    }

    private void showProduct(final Product product) {
        mSpinner.setVisibility(View.GONE);
        mProductLayout.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.detail_title)).setText(product.getTitle());
        final TextView byLine = findViewById(R.id.detail_byline);
        byLine.setText(product.getByLine());
        // A null or empty byline hides its view instead of leaving a blank row.
        byLine.setVisibility(TextUtils.isEmpty(product.getByLine()) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.detail_price)).setText(product.getRealPrice());
        final String imageUrl = product.getCarouselImageUrl(this);
        final ImageView image = findViewById(R.id.detail_image);
        // With no URL the placeholder is set directly; otherwise Picasso shows the same
        // placeholder until the image arrives.
        if (TextUtils.isEmpty(imageUrl)) {
            image.setImageResource(R.drawable.ui_core_image_placeholder);
        } else {
            Picasso.with(this).load(imageUrl).placeholder(R.drawable.ui_core_image_placeholder).into(image);
        }
        // Recorded only after a successful load, using the returned product's ASIN rather than
        // mAsin; no video is known here, so both video values are null.
        recordVisit(product.getAsin(), imageUrl, null, null);
    }

    /**
     * Makes the product the last visited one: kept for this process and, with its images and
     * video, in the shared preferences the gateway falls back to (a null value removes its key).
     */
    private void recordVisit(final String asin, final String productImageUrl, final String videoUrl,
                             final String videoImageUrl) {
        // The in-memory field serves this process; the preference writes that follow keep the same
        // visit in persistent storage.
        sLatestVisitedAsin = asin;
        SharedPreferencesUtils.setSharedPreferenceString(this, "app_aux_shared_pref_key_last_visited_asin", asin);
        SharedPreferencesUtils.setSharedPreferenceString(this, "app_aux_shared_pref_key_last_visited_asin_product_image_url",
                productImageUrl);
        SharedPreferencesUtils.setSharedPreferenceString(this, "app_aux_shared_pref_key_last_visited_asin_video_url", videoUrl);
        SharedPreferencesUtils.setSharedPreferenceString(this, "app_aux_shared_pref_key_last_visited_asin_image_url",
                videoImageUrl);
    }

    /**
     * Nothing lies above the product, so D-pad UP shows the nav bar.
     */
    @Override
    public boolean hasMoreNavigableViews(final int keyCode) {
        return false;
    }
}
