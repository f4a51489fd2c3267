package com.amazon.shoptv3p.application;

import android.content.BroadcastReceiver;

/**
 * A top level parent Android broadcast receiver class.
 */
public abstract class ThreePDaggerBroadcastReceiver extends BroadcastReceiver {
}
