package ru.torbetra.core.metrica.service;

/**
 * Told each time the tracking service is bound.
 */
public interface TrackerConnectionDelegate {
    void onConnectionComplete();
}
