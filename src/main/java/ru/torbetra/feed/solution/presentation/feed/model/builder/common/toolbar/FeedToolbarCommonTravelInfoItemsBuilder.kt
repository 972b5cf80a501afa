/*
 * Turns the search parameters into three toolbar chips, formatting each as a TextUiModel and
 * wrapping it in FeedToolbarTravelInfoItem.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.presentation.feed.model.formatter.FeedToolbarDatesFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedToolbarTravelInfoItem
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The travel info chips of the transport feeds, in display order: dates, passengers, travel class.
 */
class FeedToolbarCommonTravelInfoItemsBuilder @Inject constructor(
    private val datesFormatter: FeedToolbarDatesFormatter,
) : FeedToolbarTravelInfoItemsBuilder {

    /**
     * The list built here always has three elements, so it is never empty. The passenger chip
     * passes voyagers.size as the format argument: with two voyagers the string resource is
     * formatted with 2.
     */
    override fun build(searchParams: FeedSearchParams): NonEmptyList<FeedToolbarTravelInfoItem> =
        listOf(
            datesFormatter.format(searchParams.date, searchParams.returnDate),
            TextUiModel.Resource(R.string.fdsn_feed_toolbar_passenger, searchParams.voyagers.size),
            TextUiModel.Resource(searchParams.travelClass.toTextResId()),
        ).map(::FeedToolbarTravelInfoItem).toNonEmptyList()

    /**
     * An exhaustive when used as an expression over the enum, so a new TravelClass constant will
     * not compile until it gets a label here.
     */
    private fun TravelClass.toTextResId(): Int = when (this) {
        TravelClass.ECONOMY -> R.string.fdsn_feed_toolbar_travel_class_economy
        TravelClass.BUSINESS -> R.string.fdsn_feed_toolbar_travel_class__business
        TravelClass.FIRST -> R.string.fdsn_feed_toolbar_travel_class_first
    }
}
