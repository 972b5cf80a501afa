/*
 * Builds hotel meta info for each cart item from the customer screen state by pairing each
 * check-in time item with the comment item at the same index. Each pair gives the selected time,
 * the comment text and the screen-wide send-to-hotel flag, keyed by cart item id.
 */
package ru.torbetra.checkout.ui.customer.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.cart.CartItemHotelMetaInfoData
import ru.torbetra.checkout.ui.customer.state.CustomerViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class MetaInfoDataMapper @Inject constructor() {

    fun mapToHotelMetaInfoData(
        viewState: CustomerViewState,
    ): CartItemHotelMetaInfoData? {
        // Check-in items for A and B with comments for A only keep just A, since index 1 has no
        // comment. Comments ordered [B, A] keep nothing, and an empty list gives null rather than
        // an empty map. If a cart item id repeats, toMap keeps the later entry.
        return viewState.accommodationCheckInTimeItems
            .mapIndexedNotNull { index, accommodationCheckInTimeItem ->
                val cartItemId = accommodationCheckInTimeItem.cartItemId
                // The comment item at the same position must belong to the same cart item
                val accommodationCommentItem =
                    viewState.accommodationCommentItems.getOrNull(index)?.takeIf {
                        it.cartItemId == cartItemId
                    } ?: return@mapIndexedNotNull null

                cartItemId to CartItem.MetaInfo.Hotel.Data(
                    selectedCheckInTime = accommodationCheckInTimeItem.selectedTimeData.selectedTime,
                    comment = accommodationCommentItem.commentData.fieldData,
                    isSendToHotel = viewState.customerDataItem.hotelInfo.isSendToHotel,
                )
            }
            .takeIf(List<*>::isNotEmpty)
            ?.toMap()
            ?.let(::CartItemHotelMetaInfoData)
    }
}
