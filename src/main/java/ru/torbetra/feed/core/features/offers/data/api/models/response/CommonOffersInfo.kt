/*
 * Holds the lookup tables shared by offers, each mapping a string key to a carrier, city, country,
 * route, segment, transfer, fare application or currency. Two instances merge with +, which joins
 * the tables map by map.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class CommonOffersInfo(
    @SerializedName(value = "carriers")
    val carriers: Map<String, CarrierValue> = emptyMap(),
    @SerializedName(value = "cities")
    val cities: Map<String, City> = emptyMap(),
    @SerializedName(value = "countries")
    val countries: Map<String, Country> = emptyMap(),
    @SerializedName(value = "routes")
    val routes: Map<String, Route> = emptyMap(),
    @SerializedName(value = "segments")
    val segments: Map<String, Segment> = emptyMap(),
    @SerializedName(value = "transfers")
    val transfers: Map<String, Transfers>? = emptyMap(),
    @SerializedName(value = "fareApplications")
    val fareApplications: Map<String, FareApplication> = emptyMap(),
    @SerializedName(value = "currency")
    val currency: Map<String, Currency>? = emptyMap()
) {

    /**
     * On a shared key the right-hand value wins: if both hold carrier "A", the result keeps
     * other's entry. Null transfers or currency maps count as empty, so the result holds no null
     * there.
     */
    operator fun plus(other: CommonOffersInfo): CommonOffersInfo {

        return CommonOffersInfo(
            carriers = carriers + other.carriers,
            cities = cities + other.cities,
            countries = countries + other.countries,
            routes = routes + other.routes,
            segments = segments + other.segments,
            transfers = transfers.orEmpty() + other.transfers.orEmpty(),
            fareApplications = fareApplications + other.fareApplications,
            currency = currency.orEmpty() + other.currency.orEmpty()
        )
    }
}
