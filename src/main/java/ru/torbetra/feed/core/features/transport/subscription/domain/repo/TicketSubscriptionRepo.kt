/*
 * Declares the domain contract for sending a ticket subscription built from
 * TicketSubscriptionParams.
 */
package ru.torbetra.feed.core.features.transport.subscription.domain.repo

import ru.torbetra.feed.core.features.transport.subscription.domain.models.TicketSubscriptionParams
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either

interface TicketSubscriptionRepo {

    /**
     * Suspends until done and returns either a Boolean or a CommonError instead of exposing
     * transport exceptions.
     */
    suspend fun subscribeOnTickets(subscriptionParams: TicketSubscriptionParams): Either<Boolean, CommonError>
}
