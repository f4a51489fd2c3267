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

/**
 * Panel at the bottom of the double-up screen: the playing clip's title and description and the
 * "watch full stream" button.
 */
public class DoubleUpBottomPanelView extends LinearLayout {

    @Inject
    WeblabHelper mWeblabHelper;

    private ViewDataBinding mBinding;

    /**
     * This constructor runs initializeView, so injection and binding happen as in the others.
     */
    public DoubleUpBottomPanelView(Context context) {
        super(context);

        initializeView(context);
    }

    public DoubleUpBottomPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleUpBottomPanelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initializeView(context);
    }

    private void initializeView(final Context context) {
        // The context must be an activity implementing DaggerActivityComponentProvider.
        DaggerActivityComponentProvider activityProvider = (DaggerActivityComponentProvider) getContext();
        ((ThreePActivityDaggerComponent) activityProvider.getActivityDaggerComponent()).inject(this);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.doubleup_bottom_panel, this, true);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Shows the clip's texts in the panel and the panel itself; a null clip hides it.
     */
    public void updateAndShow(@Nullable final DoubleUpVideoClip clip) {
        if (clip == null) {
            hide();
            return;
        }

        mBinding.setVariable(BR.duClip, clip);
        // The texts are bound now rather than on the next frame, so the panel never shows the
        // previous clip.
        mBinding.executePendingBindings();
        setVisibility(VISIBLE);
    }
}
