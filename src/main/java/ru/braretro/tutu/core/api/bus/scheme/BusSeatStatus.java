/*
 * Maps the seat status strings "free" and "not_available" to constants; Gson yields null for any
 * other value.
 */
package ru.braretro.tutu.core.api.bus.scheme;

import com.google.gson.annotations.SerializedName;

public enum BusSeatStatus {
    @SerializedName("free")
    FREE,

    @SerializedName("not_available")
    NOT_AVAILABLE,
}
