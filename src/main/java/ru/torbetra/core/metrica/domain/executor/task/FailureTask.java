package ru.torbetra.core.metrica.domain.executor.task;

/**
 * A piece of work run in the background; an exception it throws is handed to onError.
 */
public interface FailureTask {
    void execute() throws Exception;

    void onError(Throwable e);
}
