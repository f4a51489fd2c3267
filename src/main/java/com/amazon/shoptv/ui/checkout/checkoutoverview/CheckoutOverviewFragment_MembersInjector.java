/*
 * Fills a CheckoutOverviewFragment's checkout-service, customer-info and weblab-helper fields from
 * three providers, one get call each; the public static setters let a field be set without
 * building the injector.
 */
package com.amazon.shoptv.ui.checkout.checkoutoverview;

import com.amazon.shoptv.platform.CustomerInfo;
import com.amazon.shoptv.tvshoppingservice.service.TVSSCheckoutService;
import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CheckoutOverviewFragment from their providers.
 */
public final class CheckoutOverviewFragment_MembersInjector implements MembersInjector<CheckoutOverviewFragment> {
  /**
   * Set once by the constructor and read only inside injectMembers, so the service is requested
   * again on every injection.
   */
  private Provider<TVSSCheckoutService> mCheckoutServiceProvider;

  private Provider<CustomerInfo> mCustomerInfoProvider;

  private Provider<WeblabHelper> mWeblabHelperProvider;

  /**
   * Three distinct Provider type arguments make swapped arguments a compile error; none is
   * null-checked, so a null one fails with NullPointerException at injection.
   */
  public CheckoutOverviewFragment_MembersInjector(
      Provider<TVSSCheckoutService> mCheckoutServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    this.mCheckoutServiceProvider = mCheckoutServiceProvider;
    this.mCustomerInfoProvider = mCustomerInfoProvider;
    this.mWeblabHelperProvider = mWeblabHelperProvider;
  }

  public static MembersInjector<CheckoutOverviewFragment> create(
      Provider<TVSSCheckoutService> mCheckoutServiceProvider,
      Provider<CustomerInfo> mCustomerInfoProvider,
      Provider<WeblabHelper> mWeblabHelperProvider) {
    return new CheckoutOverviewFragment_MembersInjector(
      mCheckoutServiceProvider,
      mCustomerInfoProvider,
      mWeblabHelperProvider);
  }

  /**
   * Writes the fields in declaration order, replacing previous values; a provider returning null
   * leaves its field null.
   */
  @Override
  public void injectMembers(CheckoutOverviewFragment instance) {
    injectMCheckoutService(instance, mCheckoutServiceProvider.get());
    injectMCustomerInfo(instance, mCustomerInfoProvider.get());
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
  }

  /**
   * A null instance throws NullPointerException on the field write.
   */
  public static void injectMCheckoutService(CheckoutOverviewFragment instance, TVSSCheckoutService mCheckoutService) {
    instance.mCheckoutService = mCheckoutService;
  }

  public static void injectMCustomerInfo(CheckoutOverviewFragment instance, CustomerInfo mCustomerInfo) {
    instance.mCustomerInfo = mCustomerInfo;
  }

  public static void injectMWeblabHelper(CheckoutOverviewFragment instance, WeblabHelper mWeblabHelper) {
    instance.mWeblabHelper = mWeblabHelper;
  }
}
