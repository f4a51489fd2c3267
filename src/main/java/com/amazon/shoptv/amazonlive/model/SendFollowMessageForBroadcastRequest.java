package com.amazon.shoptv.amazonlive.model;

import lombok.Getter;
import lombok.Setter;

/**
 * Asks to follow the show of a broadcast. The CSRF token is taken out before the body is sent.
 */
@Getter
@Setter
public class SendFollowMessageForBroadcastRequest {
    private String broadcastId;
    private String csrfToken;
}
