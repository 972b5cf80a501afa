/*
 * Groups the page, offers summary, selector entry and warnings that belong to one transport into a
 * single value.
 */
package ru.torbetra.feed.solution.ui.feed.model.state

import ru.torbetra.feed.core.features.offers.domain.models.offer.Warning
import ru.torbetra.feed.solution.ui.feed.model.item.FeedTransportSelectorItem
import ru.torbetra.foundation.models.Transport

/**
 * As a data class, states with equal fields compare equal, and copy() replaces single fields.
 */
data class FeedTransportState(
    val transport: Transport,
    val pageState: FeedTransportPageState,
    val summaryState: FeedTransportOffersSummaryState,
    val transportSelectorItem: FeedTransportSelectorItem.Specific,
    val warnings: List<Warning>
)
