package com.amazon.shoptv.ui.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Watches the network connection while registered and tells its listener when the connection
 * state changes. The last state seen is shared by all receivers, so a screen that registers while
 * the state is unchanged is not told again.
 */
public class NetworkReceiver extends BroadcastReceiver {

    /**
     * State of the network connection.
     */
    public enum ConnectivityStatus {
        CONNECTED,
        DISCONNECTED
    }

    /**
     * Told of each change of the connection state.
     */
    public interface ConnectivityListener {
        void connectionStateChanged(ConnectivityStatus status);
    }

    private static ConnectivityStatus sLastStatus;

    private final ConnectivityListener mListener;
    private boolean mRegistered;

    public NetworkReceiver(final ConnectivityListener listener) {
        mListener = listener;
    }

    /**
     * Starts watching; reports the current state at once if it differs from the last one seen.
     */
    public void register(final Context context) {
        if (mRegistered) {
            return;
        }
        final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        mRegistered = true;
        update(context);
    }

    /**
     * Stops watching.
     */
    public void unregister(final Context context) {
        if (mRegistered) {
            context.unregisterReceiver(this);
            mRegistered = false;
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        update(context);
    }

    /**
     * @return the current state of the network connection
     */
    public static ConnectivityStatus getConnectivityStatus(final Context context) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected() ? ConnectivityStatus.CONNECTED : ConnectivityStatus.DISCONNECTED;
    }

    private void update(final Context context) {
        final ConnectivityStatus status = getConnectivityStatus(context);
        if (status != sLastStatus) {
            sLastStatus = status;
            mListener.connectionStateChanged(status);
        }
    }
}
