package ru.torbetra.avia.core.compat;

/**
 * A callback that takes one value, as java.util.function.Consumer does on the API levels that have it.
 */
public interface Consumer<T> {

    void accept(T t);
}
