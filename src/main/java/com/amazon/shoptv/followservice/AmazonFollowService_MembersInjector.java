package com.amazon.shoptv.followservice;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonFollowService from their providers.
 */
public final class AmazonFollowService_MembersInjector implements MembersInjector<AmazonFollowService> {
  private Provider<ServiceRequestUtils> serviceRequestUtilsProvider;

  @Override
  public void injectMembers(AmazonFollowService instance) {
    injectServiceRequestUtils(instance, serviceRequestUtilsProvider.get());
  }

  public static void injectServiceRequestUtils(AmazonFollowService instance, ServiceRequestUtils serviceRequestUtils) {
    instance.serviceRequestUtils = serviceRequestUtils;
  }
}
