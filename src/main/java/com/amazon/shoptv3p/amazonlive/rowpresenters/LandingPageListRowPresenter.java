/*
 * Presents the Leanback list rows of the landing page fragment. The constructor turns off the
 * select effect, enables rounded child corners and reads two header padding sizes. Selecting a row
 * shows the row and its header. Binding a content row sets its header to those paddings and
 * removes the row view's own top and bottom padding. For the row with id 1, binding also moves the
 * grid selection to the fragment's hero position, so that position must be set before the row
 * binds.
 */
package com.amazon.shoptv3p.amazonlive.rowpresenters;

import android.support.v17.leanback.widget.FocusHighlight;
import android.support.v17.leanback.widget.ListRowPresenter;
import android.support.v17.leanback.widget.RowPresenter;
import android.view.View;

import com.amazon.shoptv.R;
import com.amazon.shoptv.amazonlive.ui.ContentRow;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter;
import com.amazon.shoptv.util.ViewUtils;
import com.amazon.shoptv3p.amazonlive.fragment.LandingPageFragment;

/**
 * List row presenter for ContentRows in the LandingPageFragment. Handles the change in vertical padding.
 */
public class LandingPageListRowPresenter extends AbstractListRowPresenter {

    private static final String TAG = LandingPageListRowPresenter.class.getCanonicalName();

    private final LandingPageFragment mFragment;
    /**
     * Pixel offsets are read from the fragment's resources once, in the constructor, and reused on
     * every bind.
     */
    private final int mHeaderTopPadding;
    private final int mHeaderBottomPadding;

    public LandingPageListRowPresenter(final LandingPageFragment fragment) {
        super(FocusHighlight.ZOOM_FACTOR_SMALL, fragment, fragment.getActivity());
        mFragment = fragment;
        mHeaderTopPadding = mFragment.getResources().getDimensionPixelOffset(R.dimen.amazon_live_landing_page_header_top_padding);
        mHeaderBottomPadding = mFragment.getResources().getDimensionPixelOffset(R.dimen.amazon_live_landing_page_header_bottom_padding);
        setSelectEffectEnabled(false);
        enableChildRoundedCorners(true);
    }

    @Override
    protected void onRowViewAttachedToWindow(RowPresenter.ViewHolder vh) {
        super.onRowViewAttachedToWindow(vh);
    }

    @Override
    protected void onRowViewSelected(RowPresenter.ViewHolder holder, boolean selected) {
        // Only a selection with a non-null row shows the views; a deselection shows and hides
        // nothing here. The base class still runs in both cases.
        if (holder.getRow() != null && selected) {
            ViewUtils.showView(holder.getHeaderViewHolder().view, 200, 0, false);
            ViewUtils.showView(holder.view, 200, 0, false);
        }
        super.onRowViewSelected(holder, selected);
    }

    @Override
    protected void onBindRowViewHolder(RowPresenter.ViewHolder vh, Object item) {
        super.onBindRowViewHolder(vh, item);

        if (item instanceof ContentRow) {
            ListRowPresenter.ViewHolder rowVh = (ListRowPresenter.ViewHolder) vh;
            View rowView = rowVh.view;
            View headerView = vh.getHeaderViewHolder().view;
            // Left and right padding are kept as they are, and only the vertical padding is
            // replaced; rows that are not ContentRow keep whatever padding they already have.
            headerView.setPadding(headerView.getPaddingLeft(), mHeaderTopPadding, headerView.getPaddingRight(), mHeaderBottomPadding);
            rowView.setPadding(rowView.getPaddingLeft(), 0, rowView.getPaddingRight(), 0);
            // set selected item to the rotating hero broadcast for first row.
            if (((ContentRow) item).getId() == 1 && mFragment.getHeroPosition() >= 0) {
                // A negative hero position skips this step, and the grid keeps the selection left
                // by the base bind.
                rowVh.getGridView().setSelectedPosition(mFragment.getHeroPosition());
            }
        }
    }
}
