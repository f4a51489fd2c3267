/*
 * Singleton application component that requests the remote configuration each time the app comes
 * to the foreground and tells the foreground-update listeners whether that request succeeded; an
 * error and a cancellation both report false. getConfig lets other code issue the same request
 * with its own callback, and this class never keeps the response.
 */
package com.amazon.shoptv3p.service;

import com.amazon.shoptv.application.ForegroundComponentBase;
import com.amazon.shoptv.model.config.GetConfigResponse;
import com.amazon.shoptv.platform.util.Callback;
import com.amazon.shoptv.service.ArcusConfigService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigService extends ForegroundComponentBase {
    /**
     * Package-private so the members injector can assign it; it is null until injection has run.
     */
    @Inject
    ArcusConfigService mArcusConfigService;

    @Override
    public void onForegroundStart() {
        mArcusConfigService.getConfig(new Callback<GetConfigResponse>() {
            @Override
            public void onSuccess(GetConfigResponse response) {
                notifyForegroundApplicationComponentUpdateListeners(true);
            }

            @Override
            public void onError(Exception e) {
                notifyForegroundApplicationComponentUpdateListeners(false);
            }

            @Override
            public void onCancel() {
                notifyForegroundApplicationComponentUpdateListeners(false);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBackgroundStart() {}

    public void getConfig(Callback<GetConfigResponse> callback) {
        mArcusConfigService.getConfig(callback);
    }
}
