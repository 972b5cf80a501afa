/*
 * Google Pay server reply; with no SerializedName here, Gson matches JSON keys to these property
 * names as written.
 */
package ru.braretro.tutu.core.api.gpay

data class GooglePayResponse(
        val data: ServerStatusPaymentData? = null,
        val errorCode: String? = null,
        val developerMessage: String? = null,
        val userMessage: String? = null) {

    data class ServerStatusPaymentData(
            // Nullable
            val paymentStatus: String? = null,

            val paymentId: String
    )

}
