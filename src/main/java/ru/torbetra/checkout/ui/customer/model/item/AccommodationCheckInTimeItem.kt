/*
 * Immutable list-row data for choosing an accommodation check-in time, linked to a cart item by
 * its id.
 */
package ru.torbetra.checkout.ui.customer.model.item

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class AccommodationCheckInTimeItem(
    val cartItemId: CartItem.Id,
    val title: TextUiModel,
    val description: TextUiModel,
    val selectedTimeData: SelectedTimeData,
    val defaultTime: ZonedDateTime,
) : ListItem {

    /**
     * Keeps the allowed range with the current pick; selectedTime may be null, while the outer
     * defaultTime is always set.
     */
    data class SelectedTimeData(val minTime: ZonedDateTime,
                                val maxTime: ZonedDateTime,
                                val selectedTime: ZonedDateTime?,
                                val selectedTimeText: TextUiModel)

}
