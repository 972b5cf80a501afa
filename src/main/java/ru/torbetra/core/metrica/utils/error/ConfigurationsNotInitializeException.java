package ru.torbetra.core.metrica.utils.error;

/**
 * A track or device info came before the tracker's configuration.
 */
public final class ConfigurationsNotInitializeException extends IllegalStateException {
    public ConfigurationsNotInitializeException() {
        super("Tracker configuration was not provided");
    }
}
