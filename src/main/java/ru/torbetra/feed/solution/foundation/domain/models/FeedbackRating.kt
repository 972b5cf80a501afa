/*
 * Pairs a rating value with its reviews count and exposes the value's classification. The private
 * constructor forces creation through createOrNull. It returns null when the rating value is
 * missing or when RatingValue.createOrNull rejects the raw number.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import java.io.Serializable

class FeedbackRating private constructor(
    val value: RatingValue,
    val reviewsCount: Int,
) : Serializable {

    companion object {
        fun createOrNull(value: Double, reviewsCount: Int) =
            RatingValue.createOrNull(value)?.let { FeedbackRating(it, reviewsCount) }

        fun createOrNull(ratingValue: RatingValue?, reviewsCount: Int) =
            ratingValue?.let { FeedbackRating(it, reviewsCount) }
    }

    fun getClassification(): RatingValue.Classification = value.classification

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackRating) return false
        if (value != other.value) return false
        return reviewsCount == other.reviewsCount
    }

    /**
     * Combines both fields with the multiplier 31, matching the two fields compared in equals.
     */
    override fun hashCode(): Int = value.hashCode() * 31 + reviewsCount

    override fun toString(): String = "FeedbackRating(value=$value, reviewsCount=$reviewsCount)"
}
