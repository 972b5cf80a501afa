/*
 * Wraps an order number in the localized order-number string resource, passing the number as its
 * only format argument.
 */
package ru.torbetra.checkout.ui.payment_success.formatters

import javax.inject.Inject

import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel.Resource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OrderNumberFormatter @Inject constructor() {

    fun format(orderNumber: String): TextUiModel {
        return Resource(R.string.cosn_payment_success_screen_order_number, orderNumber)
    }
}
