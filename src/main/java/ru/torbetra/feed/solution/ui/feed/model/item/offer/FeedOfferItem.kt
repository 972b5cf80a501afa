/*
 * Bundles an offer with its label, route and variant sub-items as one list entry.
 */
package ru.torbetra.feed.solution.ui.feed.model.item.offer

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.ui.common.model.item.IdentifiableItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteItem

data class FeedOfferItem(
    val offer: Offer<*>,
    val labelItems: List<FeedOfferLabelItem>,
    val routeItems: List<FeedOfferRouteItem>,
    val variantItems: List<FeedOfferVariantItem>,
) : IdentifiableItem<String> {
    /**
     * Set once from offer.id, so items for one offer share an id whatever their sub-items.
     */
    override val id: String = offer.id
}
