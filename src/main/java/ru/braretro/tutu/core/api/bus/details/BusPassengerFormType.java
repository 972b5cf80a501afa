/*
 * Passenger form variants; "common" is the only value, and BusDetailsResponse uses it as its
 * default.
 */
package ru.braretro.tutu.core.api.bus.details;

import com.google.gson.annotations.SerializedName;

public enum BusPassengerFormType {
    @SerializedName("common")
    COMMON,
}
