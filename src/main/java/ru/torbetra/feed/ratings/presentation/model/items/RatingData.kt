/*
 * Pairs an optional formatted rating string with the integer resource references used to draw it.
 */
package ru.torbetra.feed.ratings.presentation.model.items

data class RatingData(
    val formattedRating: String?,
    val resources: Resources,
) {

    data class Resources(
        val iconResId: Int,
        val bigIconResId: Int,
        val textColorId: Int,
    )
}
