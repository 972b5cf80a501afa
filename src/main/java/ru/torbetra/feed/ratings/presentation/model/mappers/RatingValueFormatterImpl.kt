/*
 * Formats rating numbers for display. Missing values and values up to 1.0 become null, whole
 * values are shown as integers, and other values get one decimal with a comma.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers

import javax.inject.Inject
import kotlin.math.floor
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

class RatingValueFormatterImpl @Inject constructor() :
    RatingValueFormatter {

    override fun format(ratingValue: RatingValue?): String? {
        return when {
            // Missing ratings and ratings not above 1.0 are not shown
            ratingValue == null -> null
            ratingValue.value <= 1.0 -> null
            // Whole values are shown without a fractional part
            ratingValue.value % 1 == 0.0 -> floor(ratingValue.value)
                .toInt()
                .toString()

            else -> formatValid(ratingValue)
        }
    }

    /**
     * Only fractional values above 1.0 reach this point. For example, 7.5 is formatted as "7.5"
     * and then shown as "7,5". Because %.1f uses the default locale, the separator may already be
     * a comma, in which case the replace changes nothing.
     */
    private fun formatValid(ratingValue: RatingValue): String {
        return when {
            ratingValue.value == 10.0 -> "10"
            else -> String.format("%.1f", ratingValue.value).replace(".", ",")
        }
    }
}
