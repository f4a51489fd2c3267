package com.amazon.shoptv.util;

import com.amazon.shoptv.amazonlive.model.Broadcast;
import com.amazon.shoptv.tvshoppingservice.model.recommendations.AmazonLiveRecommendation;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Live content for the streaming sticks of {@link com.amazon.shoptv.platform.PlatformInfo#isSheldonDevices()}:
 * they play landscape HLS streams only, so portrait broadcasts and clips without a stream are
 * left out.
 */
public final class SheldonDevicesUtils {

    private static final String PORTRAIT = "portrait";

    private SheldonDevicesUtils() {
    }

    /**
     * @return the rows, in their order, without their portrait broadcasts
     */
    public static Map<String, List<Broadcast>> filterContentRows(final Map<String, List<Broadcast>> contentRows) {
        final Map<String, List<Broadcast>> filtered = new LinkedHashMap<>();
        for (final Map.Entry<String, List<Broadcast>> row : contentRows.entrySet()) {
            final List<Broadcast> broadcasts = new ArrayList<>();
            for (final Broadcast broadcast : row.getValue()) {
                if (!PORTRAIT.equalsIgnoreCase(broadcast.getVideoOrientation())) {
                    broadcasts.add(broadcast);
                }
            }
            filtered.put(row.getKey(), broadcasts);
        }
        return filtered;
    }

    /**
     * @return the clips, in their order, that have a stream
     */
    public static List<AmazonLiveRecommendation> filterRecommendations(final List<AmazonLiveRecommendation> recommendations) {
        final List<AmazonLiveRecommendation> filtered = new ArrayList<>();
        for (final AmazonLiveRecommendation recommendation : recommendations) {
            if (StringUtils.isNotBlank(recommendation.getHlsUrl())) {
                filtered.add(recommendation);
            }
        }
        return filtered;
    }
}
