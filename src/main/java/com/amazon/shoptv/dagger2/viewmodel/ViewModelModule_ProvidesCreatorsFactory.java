/*
 * Supplies the map from ViewModel class to ViewModel instance. It resolves the Application and
 * AmazonLiveRepository providers and hands both to ViewModelModule.providesCreators.
 */
package com.amazon.shoptv.dagger2.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;

import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesCreatorsFactory implements Factory<Map<Class<? extends ViewModel>, ViewModel>> {
  private final ViewModelModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AmazonLiveRepository> repositoryProvider;

  public ViewModelModule_ProvidesCreatorsFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<AmazonLiveRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Map<Class<? extends ViewModel>, ViewModel> get() {
    // Both providers are resolved on every get(), application first and then repository, before
    // the module method runs. Because the module method runs again each time, nothing in this
    // class keeps an earlier map. A null map throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesCreators(applicationProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Map<Class<? extends ViewModel>, ViewModel>> create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<AmazonLiveRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesCreatorsFactory(module, applicationProvider, repositoryProvider);
  }
}
