/*
 * Sorts a decimal rating into LOW, MEDIUM or HIGH by its whole-number part and keeps the exact
 * value alongside.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer.feedback

public data class FeedbackRating(
    val value: Double,
    val classification: Classification
) {
    public companion object {
        public fun fromDouble(rating: Double?): FeedbackRating? {
            if (rating == null) return null
            // Truncates toward zero, so 7.9 becomes 7 (MEDIUM), 10.9 becomes 10 (HIGH), -0.5
            // becomes 0 (LOW), and 11.0 or -1.2 give null.
            return when(rating.toInt()) {
                in 0..4 -> FeedbackRating(rating, Classification.LOW)
                in 5..7 -> FeedbackRating(rating, Classification.MEDIUM)
                in 8..10 -> FeedbackRating(rating, Classification.HIGH)
                else -> null
            }
        }
    }

    public fun isHigh(): Boolean = classification == Classification.HIGH

    public enum class Classification {
        LOW, MEDIUM, HIGH
    }
}
