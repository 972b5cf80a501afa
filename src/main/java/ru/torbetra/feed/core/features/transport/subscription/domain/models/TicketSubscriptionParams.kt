/*
 * Describes a subscription request for ticket notifications between two geo points on a date, with
 * an optional return date. It also carries the chosen transports, the subscription kind and which
 * date matching modes to apply.
 */
package ru.torbetra.feed.core.features.transport.subscription.domain.models

import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.models.Product

/**
 * Only email and returnDate are nullable. The two Set fields hold each transport or date mode at
 * most once, so repeats collapse.
 */
data class TicketSubscriptionParams(
    val email: Email?,
    val departureId: GeoPointId,
    val arrivalId: GeoPointId,
    val date: LocalDate,
    val returnDate: LocalDate?,
    val transports: Set<Product.Transport>,
    val subscriptionType: SubscriptionType,
    val datePayloadTypes: Set<DatePayloadType>,
) {
    /**
     * Selects the event the subscription reacts to.
     */
    enum class SubscriptionType {
        AVAILABILITY, CHEAPER, LESS_PRICE
    }

    /**
     * Several modes can be combined in datePayloadTypes.
     */
    enum class DatePayloadType {
        EXACT, NEAREST, PERIOD
    }
}
