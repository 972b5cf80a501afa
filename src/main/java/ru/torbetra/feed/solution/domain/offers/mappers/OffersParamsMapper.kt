/*
 * Contract for turning feed search parameters into request parameters. It covers either an offer
 * search for a single transport or a ticket subscription that spans a set of transports.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.SearchOffersParams
import ru.torbetra.feed.core.features.subscription.domain.models.TicketSubscriptionParams
import ru.torbetra.foundation.models.Transport

interface OffersParamsMapper {

    fun mapForSearch(
        searchParams: FeedSearchParams,
        transport: Transport,
    ): SearchOffersParams

    fun mapForSubscription(
        searchParams: FeedSearchParams,
        transports: Set<Transport>,
    ): TicketSubscriptionParams
}
