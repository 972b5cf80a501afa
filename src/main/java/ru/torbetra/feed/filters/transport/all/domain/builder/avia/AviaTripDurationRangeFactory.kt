/*
 * Maps an AviaFilters to an AviaTripDurationFilterRange by passing its tripDuration to
 * AviaTripDurationFilterRange.from, for use alongside AviaTripDurationGetter.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTripDurationFilterRange

internal val AviaTripDurationRangeFactory = { it: AviaFilters ->
    AviaTripDurationFilterRange.from(it.tripDuration)
}
