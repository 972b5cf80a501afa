/*
 * Gson-mapped payment outcome; the JSON key success fills isSuccess, while paymentId keeps its own
 * name.
 */
package ru.braretro.tutu.core.api.gpay

import com.google.gson.annotations.SerializedName

data class ServerStatusPaymentData(
        @SerializedName("success")
        val isSuccess: Boolean,

        @SerializedName("paymentId")
        val paymentId: String
)
