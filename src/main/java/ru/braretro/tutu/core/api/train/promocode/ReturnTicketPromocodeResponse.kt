/*
 * Wraps the promocode object that Gson reads from the response's "promocode" field.
 */
package ru.braretro.tutu.core.api.train.promocode

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ReturnTicketPromocodeResponse(
    @SerializedName("promocode")
    val promocodeData: PromocodeData
) : Serializable
