/*
 * Boolean checks on an avia route, each true as soon as one transfer or segment matches.
 */
package ru.torbetra.feed.core.features.offers.domain.rules

import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.core.features.offers.domain.models.offer.Transfer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage

object AviaRouteRules {

    /**
     * Only avia transfers marked isHub count; other transfer kinds fail the cast and are skipped.
     */
    fun hasSeparateTickets(route: Route.Avia): Boolean = route.transfers.any { (it as? Transfer.Avia)?.isHub == true }

    /** Чартер = есть хотя бы один сегмент-чартер */
    fun isCharter(route: Route.Avia): Boolean = route.segments.any { (it.voyage as? Voyage.Flight)?.type == Voyage.Flight.Type.CHARTER }
}
