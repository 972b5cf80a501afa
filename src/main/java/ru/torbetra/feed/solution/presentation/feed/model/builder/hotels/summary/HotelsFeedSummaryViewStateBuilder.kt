/*
 * Entry point for hotels summary view states that hands each call unchanged to
 * HotelsFeedProductOffersSummaryViewStateBuilder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedProductOffersSummaryViewState
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
class HotelsFeedSummaryViewStateBuilder @Inject constructor(
    private val productSummaryBuilder: HotelsFeedProductOffersSummaryViewStateBuilder,
) {

    /**
     * Takes the same nested Either as the product builder: outer Right while loading, outer Left
     * holding either a summary or an error.
     */
    fun build(
        summaryState: Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>,
    ): FeedProductOffersSummaryViewState = productSummaryBuilder.build(summaryState = summaryState)

    fun buildNotLoaded() = productSummaryBuilder.buildNotLoaded()

}
