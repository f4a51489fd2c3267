/*
 * Dagger members injector for DoubleUpTopHeroView. injectMembers asks the stored provider for a
 * WeblabHelper each time it is called and passes it to the static injectMWeblabHelper.
 */
package com.amazon.shoptv3p.amazonlive.views;

import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoubleUpTopHeroView_MembersInjector implements MembersInjector<DoubleUpTopHeroView> {
  private Provider<WeblabHelper> mWeblabHelperProvider;

  public DoubleUpTopHeroView_MembersInjector(
      Provider<WeblabHelper> mWeblabHelperProvider) {
    this.mWeblabHelperProvider = mWeblabHelperProvider;
  }

  public static MembersInjector<DoubleUpTopHeroView> create(
      Provider<WeblabHelper> mWeblabHelperProvider) {
    return new DoubleUpTopHeroView_MembersInjector(
      mWeblabHelperProvider);
  }

  @Override
  public void injectMembers(DoubleUpTopHeroView instance) {  
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
  }

  public static void injectMWeblabHelper(DoubleUpTopHeroView instance, WeblabHelper mWeblabHelper) {  
    // This assignment compiles only because the field is package-private in the same package.
    instance.mWeblabHelper = mWeblabHelper;
  }

}
