/*
 * Gson request body for a payment. The method name and redirect URL model are required, while the
 * meta-order id and the coupon code are nullable.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.payment.RedirectUrlApiModel

class PayRequestBody(
    @SerializedName("method") val method: String,
    @SerializedName("metaOrderId") val metaOrderId: String?,
    @SerializedName("redirectUrl") val redirectUrl: RedirectUrlApiModel,
    @SerializedName("coupon") val coupon: String?
)
