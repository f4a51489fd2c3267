package com.amazon.shoptv.followservice;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The transport of {@link FollowService}.
 */
@Singleton
public class AmazonFollowService {

    @Inject
    ServiceRequestUtils serviceRequestUtils;
}
