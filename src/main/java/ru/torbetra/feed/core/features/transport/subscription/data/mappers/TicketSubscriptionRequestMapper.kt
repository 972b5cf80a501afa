/*
 * Contract for turning domain TicketSubscriptionParams and an installation id into a
 * TicketSubscriptionRequest body, implemented by TicketSubscriptionRequestMapperImpl and called by
 * the repo.
 */
package ru.torbetra.feed.core.features.transport.subscription.data.mappers

import ru.torbetra.feed.core.features.transport.subscription.data.api.models.request.TicketSubscriptionRequest
import ru.torbetra.feed.core.features.transport.subscription.domain.models.TicketSubscriptionParams

interface TicketSubscriptionRequestMapper {

    fun createTicketSubscriptionRequestBody(
        subscriptionParams: TicketSubscriptionParams,
        installationId: String
    ): TicketSubscriptionRequest
}
