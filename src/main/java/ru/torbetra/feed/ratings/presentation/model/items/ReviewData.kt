/*
 * Holds one review's content, route and description alongside the rating it carries.
 */
package ru.torbetra.feed.ratings.presentation.model.items

data class ReviewData(
    val ratingData: RatingData,
    val content: String,
    val route: String,
    val description: String,
)
