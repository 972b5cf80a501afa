/*
 * Builds the title row for a route point filter group. If a point name is given, it picks the
 * name's grammatical form by segment type and inserts it into a titled string resource: genitive
 * for departure, accusative for arrival. Without a name, it falls back to a plain departure or
 * arrival title that has no argument.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.common

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Name
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportPointFilterGroupHeaderItemBuilder @Inject constructor() {

    fun build(segmentType: SegmentType, pointName: Name?): FilterGroupHeaderItem {
        // The elvis operator fires only when pointName is null, because buildForPoint always
        // returns a non-null item.
        return pointName?.let { buildForPoint(segmentType, it) } ?: buildForUnknownPoint(segmentType)
    }

    private fun buildForPoint(segmentType: SegmentType, pointName: Name): FilterGroupHeaderItem {
        val (pointCase, pluralRes) = when (segmentType) {
            SegmentType.DEPARTURE -> pointName.genitive to R.string.fdfs_filters_unnamed_departure_point_group_title
            SegmentType.ARRIVAL -> pointName.accusative to R.string.fdfs_filters_unnamed_arrival_point_group_title
        }
        // The chosen case form is spread as the single format argument of the string resource.
        return FilterGroupHeaderItem(TextUiModel.Resource(pluralRes, *arrayOf(pointCase)))
    }

    private fun buildForUnknownPoint(segmentType: SegmentType): FilterGroupHeaderItem {
        val stringRes = when (segmentType) {
            SegmentType.DEPARTURE -> R.string.fdfs_filters_departure_group_title
            SegmentType.ARRIVAL -> R.string.fdfs_filters_arrival_group_title
        }
        return FilterGroupHeaderItem(TextUiModel.Resource(stringRes))
    }
}
