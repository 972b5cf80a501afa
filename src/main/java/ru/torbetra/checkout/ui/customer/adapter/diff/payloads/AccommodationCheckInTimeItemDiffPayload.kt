/*
 * Compares the selected check-in time of an old and a new accommodation check-in time item,
 * yielding SelectedTimeChanged when the two times differ and null otherwise.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff.payloads

import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem

internal sealed interface AccommodationCheckInTimeItemDiffPayload {
    object SelectedTimeChanged : AccommodationCheckInTimeItemDiffPayload

    companion object {
        fun create(
            oldItem: AccommodationCheckInTimeItem,
            newItem: AccommodationCheckInTimeItem
        ): AccommodationCheckInTimeItemDiffPayload? {
            return when {
                // Only selectedTime is compared, so differences elsewhere in selectedTimeData give
                // null.
                oldItem.selectedTimeData.selectedTime != newItem.selectedTimeData.selectedTime ->
                    SelectedTimeChanged
                else -> null
            }
        }
    }
}
