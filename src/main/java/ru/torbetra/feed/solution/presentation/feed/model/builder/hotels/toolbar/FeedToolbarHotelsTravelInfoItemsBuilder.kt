/*
 * Assembles the hotels toolbar's travel info chips from the search parameters, in this order: the
 * formatted date range, the nights count when it is positive, and the guest count. Each part is a
 * TextUiModel wrapped into a FeedToolbarTravelInfoItem by the shared toItem helper.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar.FeedToolbarTravelInfoItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.FeedToolbarDatesFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedToolbarTravelInfoItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedToolbarHotelsTravelInfoItemsBuilder @Inject constructor(
    private val datesFormatter: FeedToolbarDatesFormatter,
) : FeedToolbarTravelInfoItemsBuilder {

    /**
     * The dates and guests items are never null, so the list always holds at least two entries
     * before toNonEmptyList. Only the nights item can drop out.
     */
    override fun build(searchParams: FeedSearchParams): NonEmptyList<FeedToolbarTravelInfoItem> =
        listOfNotNull(
            buildTravelDatesItems(searchParams),
            buildNightsCountItem(searchParams),
            buildGuestsCountItem(searchParams)
        ).toNonEmptyList()

    fun buildNightsCountItem(searchParams: FeedSearchParams): FeedToolbarTravelInfoItem? {
        val nightsCount = searchParams.nightsCount
            .takeIf { it > 0 }
        return nightsCount?.let { count ->
            TextUiModel.Plural(
                pluralsResId = R.plurals.fdsn_feed_toolbar_nights_count,
                count = count,
                arguments = *arrayOf(count)
            ).toItem()
        }
    }

    /**
     * Guests are counted as the number of voyagers. That size serves both as the plural selector
     * and as the printed argument.
     */
    private fun buildGuestsCountItem(searchParams: FeedSearchParams): FeedToolbarTravelInfoItem =
        TextUiModel.Plural(
            pluralsResId = R.plurals.fdsn_feed_toolbar_guests_count,
            count = searchParams.voyagers.size,
            arguments = *arrayOf(searchParams.voyagers.size)
        ).toItem()

    private fun buildTravelDatesItems(searchParams: FeedSearchParams): FeedToolbarTravelInfoItem =
        datesFormatter
            .format(searchParams.date, searchParams.returnDate)
            .toItem()

    private fun TextUiModel.toItem() = FeedToolbarTravelInfoItem(this)
}
