/*
 * Lists the three action codes that Gson maps from JSON strings identical to their names.
 */
package ru.braretro.tutu.core.api.bus.book

enum class BusErrorActionType {
    /**
     * Each serialized name repeats its constant's name, so renaming a constant in code does not
     * change the JSON value it matches.
     */
    @com.google.gson.annotations.SerializedName(value = "STAY_HERE")
    STAY_HERE,
    @com.google.gson.annotations.SerializedName(value = "MOVE_TO_OFFERS_LIST")
    MOVE_TO_OFFERS_LIST,
    @com.google.gson.annotations.SerializedName(value = "MOVE_TO_SELECT_SEATS")
    MOVE_TO_SELECT_SEATS
}
