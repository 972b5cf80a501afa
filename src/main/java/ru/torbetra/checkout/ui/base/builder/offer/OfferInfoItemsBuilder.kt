/*
 * Builds the expandable route details for an offer. For each user route of a transport offer, it
 * pairs that route's carrier labels with its route bar items, taken from the two injected
 * builders.
 */
package ru.torbetra.checkout.ui.base.builder.offer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarItemsBuilder
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferInfoItemsBuilder @Inject constructor(
    private val labelItemsBuilder: OfferRouteLabelItemsBuilder,
    private val barItemsBuilder: OfferRouteBarItemsBuilder,
) {

    fun buildForTransport(transportOffer: TransportOffer): List<OfferRouteItem> {
        // Produces one item per user route, in the order the offer lists them.
        return transportOffer.userRoutes.map { route ->
            OfferRouteItem(
                labelItems = labelItemsBuilder.build(route),
                barItems = barItemsBuilder.build(route)
            )
        }
    }

    @Suppress("UnusedPrivateMember", "UNUSED_PARAMETER")
    fun buildForAccommodation(accommodation: Accommodation): List<OfferRouteItem> {
        // Accommodation has no route details, so this list is always empty.
        return emptyList()
    }
}
