/*
 * A full-screen video screen opened by show, which puts an IntentParameters object in the intent.
 * onCreate finishes at once when the parameters or the URL are missing, fills the name and
 * description texts, shows a product button for the first ASIN, and adds a
 * FullScreenExoplayerFragment under a tag unless one already exists from a re-creation. Key
 * presses go to that fragment first and fall back to the base class when it does not use them.
 */
package com.amazon.shoptv.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.shoptv.R;
import com.amazon.shoptv.dagger2.ActivityDaggerComponent;
import com.amazon.shoptv.platform.metrics.ClickStreamLogger;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.app.ActivityBase;
import com.amazon.shoptv.ui.dp.DetailActivity;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import lombok.Builder;
import lombok.Getter;

/**
 * Plays a video full screen with its name and description below it; when the video shows
 * products, a button opens the first one's detail page. BACK closes the screen.
 */
public class FullScreenVideoActivity extends ActivityBase {

    /**
     * show writes the parameters under this key and onCreate reads them back under it.
     */
    private static final String EXTRA_PARAMETERS = "intentParameters";
    /**
     * Lets onCreate find a fragment the fragment manager restored, so a re-created activity does
     * not add a second player.
     */
    private static final String FRAGMENT_TAG = "full_screen_video";

    /**
     * What the screen plays.
     */
    @Builder
    @Getter
    public static class IntentParameters implements Serializable {
        /**
         * Travels as a serialized intent extra, so every value here, including the list behind
         * asins and the customizer, must be serializable at run time.
         */
        private String videoUrl;
        /** The products the video shows; may be null. */
        private List<String> asins;
        private String refMarker;
        /** Where playback starts, in ms. */
        private long videoStartTime;
        private String videoType;
        private String videoOrigin;
        private String videoName;
        private String videoDescription;
        private String imageUrl;
        private boolean enableUpNextScreen;
        /** Fills the duration metric; when null one is made from the values above. */
        private StandardVideoMetricCustomizer metricCustomizer;
    }

    @Inject
    ClickStreamLogger mClickStreamLogger;

    @Inject
    MobileAnalyticsMetricsLogger mMobileAnalyticsMetricsLogger;

    /**
     * Either restored by its tag or created in onCreate; onKeyDown forwards keys to it and skips
     * it while it is null.
     */
    private FullScreenExoplayerFragment mPlayerFragment;

    /**
     * Opens the screen.
     */
    public static void show(final Context context, final IntentParameters intentParameters) {
        final Intent intent = new Intent(context, FullScreenVideoActivity.class);
        intent.putExtra(EXTRA_PARAMETERS, intentParameters);
        context.startActivity(intent);
    }

    @Override
    public void injectActivity(final ActivityDaggerComponent activityDaggerComponent) {
        activityDaggerComponent.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        setContentView(R.layout.activity_full_screen_video);
        // super.onCreate runs after the layout is set; if it has already finished the activity,
        // setup stops here.
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        final IntentParameters parameters = (IntentParameters) getIntent().getSerializableExtra(EXTRA_PARAMETERS);
        // Missing parameters or a null or empty URL close the screen without showing anything.
        if (parameters == null || TextUtils.isEmpty(parameters.getVideoUrl())) {
            finish();
            return;
        }

        setText(R.id.full_screen_video_name, parameters.getVideoName());
        setText(R.id.full_screen_video_description, parameters.getVideoDescription());
        final Button productButton = findViewById(R.id.full_screen_video_product_button);
        final List<String> asins = parameters.getAsins();
        // Only the first ASIN gets a button; with null or empty asins the button is gone from the
        // layout.
        if (asins != null && !asins.isEmpty()) {
            productButton.setVisibility(View.VISIBLE);
            productButton.setOnClickListener(v -> DetailActivity.show(this, asins.get(0), parameters.getRefMarker()));
        } else {
            productButton.setVisibility(View.GONE);
        }

        mPlayerFragment = (FullScreenExoplayerFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        // Non-null after a re-creation, in which case the restored fragment keeps its own
        // arguments and no new customizer is built.
        if (mPlayerFragment == null) {
            StandardVideoMetricCustomizer customizer = parameters.getMetricCustomizer();
            if (customizer == null) {
                // Built from the parameters when none was given: for example, asins [B1, B2] gives
                // asin B1, and no asins gives null.
                customizer = new StandardVideoMetricCustomizer(parameters.getRefMarker(),
                        asins != null && !asins.isEmpty() ? asins.get(0) : null, parameters.getVideoOrigin(),
                        parameters.getVideoType(), parameters.getVideoName());
            }
            // The start time is cast to int, so a value above Integer.MAX_VALUE ms (about 24.8
            // days) wraps around.
            mPlayerFragment = FullScreenExoplayerFragment.newInstance(parameters.getVideoUrl(), parameters.getVideoType(),
                    (int) parameters.getVideoStartTime(), customizer);
            // commitAllowingStateLoss does not throw if the state was already saved; in that case
            // the added fragment may be lost on re-creation.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.full_screen_video_container, mPlayerFragment, FRAGMENT_TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // The fragment gets the key first; only keys it returns false for reach the base class.
        if (mPlayerFragment != null && mPlayerFragment.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isAppNavEnabled() {
        return false;
    }

    private void setText(final int viewId, final String text) {
        final TextView view = findViewById(viewId);
        view.setText(text);
        // TextUtils.isEmpty is true for both null and "", so missing text hides its view instead
        // of leaving a blank line.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
