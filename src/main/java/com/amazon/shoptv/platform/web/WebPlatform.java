package com.amazon.shoptv.platform.web;

import android.content.Context;
import android.webkit.CookieManager;

import com.amazon.shoptv.platform.ApplicationComponent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The web side of the app: the cookie store the web views and the sign-in cookie sync share.
 */
@Singleton
public class WebPlatform implements ApplicationComponent {

    @Inject
    Context mContext;

    /**
     * Lets the web views keep cookies, so the signed-in session reaches web content.
     */
    @Override
    public void start() {
        CookieManager.getInstance().setAcceptCookie(true);
    }
}
