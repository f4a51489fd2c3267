package com.amazon.shoptv3p.ui.gateway.carousel.cards;

import android.content.Context;
import android.support.v17.leanback.widget.BaseCardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Card whose content view T is sized through setMainItemDimensions. setBaseCardView must be called
 * first, otherwise baseCardView is null.
 */
public abstract class AbstractGatewayCardView<T extends View> extends BaseCardView {

    /**
     * Base view to be displayed
     */
    T baseCardView;

    public AbstractGatewayCardView(Context context) {
        super(context);
    }

    public AbstractGatewayCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Bind the base card view of this gateway card view.
     *
     * @param view card view to bind
     */
    public void setBaseCardView(T view) {
        baseCardView = view;
    }

    /**
     * Set the dimensions of the content view. A null value can be passed in to indicate that one
     * dimension should wrap its content. In the case of presenters for lists of different aspect
     * ratios, this specific view an its parent BaseCardView shouldn't be arbitrarily constrained
     * by any particular dimension, so allow imageview to be unconstrained. This will require an
     * immediate layout pass, so it must be called either before the view is otherwise displayed,
     * or right before it updates elements that might also need a layout pass.
     *
     * @param width Width to set for content view.
     * @param height Height to set for content view.
     */
    public void setMainItemDimensions(final Integer width, final Integer height) {
        if (width == null && height == null) {
            throw new IllegalArgumentException("At least one dimension must be non-null");
        }

        // Null maps to WRAP_CONTENT. For example, (300, null) gives a width of 300 px and a height
        // that wraps the content.
        final int viewWidth = width == null ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        final int viewHeight = height == null ? ViewGroup.LayoutParams.WRAP_CONTENT : height;

        // The cast requires the base view's params to be BaseCardView.LayoutParams. If the view
        // has no params yet, the next line throws.
        BaseCardView.LayoutParams layoutParams = (BaseCardView.LayoutParams) baseCardView.getLayoutParams();
        layoutParams.width = viewWidth;
        layoutParams.height = viewHeight;
        // Setting the params again is what requests the layout pass mentioned above.
        baseCardView.setLayoutParams(layoutParams);
    }
}
