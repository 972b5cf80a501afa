/*
 * Gson model of an offer variant action whose type is a raw string.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.variant

import com.google.gson.annotations.SerializedName

data class OfferVariantActionApiModel(
    @SerializedName("type") val type: String
) {

    /**
     * Module-internal names for known type strings; parsing accepts any value.
     */
    internal companion object SupportedActions {

        const val DETAIL: String = "DETAIL"

        const val NOTIFICATION: String = "NOTIFICATION"

        const val PRE_ORDER: String = "PRE_ORDER"
    }
}
