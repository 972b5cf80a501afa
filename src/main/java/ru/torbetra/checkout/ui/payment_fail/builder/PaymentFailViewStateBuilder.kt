/*
 * Builds the screen's initial view state from the screen config, always as a list holding exactly
 * one item. A Payment config yields a general message item that carries its payment case.
 * BookingNotConfirmed yields a booking message item with both phones unset. PaymentFailViewModel
 * later fills in those phones through the reducer once they have loaded.
 */
package ru.torbetra.checkout.ui.payment_fail.builder

import javax.inject.Inject

import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailBookingMessageItem
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailGeneralMessageItem
import ru.torbetra.checkout.ui.payment_fail.state.PaymentFailViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PaymentFailViewStateBuilder @Inject constructor() {

    fun buildData(config: PaymentFailScreenConfig): PaymentFailViewState {
        val item: ListItem = when (config) {
            is PaymentFailScreenConfig.Payment -> {
                PaymentFailGeneralMessageItem(
                    paymentCase = config.paymentCase,
                )
            }
            // Matched by equality rather than by type, unlike the Payment branch.
            PaymentFailScreenConfig.BookingNotConfirmed -> {
                PaymentFailBookingMessageItem(
                    phone = null,
                    phoneFree = null,
                )
            }
        }
        return PaymentFailViewState(
            listItems = listOf(item),
        )
    }
}
