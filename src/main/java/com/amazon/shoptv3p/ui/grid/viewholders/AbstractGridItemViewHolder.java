package com.amazon.shoptv3p.ui.grid.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

/**
 * This is a generic ViewHolder that should be used as the parent class of any specific ViewHolder
 * representing a ProductGridItem. The idea is to provide common functionality in this class that
 * several children will need (like setting up the key listener for handling focus events)
 */
public abstract class AbstractGridItemViewHolder extends RecyclerView.ViewHolder implements BindableGridViewHolder {

    public AbstractGridItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * This will setup custom key listeners on the objects in the view representing this item.
     *
     * @param itemPosition       position of the item in the row.
     * @param totalItemsInRow The total number of items in the row this view is part of.
     */
    @Override
    public void setupKeyListener(final int itemPosition, final int totalItemsInRow) {
        // The listener is installed on getViewContainer(), so a subclass must return a non-null
        // view before this is called.
        getViewContainer().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down events are filtered here. Key-up events always fall through to
                // itemView.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // If the item is at the edge of the row return true
                    // so we prevent the focus from moving outside of the grid
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_LEFT : {
                            // Consuming the event at the first or last position stops focus search
                            // from leaving the row. With totalItemsInRow 1, both LEFT and RIGHT
                            // are consumed.
                            if (itemPosition == 0) {
                                return true;
                            }

                            break;
                        }

                        case KeyEvent.KEYCODE_DPAD_RIGHT : {
                            if (itemPosition == totalItemsInRow - 1) {
                                return true;
                            }

                            break;
                        }
                    }
                }

                // Handle the key down event normally.
                return AbstractGridItemViewHolder.this.itemView.onKeyDown(keyCode, event);
            }
        });
    }

    /**
     * Gets the view that should be used as the container for the key listener
     *
     * @return A view that represents a container for the ViewHolder
     */
    protected abstract View getViewContainer();
}
