package com.amazon.shoptv.ui.carousel.interfaces;

import android.support.v17.leanback.widget.Row;

/**
 * Names a grid of rows and its rows for the carousel metrics (e.g. the farthest item selected in
 * a row).
 */
public interface GridMetricsProvider {
    /**
     * @return the identifier of the given row within the grid, or null if it has none
     */
    String getGridRowIdentifier(Row row);

    /**
     * @return the identifier of the whole grid
     */
    String getGridIdentifier();
}
