/*
 * Declares the contract that turns an offer Price into a TextResource for display in the feed.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer

import ru.torbetra.feed.core.features.offers.domain.models.offer.Price
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

interface FeedPriceFormatter {
    fun format(price: Price): TextResource
}
