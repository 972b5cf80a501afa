/*
 * Contract for turning the user's subscription parameters, route geo ids, trip dates and
 * installation id into the request body sent to the subscription service.
 */
package ru.torbetra.tutu_tickets_subscribe.data.mapper

import java.util.Date

import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionParams
import ru.torbetra.tutu_tickets_subscribe.data.api.subscribe.TicketsSubscribeRequest

interface TicketsSubscribeMapper {
    fun createTicketsSubscribeRequest(
        params: SubscriptionParams,
        fromGeoId: String?,
        toGeoId: String?,
        departureDate: Date,
        arrivalDate: Date?,
        installationId: String,
    ): TicketsSubscribeRequest
}
