/*
 * Runs tasks asynchronously on a supplied ExecutorService, or synchronously on the caller's thread
 * with exclusion per key. The asynchronous variants differ only in how they handle errors, and the
 * synchronous one tracks running keys in blockingTasks under that list's monitor.
 */
package ru.torbetra.core.metrica.domain.executor.task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import ru.torbetra.core.metrica.utils.ProcessUtils;

public final class ThreadTaskExecutor implements TaskExecutor {

    private final ExecutorService executorService;
    /**
     * Keys of synchronous tasks now running; it is read and changed only while holding its own
     * monitor.
     */
    private final List<String> blockingTasks = new ArrayList<>();

    public ThreadTaskExecutor(ExecutorService executorService) {
        this.executorService = executorService;
    }

    /**
     * Exceptions thrown by the task are not caught here and reach the executor's own handling.
     */
    @Override
    public void applyTask(final UnsafeTask task) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                task.execute();
            }
        });
    }

    @Override
    public void applyTask(final FailureTask task) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                    task.onError(e);
                }
            }
        });
    }

    // Runs the task on the calling thread unless a task with the same key is already running
    // or the caller is the main thread.
    @Override
    public void applyDistinctTaskSync(final String key, final Task task) throws Exception {
        synchronized (blockingTasks) {
            if (ProcessUtils.isMainThread() || blockingTasks.contains(key)) {
                return;
            }
            blockingTasks.add(key);
        }
        // The key is released in finally, so a task that throws does not block its key for later
        // calls.
        try {
            task.execute();
        } finally {
            synchronized (blockingTasks) {
                blockingTasks.remove(key);
            }
        }
    }
}
