/*
 * Declares how feed search parameters, a bus offer and one chosen variant of it are turned into
 * the arguments for the bus route details screen.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments

interface BusWizardParamsMapper {
    fun map(
        searchParams: FeedSearchParams,
        offer: BusOffer,
        offerVariant: BusOfferVariant,
    ): BusRouteDetailsScreenArguments
}
