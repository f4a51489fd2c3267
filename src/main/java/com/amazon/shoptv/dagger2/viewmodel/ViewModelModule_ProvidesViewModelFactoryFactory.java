/*
 * Supplies the ViewModelProvider.Factory by passing the class-to-ViewModel map to
 * ViewModelModule.providesViewModelFactory.
 */
package com.amazon.shoptv.dagger2.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  private final Provider<Map<Class<? extends ViewModel>, ViewModel>> creatorsProvider;

  public ViewModelModule_ProvidesViewModelFactoryFactory(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, ViewModel>> creatorsProvider) {
    this.module = module;
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The map is fetched from its provider on each get(). When that provider is
    // ViewModelModule_ProvidesCreatorsFactory, each call here re-runs providesCreators as well, so
    // two factories obtained this way need not share ViewModel instances. A null factory throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesViewModelFactory(creatorsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelProvider.Factory> create(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, ViewModel>> creatorsProvider) {
    return new ViewModelModule_ProvidesViewModelFactoryFactory(module, creatorsProvider);
  }
}
