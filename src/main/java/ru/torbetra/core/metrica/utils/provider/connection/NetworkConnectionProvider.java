/*
 * Reports whether the device has a connected active network and pushes that state to registered
 * delegates whenever a broadcast arrives. onReceive ignores the intent's contents and reads the
 * state again through isConnected. Each delegate therefore gets the current value, not the
 * broadcast's.
 */
package ru.torbetra.core.metrica.utils.provider.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.CopyOnWriteArrayList;

import ru.torbetra.core.metrica.utils.provider.ConnectionDelegate;

/**
 * Registered for CONNECTIVITY_ACTION by the tracking service; tells every delegate the new state
 * on each broadcast.
 */
public final class NetworkConnectionProvider extends BroadcastReceiver implements ConnectionProvider {

    private final Context context;
    /**
     * The copy-on-write list lets a delegate be added while a broadcast is being delivered without
     * disturbing the loop. Delegates are never removed, and one added twice is told twice.
     */
    private final CopyOnWriteArrayList<ConnectionDelegate> delegates = new CopyOnWriteArrayList<>();

    public NetworkConnectionProvider(Context context) {
        // Keeps the application context, so the receiver holds no activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            // A missing connectivity service counts as offline.
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void observeStateConnection(ConnectionDelegate delegate) {
        delegates.add(delegate);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = isConnected();
        for (ConnectionDelegate delegate : delegates) {
            delegate.changeStateConnection(connected);
        }
    }
}
