/*
 * Linear layout for the landing page hero. It binds a broadcast item to the layout's broadcast
 * variable and shows a concurrent-viewers badge. The two- and three-argument constructors run
 * initializeView: it injects fields, inflates db_landing_page_hero, finds the badge and, under the
 * T1 vertical video treatment, sets the title width. The one-argument constructor skips this step,
 * so update and setConcurrentViewersValue need a view built through the other constructors.
 */
package com.amazon.shoptv3p.amazonlive.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.shoptv.amazonlive.view.LandingPageBroadcastCarouselItem;
import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.model.Treatment;
import com.amazon.shoptv.model.WebLab;
import com.amazon.shoptv.ui.view.components.ConcurrentViewersBadgeView;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.BR;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import javax.inject.Inject;

public class LandingPageHeroView extends LinearLayout {

    @Inject
    WeblabHelper mWeblabHelper;

    private ViewDataBinding mBinding;
    private ConcurrentViewersBadgeView mConcurrentViewersBadgeView;

    public LandingPageHeroView(Context context) {
        super(context);
    }

    public LandingPageHeroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LandingPageHeroView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initializeView(context);
    }

    private void initializeView(Context context) {
        // Injection has to come first, because mWeblabHelper is read below to choose the title
        // width. The context must be a DaggerActivityComponentProvider whose component is a
        // ThreePActivityDaggerComponent.
        DaggerActivityComponentProvider activityProvider = (DaggerActivityComponentProvider) getContext();
        ((ThreePActivityDaggerComponent) activityProvider.getActivityDaggerComponent()).inject(this);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.db_landing_page_hero, this, true);
        // The inflated layout must contain this id as a ConcurrentViewersBadgeView for
        // setConcurrentViewersValue to work.
        mConcurrentViewersBadgeView = (ConcurrentViewersBadgeView) findViewById(R.id.concurrent_viewers_badge);
        // The vertical video treatment uses its own width for the broadcast title.
        if (Treatment.T1.equals(mWeblabHelper.getTreatment(WebLab.SHOPTV_VERTICAL_VIDEO))) {
            TextView broadcastTitle = (TextView) findViewById(R.id.broadcast_title);
            ViewGroup.LayoutParams params = broadcastTitle.getLayoutParams();
            Log.i(LandingPageHeroView.class.getCanonicalName(), "Title width: " + context.getResources().getDimension(R.dimen.landing_page_hero_text_width_vertical_video));
            // getDimension returns pixels as a float, and the cast drops the fraction; for
            // example, 412.5 becomes 412.
            params.width = (int) (context.getResources().getDimension(R.dimen.landing_page_hero_text_width_vertical_video));
            broadcastTitle.setLayoutParams(params);
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void update(@Nullable final LandingPageBroadcastCarouselItem hero) {
        if (hero == null) {
            hide();
            return;
        }

        // A null hero hides the view above; any other item is bound and the view becomes visible
        // again.
        mBinding.setVariable(BR.broadcast, hero);
        setVisibility(VISIBLE);
    }

    public void setConcurrentViewersValue(long value) {
        mConcurrentViewersBadgeView.setConcurrentViewersCountView(value, "amazonlive");
    }
}
