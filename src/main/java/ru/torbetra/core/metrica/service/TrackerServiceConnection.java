/*
 * Bridges the tracker to the tracking service over AIDL and keeps the remote binder as its shared
 * state. onServiceConnected sets the binder and onServiceDisconnected clears it. Each send method
 * checks the binder first: with a binder, tracks, configuration and tokens go to the service;
 * without one, they go to the local AnalyticInteractor instead. On connect, the registered
 * delegate runs first and then the interactor's session is finished.
 */
package ru.torbetra.core.metrica.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import ru.torbetra.core.metrica.ITutuMetricBinder;
import ru.torbetra.core.metrica.domain.AnalyticInteractor;
import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.track.Track;

@SuppressWarnings("WeakerAccess")
public final class TrackerServiceConnection implements ServiceConnection {

    /**
     * Non-null only between onServiceConnected and onServiceDisconnected.
     */
    private ITutuMetricBinder binder;

    /**
     * Read only inside onServiceConnected, so it must be set before binding to catch the first
     * connection.
     */
    private TrackerConnectionDelegate connectionResult;

    private final AnalyticInteractor analyticInteractor;

    public TrackerServiceConnection(AnalyticInteractor analyticInteractor) {
        this.analyticInteractor = analyticInteractor;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The standard AIDL Stub.asInterface turns the raw IBinder into the typed proxy used by
        // every send method.
        binder = ITutuMetricBinder.Stub.asInterface(iBinder);
        if (connectionResult != null) {
            connectionResult.onConnectionComplete();
        }
        // This runs after the delegate, so the delegate's configuration and token pushes through
        // the binder come before the local session is finished.
        analyticInteractor.finishSession();
    }

    public void setConnectionResult(TrackerConnectionDelegate connectionResult) {
        this.connectionResult = connectionResult;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        binder = null;
    }

    public void sendTrack(final Track track) {
        Logger.INSTANCE.logSendTrack(track);
        if (binder != null) {
            try {
                binder.bindTrack(track);
            } catch (RemoteException e) {
                // A failed remote call hands the track to the local interactor.
                e.printStackTrace();
                // sendTrack is the only method here that reroutes to the interactor when the
                // remote call fails.
                analyticInteractor.provideTrack(track);
            }
        } else {
            analyticInteractor.provideTrack(track);
        }
    }

    public void sendDeviceInfo() {
        try {
            // There is no local fallback: while disconnected, device info is simply not sent.
            if (binder != null) {
                binder.sendDeviceInfo();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void prepareConfigurations(final Configuration configuration) {
        try {
            if (binder != null) {
                binder.bindConfiguration(configuration);
            } else {
                analyticInteractor.provideConfiguration(configuration);
            }
        } catch (RemoteException e) {
            // A RemoteException here is only printed, and the configuration does not reach the
            // interactor.
            e.printStackTrace();
        }
    }

    public void updateAuthToken(String token) {
        try {
            if (binder != null) {
                binder.updateAuthToken(token);
            } else {
                analyticInteractor.updateAuthToken(token);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true from connection until disconnection; the activity-start callback uses it to
     * decide whether to rebind.
     */
    public boolean inConnected() {
        return binder != null;
    }
}
