/*
 * Formats guest texts: a guest's name as first and last name joined by one space, and a pluralised
 * note about guests whose data is still unfilled.
 */
package ru.torbetra.checkout.ui.payment_success.formatters

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.Guests
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel.Plural
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class GuestsFormatter @Inject constructor() {

    fun formatGuestName(fullName: ValidatedFullName): String {
        return "${fullName.firstName} ${fullName.lastName}"
    }

    fun formatUnfilledGuests(guests: Guests): TextUiModel? {
        val message = Plural(
            R.plurals.cosn_payment_success_screen_unfilled_guests,
            guests.count,
            guests.count,
        )
        // The plural uses the count both as its quantity and as its format argument. It is
        // returned only for a positive count, so zero or a negative count yields null and the
        // caller can omit the line.
        return message.takeIf { guests.count > 0 }
    }
}
