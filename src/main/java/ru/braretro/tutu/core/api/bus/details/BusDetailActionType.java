/*
 * Tells the client what kind of step a bus details response leads to: a seat scheme or a seat
 * list, each with or without a required seat choice, or passenger data entry.
 */
package ru.braretro.tutu.core.api.bus.details;

import com.google.gson.annotations.SerializedName;

public enum BusDetailActionType {
    @SerializedName("scheme")
    SCHEME,
    @SerializedName("scheme_must_select_seat")
    SCHEME_MUST_SELECT_SEAT,
    @SerializedName("list")
    LIST,
    @SerializedName("list_must_select_seat")
    LIST_MUST_SELECT_SEAT,
    /**
     * The server sends "wizard" for this step, which the code calls PASSENGERS_DATA.
     */
    @SerializedName("wizard")
    PASSENGERS_DATA,
}
