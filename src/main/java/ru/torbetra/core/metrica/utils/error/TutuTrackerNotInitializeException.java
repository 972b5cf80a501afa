/*
 * Unchecked, being an IllegalStateException, so throwing it needs no throws clause.
 */
package ru.torbetra.core.metrica.utils.error;

/**
 * An event came before TutuAnalytic.startTracking.
 */
public final class TutuTrackerNotInitializeException extends IllegalStateException {
    /**
     * Fixed message; no cause is attached.
     */
    public TutuTrackerNotInitializeException() {
        super("TutuAnalytic.startTracking was not called");
    }
}
