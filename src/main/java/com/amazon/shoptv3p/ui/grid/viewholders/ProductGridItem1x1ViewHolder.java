/*
 * Shows a grid item as a single image card whose image Picasso loads. The constructor finds the
 * container, image and highlight views and, when highlighting is enabled, adds a focus listener
 * that shows the highlight. onBind stores the item, starts the image load and attaches click and
 * long-click listeners that pass the stored item to the adapter callback. When the load finishes,
 * whether it succeeds or fails, the card is made visible and a latency event tagged with the
 * item's ASIN and carousel position goes to the page load metrics controller.
 */
package com.amazon.shoptv3p.ui.grid.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.ui.grid.models.ProductGridItem;
import com.amazon.shoptv.util.ViewUtils;
import com.amazon.shoptv3p.R;
import com.amazon.shoptv3p.ui.grid.ProductGridAdapter;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ProductGridItem1x1ViewHolder extends AbstractGridItemViewHolder {
    protected RelativeLayout mContainer;

    protected ImageView mProductImageView;
    protected ProductGridAdapter.OnClickCallback mOnClickCallback;
    protected Context mContext;
    protected ProductGridItem mProductGridItem;
    private View mItemHighlightView;
    private PageLoadMetricsController mPageLoadMetricsController;

    public static ProductGridItem1x1ViewHolder newInstance(ViewGroup parent, final ProductGridAdapter.OnClickCallback onClickCallback,
                                                           PageLoadMetricsController pageLoadMetricsController, boolean enableItemHighlight) {

        //Use layout inflater to inflate our Grid item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_grid_item_1x1_item_card, parent, false);
        return new ProductGridItem1x1ViewHolder(view, onClickCallback, pageLoadMetricsController, enableItemHighlight);
    }

    public ProductGridItem1x1ViewHolder(View itemView, ProductGridAdapter.OnClickCallback onClickCallback,
                                        PageLoadMetricsController pageLoadMetricsController, boolean enableItemHighlight) {
        super(itemView);
        mContext = itemView.getContext();
        this.mOnClickCallback = onClickCallback;
        mPageLoadMetricsController = pageLoadMetricsController;
        mContainer = (RelativeLayout) itemView.findViewById(R.id.product_grid_container);
        mProductImageView = (ImageView) itemView.findViewById(R.id.product_grid_1x1_image);
        mItemHighlightView = itemView.findViewById(R.id.focus_highlight_indicator);
        ViewUtils.disableClipOnParents(itemView);

        // The focus listener does not depend on the bound item, so it is attached once here rather
        // than on each bind.
        if (enableItemHighlight) {
            setupFocusListenerForHighlight();
        }
    }

    @Override
    public void onBind(final ProductGridItem productGridItem) {
        mProductGridItem = productGridItem;
        setupImageView();
        setupClickListener();
        setupLongClickListener();
    }

    @Override
    protected View getViewContainer() {
        return mContainer;
    }

    @Override
    public void onUnbind() {
        mProductImageView.setImageDrawable(null);
    }

    private void setupFocusListenerForHighlight() {
        mContainer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mItemHighlightView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void setupImageView() {
        // Both views stay hidden until Picasso reports back, so an empty card is never shown or
        // focused while its image loads.
        mContainer.setVisibility(View.GONE);
        mProductImageView.setVisibility(View.GONE);

        Picasso.with(mContext).load(mProductGridItem.getImageUrl()).into(mProductImageView, new Callback() {
            @Override
            public void onSuccess() {
                mProductImageView.setVisibility(View.VISIBLE);
                mContainer.setVisibility(View.VISIBLE);
                // The suffix of the event name tells the metrics controller whether this image
                // load succeeded or failed.
                onLoadComplete("_Service_Success");
            }

            @Override
            public void onError() {
                // A failed load still shows the card, with the no_image_found drawable in place of
                // the product image, so the cell keeps its place in the grid.
                mContainer.setVisibility(View.VISIBLE);
                mProductImageView.setVisibility(View.VISIBLE);
                mProductImageView.setImageDrawable(mContext.getDrawable(R.drawable.no_image_found));
                onLoadComplete("_Service_Failure");
            }

        });
    }

    /**
     * Protected so subclasses can replace the click behaviour; the listener reads mProductGridItem
     * at click time, so it follows the latest bind.
     */
    protected void setupClickListener() {
        mContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickCallback != null) {
                    mOnClickCallback.onClick(mProductGridItem);
                }
            }
        });
    }

    protected void setupLongClickListener() {
        mContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnClickCallback != null) {
                    mOnClickCallback.onLongClick(mProductGridItem);
                    // Returning true consumes the long press so no regular click follows it.
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * A new component is built for each event from the item bound at that moment, so onBind must
     * have run before any load callback fires.
     */
    protected PageLoadLatencyComponent getPageLoadLatencyComponent() {
        return new PageLoadLatencyComponent("GRID_IMAGE",
            mProductGridItem.getAsin(), mProductGridItem.getCarouselPosition());
    }

    private void onLoadComplete(String eventName) {
        mPageLoadMetricsController.notifyEvent(getPageLoadLatencyComponent(), eventName);
    }
}
