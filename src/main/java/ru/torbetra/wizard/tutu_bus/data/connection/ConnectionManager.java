package ru.torbetra.wizard.tutu_bus.data.connection;

import rx.Observable;

/**
 * Whether the device is online: the current state first, then every change.
 */
public interface ConnectionManager {

    Observable<Boolean> hasInternet();
}
