/*
 * Restores HotelOffersSortOrder.default through applySortOrder, skipping the request when the
 * default is already applied.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.sort

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder

class ResetHotelsFeedSortingUcImpl(
    private val currentSortOrder: GetCurrentHotelOffersSortOrderTypeUc,
    private val applySortOrder: suspend (HotelsFeedRequest.ApplySortOrder) -> Unit
) : ResetHotelsFeedSortingUc {
    override suspend fun invoke() {
        // Comparing first means a reset on a feed that already uses the default issues no request.
        // currentSortOrder may suspend until sorting data arrives.
        if (
            currentSortOrder() == HotelOffersSortOrder.default
        ) {
            return
        }
        applySortOrder(HotelsFeedRequest.ApplySortOrder(HotelOffersSortOrder.default))
    }
}
