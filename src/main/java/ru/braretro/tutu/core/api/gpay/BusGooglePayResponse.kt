/*
 * Gson model of the bus Google Pay reply, with status data and an error list.
 */
package ru.braretro.tutu.core.api.gpay

import com.google.gson.annotations.SerializedName

data class BusGooglePayResponse(
        @SerializedName("data")
        val data: ServerStatusPaymentData,
        @SerializedName("error")
        val errors: List<GPayError>
) {
    /**
     * GPayError.toString returns only the message, so two errors "A" and "B" give "A B", and an
     * empty list gives "".
     */
    val errorsText: String
        get() = errors.joinToString(" ")
}
