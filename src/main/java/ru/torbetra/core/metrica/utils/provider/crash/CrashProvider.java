package ru.torbetra.core.metrica.utils.provider.crash;

/**
 * Where the tracker reports its own failures.
 */
public interface CrashProvider {
    void provide(Throwable throwable);
}
