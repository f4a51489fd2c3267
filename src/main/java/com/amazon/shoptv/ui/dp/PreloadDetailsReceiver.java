package com.amazon.shoptv.ui.dp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amazon.shoptv.service.ProductService;

import javax.inject.Inject;

/**
 * Named only by the Dagger wiring, which sets the injected fields below.
 */
public class PreloadDetailsReceiver extends BroadcastReceiver {

    @Inject
    ProductService mProductService;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
