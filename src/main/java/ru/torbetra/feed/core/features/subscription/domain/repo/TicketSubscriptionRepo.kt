/*
 * Declares a suspending call that submits a ticket subscription and returns a Boolean result.
 */
package ru.torbetra.feed.core.features.subscription.domain.repo

import ru.torbetra.feed.core.features.subscription.domain.models.TicketSubscriptionParams

interface TicketSubscriptionRepo {

    suspend fun subscribeOnTickets(params: TicketSubscriptionParams): Boolean
}
