/*
 * Linear layout that shows one Double Up clip through data binding. Every constructor reaches
 * initializeView. That method injects fields from the hosting activity's Dagger component and
 * inflates the doubleup_top_hero layout into this view. update binds a clip to the layout's duClip
 * variable and makes the view visible; with a null clip it hides the view with GONE.
 */
package com.amazon.shoptv3p.amazonlive.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.util.WeblabHelper;
import com.amazon.shoptv3p.BR;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.amazonlive.doubleup.DoubleUpVideoClip;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;

import javax.inject.Inject;

public class DoubleUpTopHeroView extends LinearLayout {

    @Inject
    WeblabHelper mWeblabHelper;

    private ViewDataBinding mBinding;

    /**
     * This constructor runs initializeView, so injection and binding happen as in the others.
     */
    public DoubleUpTopHeroView(Context context) {
        super(context);

        initializeView(context);
    }

    public DoubleUpTopHeroView(Context context, AttributeSet attrs) {
        // Passes defStyle 0 so that initialization runs through the three-argument constructor.
        this(context, attrs, 0);
    }

    public DoubleUpTopHeroView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initializeView(context);
    }

    private void initializeView(final Context context) {
        // The view's context must be an activity that implements DaggerActivityComponentProvider
        // and whose component is a ThreePActivityDaggerComponent; otherwise these casts throw
        // during construction.
        DaggerActivityComponentProvider activityProvider = (DaggerActivityComponentProvider) getContext();
        ((ThreePActivityDaggerComponent) activityProvider.getActivityDaggerComponent()).inject(this);

        // Because attachToRoot is true, the inflated content becomes children of this layout; the
        // binding is kept so that update can set variables later.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.doubleup_top_hero, this, true);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void update(@Nullable final DoubleUpVideoClip clip) {
        if (clip == null) {
            hide();
            return;
        }

        mBinding.setVariable(BR.duClip, clip);
        setVisibility(VISIBLE);
    }
}
