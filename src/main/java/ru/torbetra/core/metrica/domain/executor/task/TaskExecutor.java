package ru.torbetra.core.metrica.domain.executor.task;

/**
 * Runs the tracker's work: in the background, or at once on the caller's thread with at most one
 * run per key at a time.
 */
public interface TaskExecutor {
    void applyTask(UnsafeTask task);

    void applyTask(FailureTask task);

    void applyDistinctTaskSync(String key, Task task) throws Exception;
}
