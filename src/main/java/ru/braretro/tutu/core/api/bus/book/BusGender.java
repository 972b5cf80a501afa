/*
 * Passenger gender values that Gson reads and writes as the single-letter codes "M" and "F".
 */
package ru.braretro.tutu.core.api.bus.book;

import com.google.gson.annotations.SerializedName;

public enum BusGender {
    @SerializedName("M")
    MALE,
    @SerializedName("F")
    FEMALE
}
