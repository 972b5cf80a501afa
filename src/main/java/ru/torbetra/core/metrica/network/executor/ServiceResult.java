package ru.torbetra.core.metrica.network.executor;

/**
 * What a request to the analytics server gave.
 */
public final class ServiceResult<T> {

    private final T result;

    public ServiceResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
