/*
 * Receives tracker calls through the ITutuMetricBinder stub and forwards each one unchanged to the
 * AnalyticInteractor it was built with. It adds no checks or logic of its own.
 */
package ru.torbetra.core.metrica.service;

import ru.torbetra.core.metrica.ITutuMetricBinder;
import ru.torbetra.core.metrica.domain.AnalyticInteractor;
import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.track.Track;

/**
 * The tracking service's side of the binder: each call goes to the service's interactor.
 */
final class TutuMetricBinder extends ITutuMetricBinder.Stub {

    /**
     * The single target of all four calls.
     */
    private final AnalyticInteractor analyticInteractor;

    TutuMetricBinder(AnalyticInteractor analyticInteractor) {
        this.analyticInteractor = analyticInteractor;
    }

    @Override
    public void bindTrack(Track track) {
        analyticInteractor.provideTrack(track);
    }

    @Override
    public void sendDeviceInfo() {
        // The names differ across the boundary: sendDeviceInfo maps to the interactor's
        // sendUserInfo.
        analyticInteractor.sendUserInfo();
    }

    @Override
    public void bindConfiguration(Configuration configuration) {
        // Forwarded like tracks; nothing here makes the configuration arrive before the first
        // track.
        analyticInteractor.provideConfiguration(configuration);
    }

    @Override
    public void updateAuthToken(String token) {
        analyticInteractor.updateAuthToken(token);
    }
}
