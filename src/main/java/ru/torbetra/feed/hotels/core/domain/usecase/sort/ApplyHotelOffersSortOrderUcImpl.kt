/*
 * Sends a new sort order to the feed through applySortOrder, but only when it differs from the
 * order currently applied.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.sort

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder

class ApplyHotelOffersSortOrderUcImpl(
    private val currentSortOrder: GetCurrentHotelOffersSortOrderTypeUc,
    private val applySortOrder: suspend (HotelsFeedRequest.ApplySortOrder) -> Unit
) : ApplyHotelOffersSortOrderUc {
    override suspend fun invoke(sortOrder: HotelOffersSortOrder.Type) {
        // currentSortOrder may suspend until sorting data arrives. Picking the order already
        // applied returns early, so no duplicate request goes out.
        if (currentSortOrder() == sortOrder) {
            return
        }
        applySortOrder(HotelsFeedRequest.ApplySortOrder(sortOrder))
    }
}
