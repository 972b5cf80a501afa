/*
 * Envelope for bus responses: a payload, references and three error fields, all set by the
 * constructor and exposed only through getters.
 */
package ru.braretro.tutu.core.api.bus;

import ru.braretro.tutu.core.core.server.BaseServerResponse;

public class ServerResponse<T, R> implements BaseServerResponse {

    private String errorCode;
    private String developerMessage;
    private String userMessage;
    private T data;
    private R references;

    /**
     * The reference parameter is stored as references, and the argument order differs from the
     * field order, so check the order at call sites.
     */
    public ServerResponse(T data, R reference, String errorCode, String developerMessage, String userMessage) {
        this.data = data;
        this.references = reference;
        this.errorCode = errorCode;
        this.developerMessage = developerMessage;
        this.userMessage = userMessage;
    }

    @Override
    public boolean isSuccess() {
        // Success means there is no error code: a null or empty code succeeds, while any non-empty
        // code fails even if data is present.
        return errorCode == null || errorCode.isEmpty();
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public R getReferences() {
        return references;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getDeveloperMessage() {
        return developerMessage;
    }

    @Override
    public String getUserMessage() {
        return userMessage;
    }
}
