/*
 * Inputs the customer screen receives: a Google Pay result, a guest chosen for a section position,
 * or a check-in time chosen for a cart item.
 */
package ru.torbetra.checkout.ui.customer

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition

sealed interface CustomerScreenInput {
    data class OnGooglePayResult(val result: GooglePayResult) : CustomerScreenInput

    data class OnGuestDataSelected(
        val sectionItemPosition: SectionItemPosition,
        val guest: Voyager.Guest
    ) : CustomerScreenInput

    /**
     * selectedCheckInTime is nullable, so this input can also carry no time at all.
     */
    data class OnCheckInTimeSelected(
        val cartItemId: CartItem.Id,
        val selectedCheckInTime: ZonedDateTime?
    ) : CustomerScreenInput
}
