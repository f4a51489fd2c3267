package com.amazon.shoptv.followservice;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of FollowService from their providers.
 */
public final class FollowService_MembersInjector implements MembersInjector<FollowService> {
  private Provider<AmazonFollowService> amazonFollowServiceProvider;

  @Override
  public void injectMembers(FollowService instance) {
    injectAmazonFollowService(instance, amazonFollowServiceProvider.get());
  }

  public static void injectAmazonFollowService(FollowService instance, AmazonFollowService amazonFollowService) {
    instance.amazonFollowService = amazonFollowService;
  }
}
