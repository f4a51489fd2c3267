package com.amazon.shoptv.ui.carousel;

import android.content.Context;
import android.support.v17.leanback.widget.Presenter;
import android.support.v17.leanback.widget.RowHeaderPresenter;
import android.view.ViewGroup;

import com.amazon.shoptv.R;

/**
 * Row header showing the header's name with its description (the subheader of a
 * {@link HeaderWithSubheaderItem}) on a second line.
 */
public class RowHeaderWithSubheaderPresenter extends RowHeaderPresenter {
    private final int mHeaderTopPadding;

    /**
     * @param context          the context the rows are shown in
     * @param animateSelect    fade the header of unselected rows
     * @param headerTopPadding space above the header, in pixels
     */
    public RowHeaderWithSubheaderPresenter(Context context, boolean animateSelect, int headerTopPadding) {
        super(R.layout.row_header_with_subheader, animateSelect);
        mHeaderTopPadding = headerTopPadding;
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final Presenter.ViewHolder viewHolder = super.onCreateViewHolder(parent);
        viewHolder.view.setPadding(viewHolder.view.getPaddingLeft(), mHeaderTopPadding,
                viewHolder.view.getPaddingRight(), viewHolder.view.getPaddingBottom());
        return viewHolder;
    }
}
