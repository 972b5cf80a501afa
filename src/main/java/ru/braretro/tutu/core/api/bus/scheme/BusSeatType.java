/*
 * Maps the cell kinds "seat" and "empty" to constants; Gson yields null for unrecognized strings.
 */
package ru.braretro.tutu.core.api.bus.scheme;

import com.google.gson.annotations.SerializedName;

public enum BusSeatType {

    @SerializedName("seat")
    SEAT,

    @SerializedName("empty")
    EMPTY
}
