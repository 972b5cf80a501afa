/*
 * Each effect carries just the data its action needs; most are inline value classes wrapping one
 * field, and ChangeFeed is a regular class because it holds two.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.analytics.feed.common.events.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.foundation.domain.models.FeedType

/**
 * What an event handler asks the aggregator to do after an event.
 */
sealed interface FeedEventEffect {

    /**
     * Holds the target feed type and the analytics source of the switch.
     */
    class ChangeFeed(
        val feedType: FeedType,
        val source: FeedOpeningPlaceAnalyticSource,
    ) : FeedEventEffect

    @JvmInline
    value class StartNewSearch(val date: LocalDate) : FeedEventEffect

    @JvmInline
    value class ScrollToItem(val position: Int) : FeedEventEffect

    @JvmInline
    value class ScreenOutput(val output: FeedScreenOutput) : FeedEventEffect
}
