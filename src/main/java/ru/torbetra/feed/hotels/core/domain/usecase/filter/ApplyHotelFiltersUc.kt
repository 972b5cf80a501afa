/*
 * Applies a single hotel filter change to the feed.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.filter

import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter

interface ApplyHotelFiltersUc {
    suspend operator fun invoke(filter: HotelFilter.Unit)
}
