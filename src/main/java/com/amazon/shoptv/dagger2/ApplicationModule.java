/*
 * Declares the @Singleton bindings of the application component, each created once per component.
 * Each provider either builds its object directly, or builds it and then fills its injected fields
 * from the same component. The two Preferences bindings open named private SharedPreferences
 * files, and the Context and Application bindings return the Application passed in.
 */
package com.amazon.shoptv.dagger2;

import android.app.Application;
import android.content.Context;

import com.amazon.client.metrics.MetricsFactory;
import com.amazon.shoptv.platform.EnvironmentManager;
import com.amazon.shoptv.platform.IngressManager;
import com.amazon.shoptv.platform.LocaleManager;
import com.amazon.shoptv.platform.Platform;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv.platform.Preferences;
import com.amazon.shoptv.platform.Settings;
import com.amazon.shoptv.platform.associatetracking.AssociateTrackingReporterFactory;
import com.amazon.shoptv.platform.authentication.Authentication;
import com.amazon.shoptv.platform.authentication.MAPClient;
import com.amazon.shoptv.platform.ftvos.notification.TvNotificationManager;
import com.amazon.shoptv.platform.volley.VolleyRequestManager;
import com.amazon.shoptv.platform.web.WebPlatform;
import com.amazon.shoptv.tvshoppingservice.service.TVSSAmabotService;
import com.amazon.shoptv.ui.dp.DetailPageIntentParams;
import com.amazon.shoptv.ui.video.VideoPlayerManager;
import com.amazon.shoptv.util.AmabotHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the platform, sign-in, locale and settings objects and the Context.
 * Each object is created here and then has its fields injected by the application component, which
 * DaggerComponentUtil must already hold when a binding is first requested.
 */
@Module
public class ApplicationModule {
    /**
     * Names of SharedPreferences files; changing either one points the app at a new, empty file
     * and leaves the values saved under the old name unread.
     */
    static final String GLOBAL_PREFERENCES = "global-preferences";
    static final String LOCALE_PREFERENCES = "locale-preferences";

    /**
     * Set once in the constructor and returned as both Context and Application, so every Context
     * injected from this module is the application and never an activity.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    Platform providesPlatform() {
        final Platform platform = new Platform();
        // Reaches the component through DaggerComponentUtil rather than holding it, so that static
        // accessor must already return the built application component when this first runs. The
        // call re-enters the component while it is resolving this binding, and the object is
        // returned, and cached as a singleton, only after its fields are set.
        DaggerComponentUtil.getApplicationComponent().inject(platform);
        return platform;
    }

    @Singleton
    @Provides
    PlatformInfo providesPlatformInfo() {
        final PlatformInfo platformInfo = new PlatformInfo();
        DaggerComponentUtil.getApplicationComponent().inject(platformInfo);
        return platformInfo;
    }

    @Singleton
    @Provides
    Authentication providesAuthentication() {
        final Authentication authentication = new Authentication();
        DaggerComponentUtil.getApplicationComponent().inject(authentication);
        return authentication;
    }

    @Singleton
    @Provides
    WebPlatform providesWebPlatform() {
        final WebPlatform webPlatform = new WebPlatform();
        DaggerComponentUtil.getApplicationComponent().inject(webPlatform);
        return webPlatform;
    }

    @Singleton
    @Provides
    TvNotificationManager providesTvNotificationManager() {
        final TvNotificationManager tvNotificationManager = new TvNotificationManager();
        DaggerComponentUtil.getApplicationComponent().inject(tvNotificationManager);
        return tvNotificationManager;
    }

    @Singleton
    @Provides
    VolleyRequestManager providesVolleyRequestManager() {
        final VolleyRequestManager volleyRequestManager = new VolleyRequestManager();
        DaggerComponentUtil.getApplicationComponent().inject(volleyRequestManager);
        return volleyRequestManager;
    }

    /**
     * Returned without injection, unlike Platform and the other providers here that call inject.
     */
    @Singleton
    @Provides
    IngressManager providesIngressManager() {
        return new IngressManager();
    }

    @Singleton
    @Provides
    DetailPageIntentParams providesDetailPageIntentParams() {
        return new DetailPageIntentParams();
    }

    @Singleton
    @Provides
    LocaleManager providesLocaleManager() {
        final LocaleManager localeManager = new LocaleManager();
        DaggerComponentUtil.getApplicationComponent().inject(localeManager);
        return localeManager;
    }

    @Singleton
    @Provides
    Preferences providesGlobalPreferences() {
        // MODE_PRIVATE keeps the file readable only by this app; the Preferences wrapper is built
        // once, so all its users share one Preferences object.
        return new Preferences(mApplication.getSharedPreferences(GLOBAL_PREFERENCES, Context.MODE_PRIVATE));
    }

    @Singleton
    @Provides
    Preferences providesLocalePreferences() {
        return new Preferences(mApplication.getSharedPreferences(LOCALE_PREFERENCES, Context.MODE_PRIVATE));
    }

    @Singleton
    @Provides
    EnvironmentManager providesEnvironmentManager() {
        final EnvironmentManager environmentManager = new EnvironmentManager();
        DaggerComponentUtil.getApplicationComponent().inject(environmentManager);
        return environmentManager;
    }

    @Singleton
    @Provides
    Settings providesSettings() {
        final Settings settings = new Settings();
        DaggerComponentUtil.getApplicationComponent().inject(settings);
        return settings;
    }

    /**
     * Unscoped, so the provider runs on each request, which is harmless because it always returns
     * the same Application.
     */
    @Provides
    Context providesContext() {
        return mApplication;
    }

    @Singleton
    @Provides
    MAPClient providesMAPClient() {
        return new MAPClient();
    }

    @Singleton
    @Provides
    AmabotHelper providesAmabotHelper() {
        final AmabotHelper amabotHelper = new AmabotHelper();
        DaggerComponentUtil.getApplicationComponent().inject(amabotHelper);
        return amabotHelper;
    }

    @Singleton
    @Provides
    MetricsFactory providesMetricsFactory() {
        // Given the application rather than an activity, so the singleton holds no reference to
        // any activity.
        return new MetricsFactory(mApplication);
    }

    @Singleton
    @Provides
    TVSSAmabotService providesTVSSAmabotService() {
        final TVSSAmabotService tVSSAmabotService = new TVSSAmabotService();
        DaggerComponentUtil.getApplicationComponent().inject(tVSSAmabotService);
        return tVSSAmabotService;
    }

    @Singleton
    @Provides
    VideoPlayerManager providesVideoPlayerManager() {
        final VideoPlayerManager videoPlayerManager = new VideoPlayerManager();
        DaggerComponentUtil.getApplicationComponent().inject(videoPlayerManager);
        return videoPlayerManager;
    }

    /**
     * The method name lacks the provides prefix used elsewhere, so its factory is named
     * ApplicationModule_AssociateTrackingReporterFactoryFactory.
     */
    @Singleton
    @Provides
    AssociateTrackingReporterFactory associateTrackingReporterFactory() {
        final AssociateTrackingReporterFactory associateTrackingReporterFactory = new AssociateTrackingReporterFactory();
        DaggerComponentUtil.getApplicationComponent().inject(associateTrackingReporterFactory);
        return associateTrackingReporterFactory;
    }

    /**
     * Same object as the Context binding, exposed under its concrete type for code that needs
     * Application methods.
     */
    @Singleton
    @Provides
    Application providesApplication() {
        return mApplication;
    }
}
