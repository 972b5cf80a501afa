/*
 * Holds what a ticket subscription needs: departure and arrival ids, an outbound date, a return
 * date that may be null, the transports to watch, one subscription type and a set of date payload
 * types.
 */
package ru.torbetra.feed.core.features.subscription.domain.models

import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.models.TravelDate

data class TicketSubscriptionParams(val departureId: Int,
                                    val arrivalId: Int,
                                    val date: TravelDate,
                                    val returnDate: TravelDate?,
                                    val transports: Set<Transport>,
                                    val subscriptionType: SubscriptionType,
                                    val datePayloadTypes: Set<DatePayloadType>) {
    /**
     * One value per subscription, while date payload types are a set, so several may be combined.
     */
    enum class SubscriptionType {
        AVAILABILITY, CHEAPER, LESS_PRICE
    }

    enum class DatePayloadType {
        EXACT, NEAREST, PERIOD
    }
}
