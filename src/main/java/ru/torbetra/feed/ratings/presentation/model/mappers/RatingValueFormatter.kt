/*
 * Turns an optional rating into display text, or null when no value should be shown.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers

import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

interface RatingValueFormatter {
    fun format(ratingValue: RatingValue?): String?
}
