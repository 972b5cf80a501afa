/*
 * Builds a new payment-fail view state once support contacts load, filling the phone numbers into
 * booking message items.
 */
package ru.torbetra.checkout.ui.payment_fail.reducer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailBookingMessageItem
import ru.torbetra.checkout.ui.payment_fail.state.PaymentFailViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentFailViewStateReducer @Inject constructor() {

    fun reduceSupportPhonesLoaded(
        viewState: PaymentFailViewState,
        result: SupportContactsSuccess,
    ): PaymentFailViewState {
        // Each PaymentFailBookingMessageItem gets both numbers overwritten, nulls included; other
        // items and the list order stay unchanged, and no item is added if none exists.
        val items = viewState.listItems.map { item ->
            when (item) {
                is PaymentFailBookingMessageItem -> item.copy(
                    phone = result.phone,
                    phoneFree = result.phoneFree,
                )
                else -> item
            }
        }
        return viewState.copy(listItems = items)
    }
}
