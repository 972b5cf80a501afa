package ru.torbetra.core.metrica.utils.error;

/**
 * Tracks name a provider that no configuration has given.
 */
public final class ProviderNotExistException extends IllegalStateException {
    public ProviderNotExistException() {
        super("Provider of the tracks does not exist");
    }
}
