package com.amazon.shoptv3p.ui.grid.viewholders;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.grid.ProductGridAdapter;

/**
 * View Holder for Asin Image belong on related asin video card item.
 */
public class VideoShortAsinItemViewHolder extends ProductGridItem1x1ViewHolder {

    /**
     * Set through setListener and null until then, in which case focus gains are not forwarded.
     */
    private VideoShortVideoItemViewHolder mVideoShortViewHolderListener;

    /**
     * Creates a new {@link com.amazon.shoptv3p.ui.grid.viewholders.VideoShortAsinItemViewHolder} instance.
     *
     * @param viewGroup       The view group from which the view instance is to be inflated.
     * @param onClickCallback The callback to be invoked when any of the items in inflated view is clicked.
     * @return The {@link com.amazon.shoptv3p.ui.grid.viewholders.VideoShortAsinItemViewHolder} instance.
     */
    public static VideoShortAsinItemViewHolder newInstance(ViewGroup viewGroup,
                                                           ProductGridAdapter.OnClickCallback onClickCallback,
                                                           PageLoadMetricsController pageLoadMetricsController) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_grid_item_1x1_item_card,
                viewGroup, false);
        return new VideoShortAsinItemViewHolder(view, onClickCallback, pageLoadMetricsController);
    }

    public VideoShortAsinItemViewHolder(View topLevelView, ProductGridAdapter.OnClickCallback
            onClickCallback, PageLoadMetricsController pageLoadMetricsController) {
        super(topLevelView, onClickCallback, pageLoadMetricsController, false);
    }

    @Override
    public void onBind(final ProductGridItem productGridItem) {
        super.onBind(productGridItem);
        // Installed after super.onBind on every bind; a view keeps only one focus listener, so
        // this one replaces any set earlier on mContainer.
        initFocusChangeListener();
    }

    private void initFocusChangeListener() {
        mContainer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Raising Z draws the focused card above its neighbours; it drops back to 0
                    // when focus leaves.
                    itemView.setZ(1.0f);
                    if (mVideoShortViewHolderListener != null) {
                        // Focusing the product image starts playback of the paired video card.
                        mVideoShortViewHolderListener.onAsinFocused();
                    }
                } else {
                    itemView.setZ(0.0f);
                }
            }
        });
    }

    @Override
    public void setupKeyListener(int positionInRow, int numberItemsInRow) {
        mContainer.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down events are inspected; key-up goes straight to itemView.onKeyDown.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            if (positionInRow == 0) {
                                // Return 'true' to swallow the event and avoid scrolling to the left.
                                // This prevents unfocusing of the item when it reaches the end of row.
                                return true;
                            }
                            break;
                        // Leaving the row vertically or pressing Back pauses the paired video. The
                        // event is not consumed, so focus still moves.
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                        case KeyEvent.KEYCODE_DPAD_UP:
                        case KeyEvent.KEYCODE_BACK:
                            if (mVideoShortViewHolderListener != null) {
                                mVideoShortViewHolderListener.onAsinUnfocused();
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            // The last item is at numberItemsInRow - 1, e.g. position 3 in a row
                            // of 4.
                            if (positionInRow == numberItemsInRow - 1) {
                                // Return 'true' to swallow the event and avoid scrolling to the right.
                                // This prevents unfocusing of the item when it reaches the end of row.
                                return true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Events not swallowed above go to itemView.onKeyDown, whose result decides
                // whether the key counts as handled.
                return itemView.onKeyDown(keyCode, event);
            }
        });
    }

    public void setListener(VideoShortVideoItemViewHolder videoShortViewHolderListener) {
        mVideoShortViewHolderListener = videoShortViewHolderListener;
    }

    @Override
    protected PageLoadLatencyComponent getPageLoadLatencyComponent() {
        // Tagged "VIDEO_SHORT_IMAGE" with the bound item's ASIN and carousel position; a new
        // component is built on each call.
        return new PageLoadLatencyComponent("VIDEO_SHORT_IMAGE", mProductGridItem.getAsin(),
                mProductGridItem.getCarouselPosition());
    }
}
