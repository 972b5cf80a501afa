package ru.braretro.tutu.core.core.server;

/**
 * The common shape of the server's JSON answers: a success flag, the data and its references, and the
 * error code and messages of a failed call.
 */
public interface BaseServerResponse<T, R> {

    boolean isSuccess();

    T getData();

    R getReferences();

    String getErrorCode();

    String getDeveloperMessage();

    String getUserMessage();
}
