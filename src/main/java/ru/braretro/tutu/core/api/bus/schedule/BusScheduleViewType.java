/*
 * Maps the view type strings normal and without_arrival_date to constants for Gson.
 */
package ru.braretro.tutu.core.api.bus.schedule;

import com.google.gson.annotations.SerializedName;

public enum BusScheduleViewType {
    @SerializedName("normal")
    NORMAL,
    @SerializedName("without_arrival_date")
    WITHOUT_ARRIVAL_DATE,
}
