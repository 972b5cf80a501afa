/*
 * Gson request model for the flight offer position log that TransportOfferPositionAnalyticsApi
 * sends. It pairs the search and result identifiers with the parameters of that search and with
 * the offers that were shown. Each offer carries its position and its variants.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.request.avia

import com.google.gson.annotations.SerializedName

data class AviaOffersLoggingRequestBody(
    @SerializedName("searchId")
    val searchId: String,
    @SerializedName("resultUuid")
    val resultUuid: String,
    @SerializedName("searchParams")
    val searchParams: SearchParams,
    @SerializedName("offers")
    val offers: List<Offer>,
) {
    /**
     * The property hasAppliedFilters is written to JSON under the key withFilters, so renaming the
     * property does not change the payload.
     */
    data class SearchParams(
        @SerializedName("passengers")
        val passengers: Passengers,
        @SerializedName("routes")
        val routes: List<Route>,
        @SerializedName("sorting")
        val sorting: String,
        @SerializedName("withFilters")
        val hasAppliedFilters: Boolean,
    ) {
        data class Route(
            @SerializedName("departureDate")
            val departureDate: String,
            @SerializedName("departureCityId")
            val departureCityId: String,
            @SerializedName("arrivalCityId")
            val arrivalCityId: String,
        )

        /**
         * Passenger counts by category; the adult count goes out under the JSON key full, not
         * adult.
         */
        data class Passengers(
            @SerializedName("full")
            val adult: Int,
            @SerializedName("child")
            val child: Int,
            @SerializedName("infant")
            val infant: Int,
        )
    }

    /**
     * One offer identified by its hash, with its position as an integer and its variants under the
     * key offerVariants.
     */
    data class Offer(
        @SerializedName("hash")
        val hash: String,
        @SerializedName("position")
        val position: Int,
        @SerializedName("offerVariants")
        val variants: List<Variant>,
    ) {
        /**
         * A variant's uuid is nullable; Gson leaves a null out of the JSON unless its instance is
         * set to serialize nulls.
         */
        data class Variant(
            @SerializedName("uuid")
            val uuid: String?,
        )
    }
}
