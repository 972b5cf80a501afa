/*
 * Holds one reservation offer decoded from JSON by kotlinx.serialization, with @SerialName mapping
 * snake_case keys like offerpack_hash onto camelCase properties.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present;
 * reservationProviderData alone may be JSON null.
 */
@Serializable
data class ReservationOfferApiModel(
    val price: PriceApiModel,
    @SerialName("cancellation_info")
    val cancellationInfo: CancellationInfoApiModel,
    @SerialName("reservation_rooms")
    val reservationRooms: List<GuestsRoomApiModel>,
    val meal: MealApiModel,
    @SerialName("is_business_trip")
    val isBusinessTrip: Boolean,
    @SerialName("reservation_provider_data")
    val reservationProviderData: ReservationProviderDataApiModel?,
    val id: String,
    val allotment: Int,
    val taxes: List<TaxApiModel>,
    @SerialName("not_included_taxes_total")
    val notIncludedTaxesTotal: MoneyApiModel,
    @SerialName("offerpack_hash")
    val offerPackHash: String,
)
