/*
 * Makes injecting ConnectionManager yield TutuConnectionManager.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;
import ru.torbetra.wizard.tutu_bus.data.connection.ConnectionManager;
import ru.torbetra.wizard.tutu_bus.data.connection.TutuConnectionManager;

/**
 * The connection state that the payment screen watches.
 */
@dagger.Module
public abstract class ConnectionModule {

    /**
     * Neither this binding nor TutuConnectionManager has a scope, so each injection gets a new
     * manager.
     */
    @Binds
    public abstract ConnectionManager bindConnectionManager(TutuConnectionManager connectionManager);
}
