/*
 * Fills the amazonFollowService field of a FollowService. Each injectMembers call asks the stored
 * provider for one value, and injectAmazonFollowService writes it straight into the instance, so
 * that field must not be private.
 */
package com.amazon.shoptv.followservice;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of FollowService from their providers.
 */
public final class FollowService_MembersInjector implements MembersInjector<FollowService> {
  private Provider<AmazonFollowService> amazonFollowServiceProvider;

  public FollowService_MembersInjector(
      Provider<AmazonFollowService> amazonFollowServiceProvider) {
    this.amazonFollowServiceProvider = amazonFollowServiceProvider;
  }

  public static MembersInjector<FollowService> create(
      Provider<AmazonFollowService> amazonFollowServiceProvider) {
    return new FollowService_MembersInjector(
      amazonFollowServiceProvider);
  }

  /**
   * Overwrites any value the field already holds, and calling this twice asks the provider twice.
   */
  @Override
  public void injectMembers(FollowService instance) {
    injectAmazonFollowService(instance, amazonFollowServiceProvider.get());
  }

  public static void injectAmazonFollowService(FollowService instance, AmazonFollowService amazonFollowService) {
    instance.amazonFollowService = amazonFollowService;
  }
}
