/*
 * Top-level order as the server returns it: it gathers order packs, payments and agreements under
 * one id and customer hash, with a detailed price and an optional discount, while status, type and
 * creation time stay raw strings.
 */
package ru.torbetra.checkout.core.data.api.models.order

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.models.base.DetailedPriceApiModel
import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel

class MetaOrderApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("orderPacks") val orderPacks: List<OrderPackApiModel>,
    @SerializedName("customerHash") val customerHash: String,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("payments") val payments: List<PaymentApiModel>,
    @SerializedName("status") val status: String,
    @SerializedName("detailedPrice") val detailedPrice: DetailedPriceApiModel,
    @SerializedName("discount") val discount: PriceApiModel?,
    @SerializedName("type") val type: String,
    @SerializedName("agreements") val agreements: List<AgreementApiModel>,
) {
    /**
     * Known values of the type field; because type is a String, a value outside these still
     * deserializes unchanged.
     */
    object Type {
        const val TRANSPORT = "TRANSPORT"
        const val ACCOMMODATION = "ACCOMMODATION"
        const val UNKNOWN = "UNKNOWN"
    }
}
