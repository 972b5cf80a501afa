/*
 * Formats a Price as a whole-number amount, followed by a thin space and the currency sign, and
 * wraps the result as plain text. Thousands in the amount are separated by hair spaces.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer

import java.math.RoundingMode
import java.text.DecimalFormat

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Price
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.foundation.models.Currency

class FeedPriceFormatterImpl @Inject constructor() : FeedPriceFormatter {

    override fun format(price: Price): TextResource = with(price) {
        // This when has no else branch, so it compiles only while it covers every Currency value.
        val symbol = when (currency) {
            Currency.RUB -> RUB_SIGN
            Currency.USD -> USD_SIGN
            Currency.EUR -> EUR_SIGN
        }
        // The pattern keeps no fraction digits and rounds up, so 12345.2 RUB becomes 12 346 ₽,
        // with a hair space between the groups and a thin space before the sign.
        TextResource.Text(amount.splitThousands() + THIN_SPACE + symbol)
    }

    private fun Double.splitThousands(): String {
        val decimalFormat = DecimalFormat(",##0").apply {
            roundingMode = RoundingMode.UP
        }
        // The getter hands out a copy of the symbols, so the setter call below is needed for the
        // hair-space separator to take effect.
        val symbols = decimalFormat.decimalFormatSymbols

        with(symbols) {
            groupingSeparator = HAIR_SPACE
        }
        decimalFormat.decimalFormatSymbols = symbols

        return decimalFormat.format(this)
    }

    companion object {
        const val HAIR_SPACE = '\u200A'
        const val THIN_SPACE = '\u2009'
        const val RUB_SIGN = "\u20BD"
        const val USD_SIGN = "$"
        const val EUR_SIGN = "\u20AC"
    }
}
