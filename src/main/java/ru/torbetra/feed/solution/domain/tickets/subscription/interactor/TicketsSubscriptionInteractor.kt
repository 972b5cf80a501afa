/*
 * Declares two suspending ticket-subscription operations: reading the user's email, possibly null,
 * and subscribing with given parameters, which yields a Boolean on the left or a CommonError on
 * the right.
 */
package ru.torbetra.feed.solution.domain.tickets.subscription.interactor

import ru.torbetra.feed.core.features.transport.subscription.domain.models.TicketSubscriptionParams
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.utils.Either

interface TicketsSubscriptionInteractor {
    suspend fun getUserEmail(): Email?
    suspend fun subscribeOnTickets(subscriptionParams: TicketSubscriptionParams): Either<Boolean, CommonError>
}
