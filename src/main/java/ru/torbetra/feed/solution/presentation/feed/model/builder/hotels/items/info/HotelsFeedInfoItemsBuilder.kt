/*
 * Collects the info banners for the hotels feed. It adds one item per search auto-correction, in
 * the set's iteration order. After those it adds an empty-offers banner, but only when a filter
 * summary is available and it reports no offers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.getOrNull
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.search.SearchAutoCorrection
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
class HotelsFeedInfoItemsBuilder @Inject constructor(
    private val infoItemBuilder: HotelsFeedInfoItemBuilder
) {

    fun build(
        corrections: Set<SearchAutoCorrection>,
        summaryState: Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>
    ): List<FeedInfoItem> {

        // Yields the filters summary, or null when the state holds none; with null, only the
        // corrections are used.
        val summary = summaryState.getOrNull()

        // With nothing to report, an empty list is returned at once, without building anything.
        if (corrections.isEmpty() && summary == null) return emptyList()

        // Capacity covers every correction plus at most one empty-offers banner.
        return buildList(corrections.size + 1) {
            // Корректировки
            addAll(
                corrections.map(infoItemBuilder::buildSearchAutoCorrectionItem)
            )

            // Пустая выдача из-за фильтров
            if (summary != null) {
                infoItemBuilder.buildEmptyOffersItemOrNull(summary)?.let(::add)
            }
        }
    }

}
