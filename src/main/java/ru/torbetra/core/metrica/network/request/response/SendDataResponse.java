/*
 * Gson model for the server's reply to a data send. It holds a result string and an optional
 * nested SendDataError. The RESULT_SUCCESS constant gives the result value that counts as success.
 */
package ru.torbetra.core.metrica.network.request.response;

import com.google.gson.annotations.SerializedName;

public final class SendDataResponse {

    /**
     * This class only declares the success marker; nothing here compares result against it.
     */
    public static final String RESULT_SUCCESS = "OK";

    @SerializedName("result")
    private String result;

    /**
     * Nested object parsed into SendDataError; it stays null when the JSON has no "error" key.
     */
    @SerializedName("error")
    private SendDataError error;

    public SendDataResponse(String result, SendDataError error) {
        this.result = result;
        this.error = error;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public SendDataError getError() {
        return error;
    }

    public void setError(SendDataError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "SendDataResponse{" +
                "result='" + result + '\'' +
                ", error=" + error +
                '}';
    }
}
