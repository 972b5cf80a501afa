/*
 * Models a header list item as a closed set of two trip variants sharing a title; only the
 * accommodation variant adds a booking status and confirmation flag.
 */
package ru.torbetra.checkout.ui.payment_success.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface HeaderTripItem : ListItem {

    val tripTitle: TextUiModel

    data class Accommodation(
        override val tripTitle: TextUiModel,
        val bookingStatus: TextUiModel,
        val isBookingConfirmed: Boolean,
    ) : HeaderTripItem

    /**
     * As a value class with a single property, it wraps only the trip title.
     */
    @JvmInline
    value class TransportOffer(
        override val tripTitle: TextUiModel,
    ) : HeaderTripItem
}
