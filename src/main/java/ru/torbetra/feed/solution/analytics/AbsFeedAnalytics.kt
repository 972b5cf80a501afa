/*
 * Base for feed analytics that relays search-parameter changes to each delegate listening for
 * them, and gives subclasses helpers to pull typed offers from a page state, locate an offer among
 * offer items, and detect non-direct offers.
 */
package ru.torbetra.feed.solution.analytics

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.analytics.common.FeedSearchParamsChangeListener
import ru.torbetra.feed.solution.analytics.common.params.UiElementPositionAnalyticEventParam
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportPageState

abstract class AbsFeedAnalytics(
    protected val delegatesAnalytics: Set<Any>
) : FeedSearchParamsChangeListener {

    override fun onSearchParamsChanged() {
        // Delegates of other types are skipped, and an empty set makes this a no-op.
        delegatesAnalytics.filterIsInstance<FeedSearchParamsChangeListener>()
            .forEach {
                it.onSearchParamsChanged()
            }
    }

    protected fun Sequence<Offer<*>>.hasTransfers(): Boolean {
        // Stops at the first non-direct offer; an empty sequence gives false.
        return any { !it.isDirect }
    }

    protected fun List<ListItem>.getOfferPosition(offer: Offer<*>): UiElementPositionAnalyticEventParam? {
        // Only offer items are handed to the search, so other list items take no part, and offers
        // are matched by id.
        return asSequence().filterIsInstance<FeedOfferItem>()
            .let { offerItems ->
                UiElementPositionAnalyticEventParam.find(offerItems) { offerItem -> offerItem.offer.id == offer.id }
            }
    }

    protected inline fun <reified OFFER : Offer<*>> FeedTransportPageState?.getOffers(): Sequence<OFFER> {
        // A null state yields an empty sequence rather than failing.
        return (this?.listItems ?: emptyList())
            .asSequence()
            .filterIsInstance<FeedOfferItem>()
            .map(FeedOfferItem::offer)
            .filterIsInstance<OFFER>()
    }
}
