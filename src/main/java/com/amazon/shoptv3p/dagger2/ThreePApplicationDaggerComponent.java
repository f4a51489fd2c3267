/*
 * Declares the singleton root Dagger component, built from six modules and extending
 * ApplicationDaggerComponent. getThreePActivityComponent creates an activity subcomponent around
 * the module passed in, and that subcomponent inherits these application-wide bindings. The inject
 * methods fill the @Inject fields of objects the graph does not construct. ThreePServicesModule
 * uses five of them on services it creates with new.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.dagger2.ApplicationDaggerComponent;
import com.amazon.shoptv.dagger2.ApplicationModule;
import com.amazon.shoptv.dagger2.MetricsModule;
import com.amazon.shoptv.dagger2.ServicesModule;
import com.amazon.shoptv.dagger2.WeblabModule;
import com.amazon.shoptv.dagger2.viewmodel.ViewModelModule;
import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService;
import com.amazon.shoptv.firetv.client.ThreePClientLauncher;
import com.amazon.shoptv3p.application.ThreePApplicationBase;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateHandlerService;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.service.ConfigService;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {ApplicationModule.class, ServicesModule.class, MetricsModule.class, WeblabModule.class, ViewModelModule.class, ThreePServicesModule.class}
)
public interface ThreePApplicationDaggerComponent extends ApplicationDaggerComponent {
    // Each call returns a separate subcomponent. Activity-scoped objects are therefore shared only
    // among objects injected through the same returned instance.
    ThreePActivityDaggerComponent getThreePActivityComponent(ThreePActivityDaggerModule activityDaggerModule);

    void inject(SearchCompletionService service);
    void inject(ThreePApplicationBase service);


    void inject(AppUpdateHandlerService service);

    void inject(FeatureDiscoveryService service);

    void inject(ConfigService service);

    void inject(GatewayGridItemsFactory service);

    void inject(ThreePClientLauncher launcher);
}
