/*
 * Each subscription to hasInternet registers its own receiver, emits the current state first,
 * re-emits on connectivity broadcasts and unregisters when unsubscribed.
 */
package ru.torbetra.wizard.tutu_bus.data.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import javax.inject.Inject;

import ru.torbetra.bus_core.utils.NetUtils;
import rx.Emitter;
import rx.Observable;

/**
 * Follows the system's connectivity broadcasts while someone is subscribed.
 */
public class TutuConnectionManager implements ConnectionManager {

    private final Context context;

    @Inject
    public TutuConnectionManager(Context context) {
        this.context = context;
    }

    @Override
    public Observable<Boolean> hasInternet() {
        // LATEST backpressure keeps only the newest unconsumed state, and distinctUntilChanged
        // collapses repeats such as true, true into one true.
        return Observable.<Boolean>create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    // The state is re-read through NetUtils rather than taken from the intent.
                    emitter.onNext(NetUtils.hasInternet(context));
                }
            };
            // Set before registering, so unsubscribing unregisters this subscription's receiver.
            emitter.setCancellation(() -> context.unregisterReceiver(receiver));
            emitter.onNext(NetUtils.hasInternet(context));
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }, Emitter.BackpressureMode.LATEST).distinctUntilChanged();
    }
}
