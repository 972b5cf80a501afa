/*
 * Maps an integer to the StarRating at that index in StarRating.values, or to null for any
 * out-of-range value.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.domain.model.StarRating

class StarRatingMapper @Inject constructor() {

    fun from(value: Int): StarRating? {
        return if (value in 0..StarRating.values.lastIndex)
            StarRating.values[value]
        else
            null
    }
}
