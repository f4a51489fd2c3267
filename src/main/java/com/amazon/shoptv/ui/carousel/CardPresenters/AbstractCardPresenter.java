package com.amazon.shoptv.ui.carousel.CardPresenters;

import android.content.Context;
import android.support.v17.leanback.widget.Presenter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Leanback presenter for one kind of card: subclasses create the card view and bind an item to
 * it, typed, instead of working on view holders.
 *
 * @param <V> the card view
 * @param <I> the item the card shows
 */
public abstract class AbstractCardPresenter<V extends View, I> extends Presenter {
    private final Context mContext;

    public AbstractCardPresenter(Context context) {
        mContext = context;
    }

    /**
     * @return the context the card views are created in
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * Creates a new card view.
     */
    protected abstract V onCreateView();

    /**
     * Shows the item in the card view.
     */
    public abstract void onBindViewHolder(I item, V cardView);

    /**
     * Called when the card view is about to be recycled. Subclasses release what their bind set
     * up.
     */
    public void onUnbindViewHolder(V cardView) {
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(onCreateView());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        onBindViewHolder((I) item, (V) viewHolder.view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        onUnbindViewHolder((V) viewHolder.view);
    }
}
