/*
 * Serializable holders: InitialData identifies the order and flow at launch, and SavedData keeps
 * loaded links, stops, refund conditions and city ids.
 */
package ru.torbetra.bus.order_details

import java.io.Serializable

object OrderDetailsData {

    data class InitialData(
        val externalId: String,
        val hash: String,
        val isReturnTicketFlow: Boolean
    ) : Serializable

    data class SavedData(
        val itineraryLink: String?,
        val busStops: List<String>,
        val refundConditions: String?,
        val departureCityId: Long?,
        val arrivalCityId: Long?
    ) : Serializable
}
