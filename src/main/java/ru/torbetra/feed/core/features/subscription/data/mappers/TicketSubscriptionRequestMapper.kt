/*
 * Declares the contract that turns a subscription's domain parameters, plus the caller's
 * installation id and e-mail, into the subscription request body, and turns an e-mail alone into
 * the agreement request body.
 */
package ru.torbetra.feed.core.features.subscription.data.mappers

import ru.torbetra.feed.core.features.subscription.data.api.AgreementRequest
import ru.torbetra.feed.core.features.subscription.data.api.TicketSubscriptionRequest
import ru.torbetra.feed.core.features.subscription.domain.models.TicketSubscriptionParams

interface TicketSubscriptionRequestMapper {

    fun createTicketSubscriptionRequestBody(
        params: TicketSubscriptionParams,
        installationId: String,
        email: String,
    ): TicketSubscriptionRequest

    fun createAgreementRequestBody(
        email: String,
    ): AgreementRequest
}
