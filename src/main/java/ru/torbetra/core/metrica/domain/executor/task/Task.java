package ru.torbetra.core.metrica.domain.executor.task;

/**
 * A piece of work run on the caller's thread; its failure goes to the caller.
 */
public interface Task {
    void execute() throws Exception;
}
