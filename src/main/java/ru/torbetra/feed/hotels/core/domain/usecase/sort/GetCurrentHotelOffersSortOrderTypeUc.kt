/*
 * A suspending use case that returns the sort order type currently in effect.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.sort

import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder

interface GetCurrentHotelOffersSortOrderTypeUc {

    suspend operator fun invoke(): HotelOffersSortOrder.Type
}
