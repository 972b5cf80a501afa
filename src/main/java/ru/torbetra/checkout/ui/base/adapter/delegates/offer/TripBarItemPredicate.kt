/*
 * Decides which list entries the trip delegate handles: any OfferRouteBarItem.Trip, whatever the
 * list or position.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteBarItem

internal object TripBarItemPredicate : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        return item is OfferRouteBarItem.Trip
    }
}
