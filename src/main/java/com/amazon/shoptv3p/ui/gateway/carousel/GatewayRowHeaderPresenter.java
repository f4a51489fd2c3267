/*
 * Renders the header text of each gateway row from a given layout resource and keeps its colour in
 * step with the background. When a header view attaches, its holder registers with the
 * BackgroundManager as a visibility listener and takes its colour from the manager's current
 * visibility. On detach the holder is unregistered. While a holder is registered, background
 * visibility changes switch the text between white with a dark shadow and a base colour with no
 * shadow.
 */
package com.amazon.shoptv3p.ui.gateway.carousel;

import android.content.Context;
import android.graphics.Color;
import android.support.v17.leanback.widget.HeaderItem;
import android.support.v17.leanback.widget.Presenter;
import android.support.v17.leanback.widget.Row;
import android.support.v17.leanback.widget.RowHeaderPresenter;
import android.support.v17.leanback.widget.RowHeaderView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.background.BackgroundViewVisibilityListener;
import com.amazon.shoptv3p.R;

public class GatewayRowHeaderPresenter extends RowHeaderPresenter {

    private final Context mContext;
    private int mLayoutResourceId;

    private BackgroundManager mBackgroundManager;

    /**
     * Holds only the most recently inflated view, because each onCreateViewHolder call overwrites
     * it.
     */
    private View mLayout;

    public GatewayRowHeaderPresenter(Context context, int id, BackgroundManager backgroundManager) {
        this.mContext = context;
        this.mLayoutResourceId = id;
        this.mBackgroundManager = backgroundManager;
    }

    /**
     * Casts the holder's view to TextView, so the inflated layout's root must be a TextView or
     * this throws ClassCastException.
     */
    public void updateText(RowHeaderPresenter.ViewHolder holder, String text) {
        ((TextView)holder.view).setText(text);
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflates without attaching to the parent (false), so the row container attaches the view
        // itself.
        mLayout = LayoutInflater.from(parent.getContext())
                .inflate(mLayoutResourceId, parent, false);

        mLayout.setAlpha(1.0f);
        return new ViewHolder(mLayout);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder holder, Object item){

        // A null item, or a Row without a header, ends with empty text. A non-null item must be a
        // Row or the cast throws.
        HeaderItem headerItem = item == null ? null : ((Row) item).getHeaderItem();

        if (headerItem == null) {
            ((RowHeaderView) holder.view).setText("");
        } else {
            // Visibility is set only in this branch, so a recycled view bound to a headerless row
            // keeps whatever visibility it had before.
            holder.view.setVisibility(View.VISIBLE);
            ((RowHeaderView) holder.view).setText(headerItem.getName());
        }
    }

    @Override
    public void onViewAttachedToWindow(Presenter.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof BackgroundViewVisibilityListener) {
            // Every registration here is paired with removal in onViewDetachedFromWindow, so the
            // manager holds listeners only for attached headers.
            mBackgroundManager.addVisibilityListener((BackgroundViewVisibilityListener) holder);
        }

        // The colour is applied immediately from the current state, because no visibility change
        // may arrive while the view is attached.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).updateTextColor(mBackgroundManager.isVisible());
        }
    }

    @Override
    public void onViewDetachedFromWindow(Presenter.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof BackgroundViewVisibilityListener) {
            mBackgroundManager.removeVisibilityListener((BackgroundViewVisibilityListener) holder);
        }
    }

    private static class ViewHolder extends RowHeaderPresenter.ViewHolder implements BackgroundViewVisibilityListener {
        ViewHolder(View view) {
            super(view);
        }

        @Override
        public void onVisibilityChanged(int visible) {
            // Any value other than VISIBLE, such as INVISIBLE or GONE, selects the plain style.
            boolean show = visible == View.VISIBLE;
            // Switch the text style to match whether the background is shown
            updateTextColor(show);
        }

        @Override
        public void onImageLoaded(boolean loaded) {

        }

        @Override
        public void onPaused() {

        }

        /**
         * True gives white text with a 16px shadow offset by 2,2 in black65. False uses the base
         * colour, and a radius of 0 clears the shadow.
         */
        void updateTextColor(boolean isGradientBackground) {
            if (isGradientBackground) {
                ((TextView) view).setTextColor(Color.WHITE);
                ((TextView) view).setShadowLayer(16.0f, 2.0f, 2.0f, view.getResources().getColor(R.color.black65));
            } else {
                ((TextView) view).setTextColor(view.getResources().getColor(R.color.base));
                ((TextView) view).setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            }
        }
    }
}
