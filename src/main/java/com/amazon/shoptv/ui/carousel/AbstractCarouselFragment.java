package com.amazon.shoptv.ui.carousel;

import android.os.Bundle;
import android.support.v17.leanback.app.RowsSupportFragment;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.OnItemViewClickedListener;
import android.support.v17.leanback.widget.OnItemViewSelectedListener;
import android.support.v17.leanback.widget.PresenterSelector;

import com.amazon.shoptv.dagger2.DaggerActivityComponentProvider;
import com.amazon.shoptv.platform.metrics.AppInteractionMetricsUtil;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.carousel.interfaces.GridMetricsProvider;

import javax.inject.Inject;

/**
 * A vertical grid of carousel rows (a leanback rows fragment). On creation the subclass is
 * injected from its activity's component, then its rows adapter is built and shown with its row
 * presenters.
 */
public abstract class AbstractCarouselFragment extends RowsSupportFragment implements GridMetricsProvider {
    @Inject
    protected MobileAnalyticsMetricsLogger mMobileMetricsLogger;
    @Inject
    protected AppInteractionMetricsUtil mAppInteractionMetricsUtil;

    /**
     * Injects this fragment (subclasses call their own inject method on the component).
     */
    public abstract void injectCarouselFragment(DaggerActivityComponentProvider daggerActivityComponentProvider);

    /**
     * Creates the adapter holding the rows. Called once, in {@link #onCreate(Bundle)}, after
     * injection.
     */
    public abstract ArrayObjectAdapter createListRowsAdapter();

    /**
     * @return the presenters of the rows of the adapter made by {@link #createListRowsAdapter()}
     */
    public abstract PresenterSelector getListRowsPresenterSelector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getActivity() instanceof DaggerActivityComponentProvider) {
            injectCarouselFragment((DaggerActivityComponentProvider) getActivity());
        }
        super.onCreate(savedInstanceState);
        final ArrayObjectAdapter rowsAdapter = createListRowsAdapter();
        rowsAdapter.setPresenterSelector(getListRowsPresenterSelector());
        setAdapter(rowsAdapter);
    }

    /**
     * @return the position of the selected row, or -1 before any row is selected
     */
    public int getSelectedRowIndex() {
        return getSelectedPosition();
    }

    /**
     * Same as the leanback method, with the row typed as {@link android.support.v17.leanback.widget.Row}
     * for listeners written as lambdas.
     */
    public void setOnItemViewSelectedListener(OnItemViewSelectedListener listener) {
        super.setOnItemViewSelectedListener(listener);
    }

    /**
     * Same as the leanback method, with the row typed as {@link android.support.v17.leanback.widget.Row}
     * for listeners written as lambdas.
     */
    public void setOnItemViewClickedListener(OnItemViewClickedListener listener) {
        super.setOnItemViewClickedListener(listener);
    }
}
