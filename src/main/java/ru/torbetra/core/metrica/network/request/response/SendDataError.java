/*
 * Gson model for the error part of a send-data response. It holds an error type string and, under
 * the JSON key "fail_events", a list of event ids. It is a plain mutable holder with getters,
 * setters and a debug toString.
 */
package ru.torbetra.core.metrica.network.request.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SendDataError {

    @SerializedName("type")
    private String type;

    /**
     * The JSON name "fail_events" differs from the Java name tracksId; renaming the field is safe
     * only while this annotation stays.
     */
    @SerializedName("fail_events")
    private List<String> tracksId;

    public SendDataError(String type, List<String> tracksId) {
        this.type = type;
        this.tracksId = tracksId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getTracksId() {
        return tracksId;
    }

    public void setTracksId(List<String> tracksId) {
        this.tracksId = tracksId;
    }

    @Override
    public String toString() {
        return "SendDataError{" +
                "type='" + type + '\'' +
                ", tracksId=" + tracksId +
                '}';
    }
}
