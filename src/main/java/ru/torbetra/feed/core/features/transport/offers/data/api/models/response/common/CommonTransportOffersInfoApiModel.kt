package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Дополнительная информация об элементах ответа.
 */
@Keep
data class CommonTransportOffersInfoApiModel(

    @SerializedName("carriers")
    val carriers: Map<String, CarrierValueApiModel> = emptyMap(),

    @SerializedName("cities")
    val cities: Map<String, CityApiModel> = emptyMap(),

    @SerializedName("countries")
    val countries: Map<String, CountryApiModel> = emptyMap(),

    @SerializedName("routes")
    val routes: Map<String, RouteApiModel> = emptyMap(),

    @SerializedName("segments")
    val segments: Map<String, SegmentApiModel> = emptyMap(),

    @SerializedName("transfers")
    val transfers: Map<String, TransfersApiModel>? = emptyMap(),

    @SerializedName("fareApplications")
    val fareApplications: Map<String, FareApplicationApiModel> = emptyMap(),

    @SerializedName("currency")
    val currency: Map<String, CurrencyApiModel>? = emptyMap(),

    @SerializedName("bookingUpsales")
    val bookings: Map<String, TransportBookingApiModel>? = emptyMap()
) {

    // Отсутствующие (null) карты объединяются как пустые.
    operator fun plus(other: CommonTransportOffersInfoApiModel) =
        CommonTransportOffersInfoApiModel(
            carriers = this.carriers + other.carriers,
            cities = this.cities + other.cities,
            countries = this.countries + other.countries,
            routes = this.routes + other.routes,
            segments = this.segments + other.segments,
            transfers = (this.transfers ?: emptyMap()) + (other.transfers ?: emptyMap()),
            fareApplications = this.fareApplications + other.fareApplications,
            currency = (this.currency ?: emptyMap()) + (other.currency ?: emptyMap()),
            bookings = (this.bookings ?: emptyMap()) + (other.bookings ?: emptyMap()),
        )
}
