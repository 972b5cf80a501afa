package ru.torbetra.core.metrica.domain.executor.task;

/**
 * A piece of work run in the background with no error handling of its own.
 */
public interface UnsafeTask {
    void execute();
}
