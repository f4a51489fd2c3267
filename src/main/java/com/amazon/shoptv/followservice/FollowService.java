package com.amazon.shoptv.followservice;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Following shows, for the live player. Follow messages go through the live-video service
 * (AmazonLiveService.sendFollowMessage); no screen of the app asks to follow.
 */
@Singleton
public class FollowService {

    @Inject
    AmazonFollowService amazonFollowService;
}
