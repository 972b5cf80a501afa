/*
 * Generic reply wrapper holding typed data, typed reference data and three error strings. Success
 * is derived only from the error code, so the other fields do not affect it.
 */
package ru.braretro.tutu.core.api.train;

import ru.braretro.tutu.core.core.server.BaseServerResponse;

public class ServerResponse<T,R> implements BaseServerResponse {

    private T data;
    private R references;
    private String errorCode;
    private String developerMessage;
    private String userMessage;


    public ServerResponse(T data, R references, String errorCode, String developerMessage, String userMessage) {
        this.data = data;
        this.references = references;
        this.errorCode = errorCode;
        this.developerMessage = developerMessage;
        this.userMessage = userMessage;
    }
    @Override
    public boolean isSuccess(){
        // An error code of null or "" counts as success, and any other string counts as failure.
        // For example, "" gives true and "E1" gives false.
        return errorCode==null || errorCode.isEmpty();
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
