/*
 * One review: optional text and reviewer, plus required dates, route ends and a Rating.
 */
package ru.torbetra.feed.core.features.reviews.domain.models

data class Review(
    val text: String?,
    val reviewer: String?,
    val reviewDate: String,
    val rating: Rating,
    val from: String,
    val to: String,
    val tripDate: String
)
