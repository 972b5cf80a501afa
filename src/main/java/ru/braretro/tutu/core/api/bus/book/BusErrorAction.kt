/*
 * Gson model pairing a message string with an action code, read from the JSON fields "message" and
 * "actionCode".
 */
package ru.braretro.tutu.core.api.bus.book

data class BusErrorAction(
    @com.google.gson.annotations.SerializedName(value = "message")
    val message: String,
    @com.google.gson.annotations.SerializedName(value = "actionCode")
    val actionCode: ru.braretro.tutu.core.api.bus.book.BusErrorActionType
)
