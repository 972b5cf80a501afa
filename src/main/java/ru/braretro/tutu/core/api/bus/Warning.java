package ru.braretro.tutu.core.api.bus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A notice that comes with a bus answer (for example about crossing a border): a title and the
 * message to show. Serializable so screens can pass it along.
 */
public class Warning implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
