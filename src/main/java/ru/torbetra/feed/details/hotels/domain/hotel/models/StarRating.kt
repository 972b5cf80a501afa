/*
 * Wraps a star count that createOrNull accepts only from 1 to 5, returning null for any other
 * value.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.models

@JvmInline
value class StarRating private constructor(val starCount: Int) {

    companion object {

        fun createOrNull(starCount: Int): StarRating? =
            if (starCount in 1..5) StarRating(starCount)
            else null
    }
}
