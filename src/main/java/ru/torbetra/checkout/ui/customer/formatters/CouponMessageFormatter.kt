/*
 * Turns coupon outcomes into display text. An error message is passed through as plain text. A
 * discount or a remaining balance is formatted by the price formatter and placed into its own
 * string resource.
 */
package ru.torbetra.checkout.ui.customer.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CouponMessageFormatter @Inject constructor(
    private val priceFormatter: PriceFormatter
) {
    fun formatErrorMessage(errorMessage: String): TextUiModel =
        TextUiModel.Plain(errorMessage)

    fun formatDiscountMessage(discount: Price): TextUiModel =
        TextUiModel.Resource(
            R.string.cosn_customer_screen_coupon_discount_message,
            priceFormatter.format(discount)
        )

    /**
     * This follows the same pattern as the discount message and differs only in the resource used.
     */
    fun formatBalanceMessage(remainder: Price): TextUiModel =
        TextUiModel.Resource(
            R.string.cosn_customer_screen_coupon_balance_message,
            priceFormatter.format(remainder)
        )
}
