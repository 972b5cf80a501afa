/*
 * A banner button as Gson reads it: its text, type and text colour as strings, plus its action.
 */
package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

internal data class ButtonApiModel(
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("textColor")
    val textColor: String,
    @SerializedName("action")
    val action: ActionApiModel,
)
