package ru.torbetra.core.metrica.utils.provider.connection;

import ru.torbetra.core.metrica.utils.provider.ConnectionDelegate;

/**
 * Whether the device is online, and a watch on changes of that.
 */
public interface ConnectionProvider {
    boolean isConnected();

    void observeStateConnection(ConnectionDelegate delegate);
}
