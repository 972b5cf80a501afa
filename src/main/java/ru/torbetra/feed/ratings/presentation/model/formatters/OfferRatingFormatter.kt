/*
 * Formats a rating value into badge text plus text and background colors. RatingColorFormatter
 * supplies the colors from the value's classification, and a shared number pattern produces the
 * text.
 */
package ru.torbetra.feed.ratings.presentation.model.formatters

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject

import ru.torbetra.feed.ratings.presentation.model.items.OfferRatingFormattingResult
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferRatingFormatter @Inject constructor(
    private val ratingColorFormatter: RatingColorFormatter
) {

    private companion object {
        @Deprecated("переехать на DateTime API и SimpleDateFormat")
        private val ratingDecimalFormat: ThreadLocal<DecimalFormat> =
            object : ThreadLocal<DecimalFormat>() {
                // Each thread gets its own DecimalFormat because that class is not synchronized.
                // ROOT symbols with a comma separator keep the output independent of the device
                // locale.
                override fun initialValue(): DecimalFormat {
                    val symbols = DecimalFormatSymbols.getInstance(Locale.ROOT)
                    symbols.decimalSeparator = ','
                    return DecimalFormat("0.#", symbols)
                }
            }
    }

    fun format(ratingValue: RatingValue): OfferRatingFormattingResult {
        val colorFormattingResult = ratingColorFormatter.format(ratingValue)
        return OfferRatingFormattingResult(
            formatText(ratingValue),
            colorFormattingResult.textColor,
            colorFormattingResult.backgroundColor
        )
    }

    private fun formatText(value: RatingValue): TextUiModel {
        // The pattern 0.# keeps at most one decimal, so 4.56 becomes 4,6 and 8.0 becomes 8.
        return TextUiModel.Plain(ratingDecimalFormat.get()!!.format(value.value))
    }

}
