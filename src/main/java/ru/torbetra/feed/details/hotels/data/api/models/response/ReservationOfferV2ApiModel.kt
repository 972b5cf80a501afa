/*
 * Decodes one reservation offer from JSON with kotlinx.serialization, composing the price, tax,
 * money and booking-parameter models into a single offer.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case keys are mapped through SerialName, and parameters is the only property that accepts
 * a JSON null.
 */
@Serializable
class ReservationOfferV2ApiModel(
    val price: PriceApiModel,
    val id: String,
    val allotment: Int,
    val taxes: List<TaxApiModel>,

    @SerialName("not_included_taxes_total")
    val notIncludedTaxesTotal: MoneyApiModel,

    @SerialName("offerpack_hash")
    val offerPackHash: String,

    val parameters: List<BookingParamApiModel>?
)
