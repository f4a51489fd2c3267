package com.amazon.shoptv.ui.carousel;

/**
 * Size and margins of a {@link com.amazon.shoptv.ui.carousel.Cards.MiniProductCardView} in one
 * focus state. The card applies them itself, whatever its parent, so they hold plain pixel values.
 */
public class MiniProductCardViewLayoutParams {
    private final int mWidth;
    private final int mHeight;
    private int mLeftMargin;
    private int mTopMargin;
    private int mRightMargin;
    private int mBottomMargin;

    public MiniProductCardViewLayoutParams(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    /**
     * Sets the same margin on all four sides.
     */
    public void setMargin(int margin) {
        setMargin(margin, margin, margin, margin);
    }

    public void setMargin(int left, int top, int right, int bottom) {
        mLeftMargin = left;
        mTopMargin = top;
        mRightMargin = right;
        mBottomMargin = bottom;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getLeftMargin() {
        return mLeftMargin;
    }

    public int getTopMargin() {
        return mTopMargin;
    }

    public int getRightMargin() {
        return mRightMargin;
    }

    public int getBottomMargin() {
        return mBottomMargin;
    }
}
