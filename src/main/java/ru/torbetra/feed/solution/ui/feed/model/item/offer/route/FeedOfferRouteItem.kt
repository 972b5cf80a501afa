/*
 * Holds one offer's route as display texts plus its transport-specific info, identified for lists
 * by the route id.
 */
package ru.torbetra.feed.solution.ui.feed.model.item.offer.route

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.ui.common.model.item.IdentifiableItem
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

data class FeedOfferRouteItem(
    val offer: Offer<*>,
    val routeId: String,
    val departureTime: TextResource,
    val departureLocation: TextResource,
    val arrivalTime: TextResource,
    val arrivalLocation: TextResource,
    val arrivalDate: TextResource?,
    val info: FeedOfferRouteInfo,
) : IdentifiableItem<String> {

    /**
     * Items with the same routeId share an id even when their offers differ.
     */
    override val id = routeId
}
