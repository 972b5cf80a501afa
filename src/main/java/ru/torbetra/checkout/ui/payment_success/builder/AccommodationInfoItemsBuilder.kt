/*
 * Builds the ordered list of accommodation info rows for the payment success screen. Guest-name
 * rows come first, then an optional unfilled-guests row and a divider. The rows from the shared
 * base builder for the accommodation itself are appended last, so guest details always come before
 * them.
 */
package ru.torbetra.checkout.ui.payment_success.builder

import javax.inject.Inject

import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.checkout.ui.payment_success.formatters.GuestsFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationInfoItemsBuilder @Inject constructor(
    private val defaultInfoItemsBuilder: ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder,
    private val guestsFormatter: GuestsFormatter,
) {

    fun build(data: OrderPackData.Accommodation): List<AccommodationInfoItem> {
        val list = mutableListOf<AccommodationInfoItem>()

        list.addAll(
            data.guestsData.filledGuestNames
                .map(guestsFormatter::formatGuestName)
                .map(AccommodationInfoItem::GuestName)
        )
        // When the formatter returns null, no row is added and the divider follows the named
        // guests directly.
        guestsFormatter.formatUnfilledGuests(data.guestsData.unfilledGuests)
            ?.let(AccommodationInfoItem::UnfilledGuests)
            ?.let(list::add)

        list += AccommodationInfoItem.Divider

        list += defaultInfoItemsBuilder.build(data.accommodation)

        return list
    }
}
