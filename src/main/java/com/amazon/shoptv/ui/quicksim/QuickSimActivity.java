package com.amazon.shoptv.ui.quicksim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazon.shoptv.R;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.app.ActivityBase;

import javax.inject.Inject;

/**
 * The quick similar-items screen: a product and a row of products like it (shown by
 * {@link QuickSimFragment}); each opens its detail page.
 */
public class QuickSimActivity extends ActivityBase {

    private static final String EXTRA_ASIN = "asin";
    private static final String EXTRA_IMAGE_URL = "imageUrl";
    private static final String EXTRA_REF_MARKER = "refMarker";
    private static final String FRAGMENT_TAG = "quick_sim";

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Opens the screen.
     *
     * @param context   the screen opening it
     * @param asin      the product
     * @param imageUrl  the product's image, shown while the rest loads
     * @param refMarker where the customer came from
     */
    public static void show(final Context context, final String asin, final String imageUrl, final String refMarker) {
        final Intent intent = new Intent(context, QuickSimActivity.class);
        intent.putExtra(EXTRA_ASIN, asin);
        intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
        intent.putExtra(EXTRA_REF_MARKER, refMarker);
        context.startActivity(intent);
    }

    @Override
    public void injectActivity(final ActivityDaggerComponent activityDaggerComponent) {
        activityDaggerComponent.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        setContentView(R.layout.activity_quick_sim);
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        initAppNav();
        final String asin = getIntent().getStringExtra(EXTRA_ASIN);
        if (TextUtils.isEmpty(asin)) {
            finish();
            return;
        }
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.quick_sim_container, QuickSimFragment.newInstance(asin,
                            getIntent().getStringExtra(EXTRA_IMAGE_URL), getIntent().getStringExtra(EXTRA_REF_MARKER)),
                            FRAGMENT_TAG)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Nothing lies above the product, so D-pad UP from the product shows the nav bar.
     */
    @Override
    public boolean hasMoreNavigableViews(final int keyCode) {
        final QuickSimFragment fragment = (QuickSimFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        return fragment != null && fragment.hasMoreNavigableViews(keyCode);
    }
}
