/*
 * Gateway row presenter for channel tiles. A click casts the item to a channel product grid item
 * and opens the channel activity for it, tagged with a ref marker that appends the item's primary
 * tag to the channel banner prefix.
 */
package com.amazon.shoptv3p.ui.gateway.carousel.rowpresenters;

import android.app.Activity;

import com.amazon.shoptv.model.creatives.ChannelProductGridItem;
import com.amazon.shoptv.platform.metrics.ClickStreamMetricData;
import com.amazon.shoptv.platform.metrics.MobileAnalyticsMetricsLogger;
import com.amazon.shoptv.ui.background.BackgroundManager;
import com.amazon.shoptv.ui.carousel.interfaces.GridMetricsProvider;
import com.amazon.shoptv3p.application.ThreePActivityBase;
import com.amazon.shoptv3p.dagger2.ThreePActivityDaggerComponent;
import com.amazon.shoptv3p.ui.channel.ChannelActivity;

import javax.inject.Inject;

public class ChannelsRowPresenter extends GatewayListRowPresenter implements Clickable {

    @Inject
    protected MobileAnalyticsMetricsLogger mMobileMetricsLogger;

    public ChannelsRowPresenter(Activity activity,
                                GridMetricsProvider provider,
                                BackgroundManager backgroundManager) {
        super(activity, provider, backgroundManager);
        // The activity must be a ThreePActivityBase with a ThreePActivityDaggerComponent, or these
        // casts throw.
        ThreePActivityDaggerComponent activityDaggerComponent =
                (ThreePActivityDaggerComponent) ((ThreePActivityBase)activity).getActivityDaggerComponent();
        activityDaggerComponent.inject(this);
    }

    @Override
    public void clicked(Object object) {
        // Clicks on any other item type throw ClassCastException; the primary tag is used as
        // given, without the cleanup the best-sellers row applies.
        ChannelProductGridItem channelGridItem = (ChannelProductGridItem) object;
        ChannelActivity.show(mContext, channelGridItem, ClickStreamMetricData.generateRefMarkerWithSuffix(ClickStreamMetricData.REF_GATEWAY_GRID_CATEGORY_BANNER_CHANNEL, channelGridItem.getPrimaryTag()));
    }
}
