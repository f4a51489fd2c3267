/*
 * Supplies the cards of one landing-page broadcast row. The constructor first injects the metrics
 * controller through the activity's Dagger component, then stores the callback and page metric and
 * sets one card presenter for all items. refresh() only forwards to the items-changed callback,
 * and addLatencyMetrics needs the injected controller to register a hero-image component and a
 * gateway service-call component after the base class's own metrics.
 */
package com.amazon.shoptv3p.amazonlive.carousel.adapters;

import android.content.Context;
import android.support.v17.leanback.widget.SinglePresenterSelector;

import com.amazon.shoptv.amazonlive.presenter.LandingPageBroadcastCardPresenter;
import com.amazon.shoptv.platform.metrics.LatencyMetricType;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyComponent;
import com.amazon.shoptv.platform.metrics.latency.PageLoadLatencyMetricsHelper;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetric;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsController;
import com.amazon.shoptv.platform.metrics.latency.PageLoadMetricsProvider;
import com.amazon.shoptv.ui.carousel.interfaces.OnItemsChangedListener;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.AbstractGatewayAdapter;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.InLatencyMetric;
import com.amazon.shoptv3p.ui.gateway.carousel.adapters.Refreshable;

import java.util.List;

import javax.inject.Inject;

public class LandingPageContentRowItemAdapter extends AbstractGatewayAdapter implements InLatencyMetric,
        Refreshable {

    /**
     * Set by the generated members injector during the constructor's inject call, so it stays null
     * if construction fails before that point.
     */
    @Inject
    PageLoadMetricsController mPageLoadMetricsController;

    private final LandingPageBroadcastCardPresenter mImagesPresenter;
    private final OnItemsChangedListener mOnItemsChangedListener;
    private final PageLoadMetric mPageLoadMetric;


    /**
     * The casts require the context to implement both the activity base and the metrics provider.
     */
    public LandingPageContentRowItemAdapter(Context context, OnItemsChangedListener callback) {
        ((ThreePActivityDaggerComponent) ((ThreePActivityBase) context).getActivityDaggerComponent()).inject(this);
        mOnItemsChangedListener = callback;
        mPageLoadMetric = ((PageLoadMetricsProvider) context).getPageLoadMetric();

        mImagesPresenter = new LandingPageBroadcastCardPresenter(context);

        // A SinglePresenterSelector returns the same presenter for every item, so every card in
        // the row is bound by this one LandingPageBroadcastCardPresenter.
        setPresenterSelector(new SinglePresenterSelector(mImagesPresenter));
    }

    @Override
    public void refresh() {
        mOnItemsChangedListener.onItemsChanged();
    }

    /**
     * Used to add specific latency metrics for this adapter.
     *
     * @param pageLoadMetrics The page load metrics for this specific page.
     * @param uid             The uid for this specific adapter.
     */
    @Override
    public void addLatencyMetrics(final PageLoadMetric pageLoadMetrics, final String uid) {
        super.addLatencyMetrics(pageLoadMetrics, uid);
        // The helper's list is appended to below, so it has to be a mutable list; "HERO_IMAGE"
        // with a count of 1 asks for one carousel component.
        List<PageLoadLatencyComponent> mLoadLatencyComponents =
                PageLoadLatencyMetricsHelper.generateCarouselComponents("HERO_IMAGE", 1);
        mLoadLatencyComponents.add(new PageLoadLatencyComponent("SERVICE_CALL", null,
                LatencyMetricType.GET_GATEWAY_HERO_ITEMS.getName()));
        // Uses the same uid as the super call, so both sets of components are tied to this
        // adapter.
        mPageLoadMetricsController.addComponents(pageLoadMetrics, uid, mLoadLatencyComponents);
    }

    @Override
    public boolean shouldRefresh() {
        // Always true, so any caller checking it treats this adapter as needing a refresh every
        // time.
        return true;
    }
}
