/*
 * RelativeLayout that measures itself with its width spec used for both dimensions, so the height
 * follows the width.
 */
package com.amazon.shoptv3p.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * With an exact width of 300px, the height is measured as 300px as well; the parent's height
     * spec is ignored entirely.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure the height with the width spec so the layout stays square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
