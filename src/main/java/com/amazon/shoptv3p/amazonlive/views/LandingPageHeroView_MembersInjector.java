/*
 * Dagger members injector for LandingPageHeroView. injectMembers asks the stored provider for a
 * WeblabHelper on each call and passes it to the static injectMWeblabHelper.
 */
package com.amazon.shoptv3p.amazonlive.views;

import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageHeroView_MembersInjector implements MembersInjector<LandingPageHeroView> {
  private Provider<WeblabHelper> mWeblabHelperProvider;

  public LandingPageHeroView_MembersInjector(
      Provider<WeblabHelper> mWeblabHelperProvider) {
    this.mWeblabHelperProvider = mWeblabHelperProvider;
  }

  public static MembersInjector<LandingPageHeroView> create(
      Provider<WeblabHelper> mWeblabHelperProvider) {
    return new LandingPageHeroView_MembersInjector(
      mWeblabHelperProvider);
  }

  @Override
  public void injectMembers(LandingPageHeroView instance) {  
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
  }

  public static void injectMWeblabHelper(LandingPageHeroView instance, WeblabHelper mWeblabHelper) {  
    // The field is package-private, which lets this injector in the same package assign it
    // directly.
    instance.mWeblabHelper = mWeblabHelper;
  }

}
