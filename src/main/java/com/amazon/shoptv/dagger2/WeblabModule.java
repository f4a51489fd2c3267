package com.amazon.shoptv.dagger2;

import android.app.Application;

import com.amazon.shoptv.model.WebLab;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

/**
 * Binds the ids of the weblabs the app reads, one for each WebLab, for WebLabService to ask for.
 */
@Module
public class WeblabModule {
    private final Application mApplication;

    public WeblabModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    List<String> providesWeblabIds() {
        final List<String> weblabIds = new ArrayList<>();
        for (WebLab webLab : WebLab.values()) {
            weblabIds.add(webLab.getId());
        }
        return weblabIds;
    }
}
