/*
 * Gson model of the payment response: a redirect URL and its expiry time as a string, plus the
 * shared Meta block.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

class PayResponse(
    @SerializedName("data") val data: Data,
    @SerializedName("meta") val meta: Meta
) {

    class Data(
        @SerializedName("redirectUrl") val redirectUrl: String,
        @SerializedName("expiredAt") val expiredAt: String
    )
}
