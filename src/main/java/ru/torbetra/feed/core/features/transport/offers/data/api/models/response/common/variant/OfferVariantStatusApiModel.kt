/*
 * Gson model of an offer variant's sale status; the JSON field saleStatus is read into value as a
 * raw string.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.variant

import com.google.gson.annotations.SerializedName

data class OfferVariantStatusApiModel(
    @SerializedName("saleStatus") val value: String
) {

    /**
     * Module-internal names for the known status strings.
     */
    internal companion object SupportedStatuses {

        const val ALLOWED: String = "ALLOWED"

        const val CLOSED: String = "CLOSED"

        const val FORBIDDEN: String = "FORBIDDEN"

        const val NOT_OPENED: String = "NOT_OPENED"

        const val UNDEFINED: String = "UNDEFINED"
    }
}
