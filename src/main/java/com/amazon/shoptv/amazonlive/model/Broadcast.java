/*
 * Value holder for one broadcast, created through the Lombok builder or all-args constructor, with
 * Lombok-generated getters and equality over every field.
 */
package com.amazon.shoptv.amazonlive.model;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;

/**
 * POJO for Broadcast.
 */
@Getter
@EqualsAndHashCode
@AllArgsConstructor
@Builder
public class Broadcast {

    @NonNull
    private String broadcastId;

    @NonNull
    private String broadcastTitle;

    @NonNull
    private String showId;

    @NonNull
    private String showTitle;

    String hlsUrl;

    String slateImageUrl;

    private String sponsoredImageUrl;

    @NonNull
    private com.amazon.shoptv.tvshoppingservice.model.amazonlive.BroadcastStatus state;

    String showFeatureGroup;

    Date scheduleStartTime;

    Date scheduleEndTime;

    private String videoOrientation;

}
