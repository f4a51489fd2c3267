/*
 * Splash activity shown at launch. It plays a logo animation whose fade-out starts after a delay
 * read from resources, then posts a delayed task that starts the gateway screen once the total
 * splash duration has passed. If the startup components are not yet ready, the gateway is opened
 * through the foreground loader instead of directly. In either case the launcher then finishes,
 * and any pending task is cancelled if the activity is destroyed first.
 */
package com.amazon.shoptv.firetv.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.amazon.shoptv.application.ForegroundApplicationLoaderActivity;
import com.amazon.shoptv.application.ForegroundComponentManager;
import com.amazon.shoptv.platform.PlatformInfo;
import com.amazon.shoptv3p.application.ThreePApplicationBase;
import com.amazon.shoptv3p.ui.gateway.GatewayActivity;

import javax.inject.Inject;

public class ThreePClientLauncher extends Activity {

    @Inject
    PlatformInfo mPlatformInfo;

    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        ( ( ThreePApplicationBase ) getApplication() ).getApplicationComponent().inject( this );
        setContentView( R.layout.activity_launcher );

        // Both values come from integer resources; the fade-out delay is the offset at which the
        // logo starts fading, and the total duration is when the gateway is launched.
        final int logoFadeoutDelay = getResources().getInteger( R.integer.splash_logo_fadeout_delay );
        final int totalDuration = getResources().getInteger( R.integer.splash_total_duration );

        startAnimation( logoFadeoutDelay );
        // startApp runs on the main thread once totalDuration has passed, whether or not the
        // animation has ended.
        mHandler.postDelayed( new Runnable() {
            @Override
            public void run() {
                startApp();
            }
        }, totalDuration );

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, so startApp is not called on an activity
        // that has already been destroyed.
        mHandler.removeCallbacksAndMessages( null );
        super.onDestroy();
    }

    private void startAnimation( final int fadeOutStartOffset ) {
        Animation animLogo = AnimationUtils.loadAnimation( this, R.anim.logo_animation );
        Animation animFadein = AnimationUtils.loadAnimation( this, R.anim.fade_in );
        Animation animFadeout = AnimationUtils.loadAnimation( this, R.anim.fade_out );
        // The fade-out waits this many milliseconds after the set starts, so the logo and fade-in
        // play first.
        animFadeout.setStartOffset( fadeOutStartOffset );

        final ImageView logoImg = ( ImageView ) findViewById( R.id.splash_image );
        // Passing false lets each animation keep its own interpolator instead of one shared by the
        // set.
        AnimationSet animSet = new AnimationSet( false );
        animSet.addAnimation( animLogo );
        animSet.addAnimation( animFadein );
        animSet.addAnimation( animFadeout );

        logoImg.startAnimation( animSet );
    }

    private void startApp() {

        // When startup components are not ready, the loader screen is shown with GatewayActivity
        // as its target and the original launch intent passed through.
        if ( !ForegroundComponentManager.get().areStartupComponentsReady() )
        {
            ForegroundApplicationLoaderActivity.show( this,
                    GatewayActivity.class.getCanonicalName(),
                    getIntent(),
                    false,
                    R.style.ThreePClientLauncherTheme,
                    mPlatformInfo );
        }
        else
        {
            Intent intent = new Intent( this, GatewayActivity.class );
            startActivity( intent );
            // Replaces the default activity transition with a cross-fade from the splash to the
            // gateway.
            overridePendingTransition( android.R.anim.fade_in, android.R.anim.fade_out );
        }

        // Finishing on both branches removes the splash from the back stack, so pressing back does
        // not return to it.
        finish();
    }

}
