/*
 * One payment listed in a meta order: its id, a status string, a required creation time, an
 * optional update time and the amount paid.
 */
package ru.torbetra.checkout.core.data.api.models.order

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel

class PaymentApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("paymentStatus") val paymentStatus: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("amount") val amount: PriceApiModel,
) {
    /**
     * Known values of paymentStatus, which is held as a String so that values outside this set
     * still parse.
     */
    object Status {
        const val WAITING = "WAITING"
        const val UNKNOWN = "UNKNOWN"
        const val CREATED = "CREATED"
        const val COMPLETED = "COMPLETED"
        const val FAILED = "FAILED"
    }
}
