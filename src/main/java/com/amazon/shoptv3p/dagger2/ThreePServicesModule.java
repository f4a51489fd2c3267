/*
 * Provides five application-wide services, each marked @Singleton so the root component keeps a
 * single instance of each. Every provider follows the same three steps: construct the object with
 * new, fill its @Inject fields through the global application component from DaggerComponentUtil,
 * then return it. The injection step is needed because Dagger performs no field injection on
 * objects made with new. It requires DaggerComponentUtil.getApplicationComponent() to return a
 * ThreePApplicationDaggerComponent, otherwise the cast throws ClassCastException.
 */
package com.amazon.shoptv3p.dagger2;

import com.amazon.shoptv.dagger2.DaggerComponentUtil;
import com.amazon.shoptv.externalapi.searchcompletion.service.SearchCompletionService;
import com.amazon.shoptv3p.platform.appupdates.AppUpdateHandlerService;
import com.amazon.shoptv3p.platform.discovery.FeatureDiscoveryService;
import com.amazon.shoptv3p.service.ConfigService;
import com.amazon.shoptv3p.ui.gateway.GatewayGridItemsFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ThreePServicesModule {

    @Singleton
    @Provides
    FeatureDiscoveryService providesFeatureDiscoverabilityService() {
        final FeatureDiscoveryService featureDiscoverabilityService = new FeatureDiscoveryService();
        ((ThreePApplicationDaggerComponent) DaggerComponentUtil.getApplicationComponent()).inject(featureDiscoverabilityService);
        return featureDiscoverabilityService;
    }

    @Singleton
    @Provides
    AppUpdateHandlerService providesAppUpdateHandlerService() {
        final AppUpdateHandlerService appUpdateHandlerService = new AppUpdateHandlerService();
        ((ThreePApplicationDaggerComponent) DaggerComponentUtil.getApplicationComponent()).inject(appUpdateHandlerService);
        return appUpdateHandlerService;
    }

    @Singleton
    @Provides
    ConfigService providesConfigService() {
        final ConfigService configService = new ConfigService();
        ((ThreePApplicationDaggerComponent) DaggerComponentUtil.getApplicationComponent()).inject(configService);
        return configService;
    }

    @Singleton
    @Provides
    SearchCompletionService providesSearchCompletionService() {
        final SearchCompletionService searchCompletionService = new SearchCompletionService();
        ((ThreePApplicationDaggerComponent) DaggerComponentUtil.getApplicationComponent()).inject(searchCompletionService);
        return searchCompletionService;
    }

    @Singleton
    @Provides
    GatewayGridItemsFactory providesGatewayGridItemsFactory() {
        final GatewayGridItemsFactory gatewayGridItemsFactory = new GatewayGridItemsFactory();
        ((ThreePApplicationDaggerComponent) DaggerComponentUtil.getApplicationComponent()).inject(gatewayGridItemsFactory);
        return gatewayGridItemsFactory;
    }
}
