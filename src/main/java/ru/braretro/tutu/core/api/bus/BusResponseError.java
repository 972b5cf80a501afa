/*
 * Plain holder for a numeric error code and a message read from a response.
 */
package ru.braretro.tutu.core.api.bus;

public class BusResponseError {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
