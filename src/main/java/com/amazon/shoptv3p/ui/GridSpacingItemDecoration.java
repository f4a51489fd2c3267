/*
 * Item decoration that gives each grid item a right offset, and a top offset once the item is past
 * the first spanCount positions. The last item instead gets a fixed p30 right offset and no top
 * offset here, and an item without an adapter position has all offsets cleared.
 */
package com.amazon.shoptv3p.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.amazon.shoptv3p.R;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private int rightSpacing;

    public GridSpacingItemDecoration(int spanCount, int spacing, int rightSpacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.rightSpacing = rightSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        Resources resources = view.getContext().getResources();

        if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.right = resources.getDimensionPixelSize(R.dimen.p30);
        } else if (position >= 0) {
            outRect.right = rightSpacing;
            // This compares the adapter position, not the row: with spanCount 12, positions 0 to
            // 11 get no top gap and positions 12 onward get spacing.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        } else {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }

}
