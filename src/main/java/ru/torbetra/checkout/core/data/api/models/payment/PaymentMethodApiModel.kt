/*
 * Gson model for one payment method: its type string, the agreements it needs and an optional
 * amount to pay.
 */
package ru.torbetra.checkout.core.data.api.models.payment

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel

class PaymentMethodApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("agreements") val agreements: List<AgreementApiModel>,
    @SerializedName("amountToPay") val amountToPay: PriceApiModel?
) {
    /**
     * Known values of type are kept as plain string constants rather than an enum, so an unlisted
     * value still deserializes instead of failing.
     */
    object Type {
        const val UNKNOWN = "Unknown"
        const val GOOGLE_PAY = "GooglePay"
        const val APPLE_PAY = "ApplePay"
        const val OFFLINE_PAY = "OfflinePay"
        const val CARD = "Card"
    }
}
