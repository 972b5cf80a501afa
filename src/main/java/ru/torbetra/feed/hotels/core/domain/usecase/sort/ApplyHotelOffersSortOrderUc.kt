/*
 * A suspending use case that sets the offers' sort order to the given type.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.sort

import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder

interface ApplyHotelOffersSortOrderUc {

    suspend operator fun invoke(sortOrder: HotelOffersSortOrder.Type)
}
