/*
 * Builds new list-item lists for the customer-info screen when accommodation details change:
 * whether customer data is sent to the hotel, the chosen check-in time, and the guest comment.
 * Each method reads the current list and returns a new list with the matching items replaced by
 * copies. The input list is never mutated. The formatter rebuilds the selected-time and comment
 * data so that the stored values always pass through the same formatting.
 */
package ru.torbetra.checkout.ui.customer.reducer

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationCustomerInfoItemReducer @Inject constructor(
    private val accommodationCustomerInfoFormatter: AccommodationCustomerInfoFormatter
) {

    /**
     * Sets hotelInfo.isSendToHotel on a copy of customerDataItem and puts it in place of the first
     * element equal to it. If nothing matches, the original list instance is returned.
     */
    fun reduceCustomerDataSendToHotelChanged(
        listItems: List<ListItem>,
        customerDataItem: CustomerDataItem,
        isSendToHotel: Boolean
    ): List<ListItem> {
        val modifiedItem = customerDataItem.copy(
            hotelInfo = customerDataItem.hotelInfo.copy(isSendToHotel = isSendToHotel)
        )
        // indexOf compares with equals, so a customerDataItem that no longer equals the list's
        // current element gives -1, and the list is left as it is.
        val itemIndex = listItems.indexOf(customerDataItem).takeIf { it != -1 }
        return itemIndex?.let { index ->
            listItems.toMutableList().apply {
                set(index, modifiedItem)
            }
        } ?: listItems
    }

    /**
     * Every AccommodationCheckInTimeItem whose cartItemId matches is updated. The default time and
     * the min and max bounds are carried over from the existing item, and only the selection
     * changes. A null selectedCheckInTime is passed on to the formatter unchanged.
     */
    fun reduceAccommodationCheckInTimeSelected(
        listItems: List<ListItem>,
        cartItemId: CartItem.Id,
        selectedCheckInTime: ZonedDateTime?
    ): List<ListItem> {
        return listItems.map { item ->
            if (item is AccommodationCheckInTimeItem && item.cartItemId == cartItemId) {
                item.copy(
                    selectedTimeData = accommodationCustomerInfoFormatter.formatSelectedTimeData(
                        defaultCheckInTime = item.defaultTime,
                        minCheckInTime = item.selectedTimeData.minTime,
                        maxCheckInTime = item.selectedTimeData.maxTime,
                        selectedCheckInTime = selectedCheckInTime
                    )
                )
            } else item
        }
    }

    /**
     * The replacement is copied from the passed accommodationCommentItem, not from the list's
     * element, so all of its fields win. Its comment text and maxCharacterCount are run through
     * the formatter again before storing.
     */
    fun reduceAccommodationCommentFieldDataChanged(
        listItems: List<ListItem>,
        accommodationCommentItem: AccommodationCommentItem
    ): List<ListItem> {
        return listItems.map { item ->
            if (
                item is AccommodationCommentItem &&
                item.cartItemId == accommodationCommentItem.cartItemId
            ) accommodationCommentItem.copy(
                commentData = accommodationCustomerInfoFormatter.formatCommentData(
                    comment = accommodationCommentItem.commentData.fieldData,
                    maxCommentLength = accommodationCommentItem.commentData.maxCharacterCount
                )
            ) else item
        }
    }
}
