/*
 * Exposes the shared coroutine dispatchers provider and feed price formatter that the common
 * component supplies.
 */
package ru.torbetra.feed.solution.di.common

import ru.torbetra.feed.solution.helper.DispatchersProvider
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter

interface FeedSolutionCommonApi {
    val dispatchersProvider: DispatchersProvider
    val priceFormatter: FeedPriceFormatter
}
