package com.amazon.shoptv.ui.carousel;

import android.os.Bundle;
import android.support.v17.leanback.widget.ListRowPresenter;
import android.support.v17.leanback.widget.ObjectAdapter;
import android.support.v17.leanback.widget.Presenter;
import android.support.v17.leanback.widget.PresenterSelector;

import com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView;
import com.amazon.shoptv.ui.carousel.Cards.MiniProductCarouselItem;
import com.amazon.shoptv.ui.carousel.rowPresenters.AbstractListRowPresenter;
import com.amazon.shoptv.ui.carousel.rowPresenters.MiniProductRowPresenter;
import com.amazon.shoptv.ui.dp.DetailActivity;

/**
 * Carousel of mini product rows. Clicking a product opens its detail page. The selected card shows
 * the product's mini details while they are switched on; the rows can be moved up and down as the
 * navigation bar hides and shows.
 */
public abstract class MiniProductCarousel extends AbstractCarouselFragment {
    private boolean mShowMiniDetails;
    private MiniProductCardView mSelectedCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> {
            if (item instanceof MiniProductCarouselItem) {
                final MiniProductCarouselItem product = (MiniProductCarouselItem) item;
                DetailActivity.show(getActivity(), product.getAsin(), product.getRef());
            }
        });

        setOnItemViewSelectedListener((itemViewHolder, item, rowViewHolder, row) -> {
            if (mSelectedCard != null) {
                mSelectedCard.setShowMiniDetails(false, false);
            }
            mSelectedCard = itemViewHolder != null && itemViewHolder.view instanceof MiniProductCardView
                    ? (MiniProductCardView) itemViewHolder.view : null;
            if (mSelectedCard != null) {
                mSelectedCard.setShowMiniDetails(mShowMiniDetails, false);
            }
            if (rowViewHolder instanceof ListRowPresenter.ViewHolder) {
                final ListRowPresenter.ViewHolder listRowViewHolder = (ListRowPresenter.ViewHolder) rowViewHolder;
                if (listRowViewHolder.getListRowPresenter() instanceof AbstractListRowPresenter) {
                    ((AbstractListRowPresenter) listRowViewHolder.getListRowPresenter())
                            .recordFarthestItemSelectedInRowMetric(row, listRowViewHolder.getSelectedPosition());
                }
            }
        });
    }

    /**
     * Whether the first card selected once the rows load shows its mini details (the details stay
     * switched on or off until shown or hidden).
     */
    public void setShowFirstRowMiniDetailsOnLoad(boolean showFirstRowMiniDetailsOnLoad) {
        mShowMiniDetails = showFirstRowMiniDetailsOnLoad;
    }

    /**
     * Switches the mini details on: the selected card and the cards selected later show them.
     *
     * @param animate            fade the details in
     * @param updateSelectedCard show them on the card selected now, not only from the next
     *                           selection on
     */
    public void showMiniProductDetails(boolean animate, boolean updateSelectedCard) {
        mShowMiniDetails = true;
        if (updateSelectedCard && mSelectedCard != null) {
            mSelectedCard.setShowMiniDetails(true, animate);
        }
    }

    /**
     * Switches the mini details off.
     *
     * @param animate            kept for symmetry with {@link #showMiniProductDetails}; details
     *                           are hidden at once
     * @param updateSelectedCard hide them on the card selected now, not only from the next
     *                           selection on
     */
    public void hideMiniProductDetails(boolean animate, boolean updateSelectedCard) {
        mShowMiniDetails = false;
        if (updateSelectedCard && mSelectedCard != null) {
            mSelectedCard.setShowMiniDetails(false, animate);
        }
    }

    /**
     * Switches video auto play of the mini product rows (their focused card grows to hero size).
     */
    public void setIsVideoAutoPlayEnabled(boolean isVideoAutoPlayEnabled) {
        final ObjectAdapter adapter = getAdapter();
        final PresenterSelector presenterSelector = adapter == null ? null : adapter.getPresenterSelector();
        final Presenter[] presenters = presenterSelector == null ? null : presenterSelector.getPresenters();
        if (presenters == null) {
            return;
        }
        for (Presenter presenter : presenters) {
            if (presenter instanceof MiniProductRowPresenter) {
                ((MiniProductRowPresenter) presenter).setEnableVideoAutoPlay(isVideoAutoPlayEnabled);
            }
        }
    }

    /**
     * Moves the selected row to the given distance from the top, e.g. when the navigation bar
     * hides.
     */
    public void moveUp(int offset) {
        alignSelectedRow(offset);
    }

    /**
     * Moves the selected row to the given distance from the top, e.g. when the navigation bar
     * shows.
     */
    public void moveDown(int offset) {
        alignSelectedRow(offset);
    }

    private void alignSelectedRow(int offset) {
        if (getVerticalGridView() != null) {
            getVerticalGridView().setWindowAlignmentOffset(offset);
            getVerticalGridView().requestLayout();
        }
    }
}
