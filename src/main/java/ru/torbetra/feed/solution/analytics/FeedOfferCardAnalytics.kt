/*
 * Contract for reporting clicks on an offer card: each method receives the clicked offer along
 * with the currently shown list items, from which implementations can derive the offer's position.
 */
package ru.torbetra.feed.solution.analytics

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.ui.common.model.item.ListItem

interface FeedOfferCardAnalytics {
    fun sendVariantClickEvent(offer: Offer<*>, listItems: List<ListItem>, variantId: String)

    fun sendWholeCardClickEvent(offer: Offer<*>, listItems: List<ListItem>)

    fun sendAboutRouteClickEvent(offer: Offer<*>, listItems: List<ListItem>)

    fun sendRatingClickEvent(offer: Offer<*>, listItems: List<ListItem>)
}
