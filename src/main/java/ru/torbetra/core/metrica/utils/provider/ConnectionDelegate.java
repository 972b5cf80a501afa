package ru.torbetra.core.metrica.utils.provider;

/**
 * Told each time the network comes or goes.
 */
public interface ConnectionDelegate {
    void changeStateConnection(boolean isConnected);
}
