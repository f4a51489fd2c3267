/*
 * Returns the ViewModel stored in a class-keyed map for the requested class, so each call hands
 * back the same prebuilt instance.
 */
package com.amazon.shoptv.dagger2.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * Hands out the ViewModel that the creators map binds to the class asked for.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, ViewModel> mCreators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, ViewModel> creators) {
        mCreators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Lookup matches the exact class only, and the cast below holds only while each key maps
        // to an instance of that class.
        final ViewModel viewModel = mCreators.get(modelClass);
        if (viewModel == null) {
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass);
        }
        return (T) viewModel;
    }
}
