/*
 * Declares the contract that builds the tickets subscription screen config from search params and
 * the transport choices.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenConfig
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.set.NonEmptySet

interface TicketsSubscriptionConfigMapper {

    /**
     * Both transport sets are typed non-empty. A null result means no subscription screen config
     * is produced for these inputs.
     */
    fun map(
        searchParams: FeedSearchParams,
        selectedTransport: Product.Transport,
        allTransports: NonEmptySet<Product.Transport>,
        enabledTransports: NonEmptySet<Product.Transport>
    ): TicketsSubscriptionScreenConfig?
}
