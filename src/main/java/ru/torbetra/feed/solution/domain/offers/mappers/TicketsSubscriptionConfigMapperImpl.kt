/*
 * Builds the tickets-subscription screen config from the search parameters and the transport sets,
 * copying the geo id and city name for both ends and both dates. The selected transport becomes
 * the preselected one. It returns null when the search has no departure point, so callers must
 * handle the case where the screen cannot open.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenConfig
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.set.NonEmptySet

class TicketsSubscriptionConfigMapperImpl @Inject constructor() :
    TicketsSubscriptionConfigMapper {
    override fun map(
        searchParams: FeedSearchParams,
        selectedTransport: Product.Transport,
        allTransports: NonEmptySet<Product.Transport>,
        enabledTransports: NonEmptySet<Product.Transport>
    ): TicketsSubscriptionScreenConfig? {
        // Only the departure point is nullable in the search parameters; the arrival point is
        // always present, so a missing departure is the only reason to give up.
        val from = searchParams.from ?: return null
        return TicketsSubscriptionScreenConfig(
            departurePoint = with(from) {
                TicketsSubscriptionScreenConfig.Point(
                    commonGeoId = commonGeoId,
                    name = cityName
                )
            },
            arrivalPoint = with(searchParams.to) {
                TicketsSubscriptionScreenConfig.Point(
                    commonGeoId = commonGeoId,
                    name = cityName
                )
            },
            departureDate = searchParams.date,
            returnDate = searchParams.returnDate,
            allTransports = allTransports,
            enabledTransports = enabledTransports,
            preselectedTransport = selectedTransport
        )
    }
}
