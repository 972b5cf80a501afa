/*
 * OnCheckInTimeSelected carries the cart item id and the chosen check-in time, which may be null.
 */
package ru.torbetra.checkout.ui.check_in_time_picker

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.cart.CartItem

interface CheckInTimePickerScreenOutput {

    data class OnCheckInTimeSelected(
        val cartItemId: CartItem.Id,
        val selectedCheckInTime: ZonedDateTime?
    ) : CheckInTimePickerScreenOutput
}
