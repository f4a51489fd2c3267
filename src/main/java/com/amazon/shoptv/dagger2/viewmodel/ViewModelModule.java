/*
 * Builds the class-to-ViewModel map once and wraps it in a ViewModelFactory, which is bound as the
 * ViewModelProvider.Factory.
 */
package com.amazon.shoptv.dagger2.viewmodel;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;
import com.amazon.shoptv.amazonlive.viewmodel.ContentRowViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Binds the app's ViewModels, keyed by class, and the ViewModelProvider.Factory that hands them
 * out.
 */
@Module
public class ViewModelModule {

    @Singleton
    @Provides
    Map<Class<? extends ViewModel>, ViewModel> providesCreators(Application application, AmazonLiveRepository repository) {
        final Map<Class<? extends ViewModel>, ViewModel> creators = new HashMap<>();
        // The map has one entry, built eagerly. Because this method is @Singleton, the same
        // ContentRowViewModel is reused for every request, and a new ViewModel needs its own put
        // keyed by its class.
        creators.put(ContentRowViewModel.class, new ContentRowViewModel(application, repository));
        return creators;
    }

    /**
     * Receives the singleton map, so this factory hands out those same instances.
     */
    @Singleton
    @Provides
    ViewModelProvider.Factory providesViewModelFactory(Map<Class<? extends ViewModel>, ViewModel> creators) {
        return new ViewModelFactory(creators);
    }
}
