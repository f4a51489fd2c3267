/*
 * Fills the single serviceRequestUtils field of an AmazonFollowService. The constructor or create
 * stores the provider. Each injectMembers call then asks that provider for one value and writes it
 * into the instance through injectServiceRequestUtils.
 */
package com.amazon.shoptv.followservice;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AmazonFollowService from their providers.
 */
public final class AmazonFollowService_MembersInjector implements MembersInjector<AmazonFollowService> {
  private Provider<ServiceRequestUtils> serviceRequestUtilsProvider;

  public AmazonFollowService_MembersInjector(
      Provider<ServiceRequestUtils> serviceRequestUtilsProvider) {
    this.serviceRequestUtilsProvider = serviceRequestUtilsProvider;
  }

  public static MembersInjector<AmazonFollowService> create(
      Provider<ServiceRequestUtils> serviceRequestUtilsProvider) {
    return new AmazonFollowService_MembersInjector(
      serviceRequestUtilsProvider);
  }

  /**
   * A null provider fails here with a NullPointerException, not when the injector is built.
   */
  @Override
  public void injectMembers(AmazonFollowService instance) {
    injectServiceRequestUtils(instance, serviceRequestUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so serviceRequestUtils must not become private.
   */
  public static void injectServiceRequestUtils(AmazonFollowService instance, ServiceRequestUtils serviceRequestUtils) {
    instance.serviceRequestUtils = serviceRequestUtils;
  }
}
