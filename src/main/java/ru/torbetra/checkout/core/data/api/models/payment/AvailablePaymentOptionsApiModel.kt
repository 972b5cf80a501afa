/*
 * Gson model of the payment ways on offer. It has an optional offline option, with deadlines and
 * penalty or local prices, and an optional online option that carries only an availability flag.
 * Either side may be null when its key is missing.
 */
package ru.torbetra.checkout.core.data.api.models.payment

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel

class AvailablePaymentOptionsApiModel(
    @SerializedName("offline") val offline: OfflinePaymentOption?,
    @SerializedName("online") val online: PaymentOption?
) {
    /**
     * The time limits stay raw strings and nothing here parses them, so their format is whatever
     * the server sends.
     */
    class OfflinePaymentOption(
        @SerializedName("isAvailable") val isAvailable: Boolean,
        @SerializedName("timeLimitToFreeCancelBooking") val timeLimitToFreeCancelBooking: String?,
        @SerializedName("cancelBookingPenalty") val cancelBookingPenalty: PriceApiModel?,
        @SerializedName("timeLimitToPay") val timeLimitToPay: String?,
        @SerializedName("unpaidPenalty") val unpaidPenalty: PriceApiModel?,
        @SerializedName("localPrice") val localPrice: PriceApiModel?,
    )

    class PaymentOption(
        @SerializedName("isAvailable") val isAvailable: Boolean
    )
}
