package ru.braretro.tutu.core.api.bus.scheme;

import com.google.gson.annotations.SerializedName;

/**
 * One cell of a bus seat scheme row: the seat number (empty or "0" for an aisle, letters for the
 * driver's and other non-passenger places) and whether it is free.
 */
public class BusSeatInfo {

    @SerializedName("number")
    private String number;

    @SerializedName("status")
    private BusSeatStatus status;

    public String getNumber() {
        return number;
    }

    public BusSeatStatus getStatus() {
        return status;
    }
}
