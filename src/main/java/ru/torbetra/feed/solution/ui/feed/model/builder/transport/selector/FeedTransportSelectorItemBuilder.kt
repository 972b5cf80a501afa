/*
 * Declares the four states a transport selector item can be built for; only the loaded state takes
 * offer data.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.selector

import ru.torbetra.feed.solution.domain.offers.models.FeedOfferExtremums
import ru.torbetra.feed.solution.ui.feed.model.item.FeedTransportSelectorItem

interface FeedTransportSelectorItemBuilder {

    fun buildError(): FeedTransportSelectorItem.Specific

    fun buildEmpty(): FeedTransportSelectorItem.Specific

    fun buildLoading(): FeedTransportSelectorItem.Specific

    /**
     * The extremums supply the figures shown on the item.
     */
    fun buildLoaded(extremums: FeedOfferExtremums): FeedTransportSelectorItem.Specific
}
