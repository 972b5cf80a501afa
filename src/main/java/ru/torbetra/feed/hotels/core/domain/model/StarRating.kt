/*
 * Star categories with their star counts, where -1 marks an unranked hotel.
 */
package ru.torbetra.feed.hotels.core.domain.model

enum class StarRating(
    val starsCount: Int
) {
    UNRANKED(-1),
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5);

    companion object {

        val default = UNRANKED

        /**
         * Cached because values() returns a fresh array on each call.
         */
        val values = values()
    }
}
