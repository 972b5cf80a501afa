/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.roboswag.core.utils;

import androidx.annotation.NonNull;

/**
 * A value that each thread gets its own copy of, made by the factory on the thread's first
 * {@link #get()}. For objects that are not thread-safe, like formatters.
 */
public class ThreadLocalValue<T> extends ThreadLocal<T> {

    @NonNull
    private final NonNullFactory<T> factory;

    public ThreadLocalValue(@NonNull final NonNullFactory<T> factory) {
        super();
        this.factory = factory;
    }

    @NonNull
    @Override
    protected T initialValue() {
        return factory.create();
    }

    /**
     * Makes the value of one thread.
     */
    public interface NonNullFactory<T> {

        @NonNull
        T create();

    }

}
