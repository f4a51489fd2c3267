/*
 * Dagger members injector for DoubleUpBottomPanelView. On each injectMembers call it asks the
 * stored provider for a WeblabHelper and passes it to the static injectMWeblabHelper, which
 * assigns it to the view's field.
 */
package com.amazon.shoptv3p.amazonlive.views;

import com.amazon.shoptv.util.WeblabHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoubleUpBottomPanelView_MembersInjector implements MembersInjector<DoubleUpBottomPanelView> {
  private Provider<WeblabHelper> mWeblabHelperProvider;

  public DoubleUpBottomPanelView_MembersInjector(
      Provider<WeblabHelper> mWeblabHelperProvider) {
    this.mWeblabHelperProvider = mWeblabHelperProvider;
  }

  public static MembersInjector<DoubleUpBottomPanelView> create(
      Provider<WeblabHelper> mWeblabHelperProvider) {
    return new DoubleUpBottomPanelView_MembersInjector(
      mWeblabHelperProvider);
  }

  @Override
  public void injectMembers(DoubleUpBottomPanelView instance) {  
    injectMWeblabHelper(instance, mWeblabHelperProvider.get());
  }

  public static void injectMWeblabHelper(DoubleUpBottomPanelView instance, WeblabHelper mWeblabHelper) {  
    // A direct assignment from this class requires the field to be non-private in the same
    // package.
    instance.mWeblabHelper = mWeblabHelper;
  }

}
