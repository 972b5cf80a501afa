/*
 * Input to the check-in time picker: a cart item id, minTime and maxTime bounds, and selectedTime,
 * which is null when nothing is preselected.
 */
package ru.torbetra.checkout.di.check_in_time_picker

import java.io.Serializable
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.cart.CartItem

data class CheckInTimePickerScreenConfig(
    val cartItemId: CartItem.Id,
    val minTime: ZonedDateTime,
    val maxTime: ZonedDateTime,
    val selectedTime: ZonedDateTime?
) : Serializable
