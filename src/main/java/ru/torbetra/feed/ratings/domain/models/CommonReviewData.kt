/*
 * Contract for a review's optional text and reviewer, typed rating and departure time.
 */
package ru.torbetra.feed.ratings.domain.models

import org.threeten.bp.LocalDateTime

interface CommonReviewData<RATING : Rating> {

    val text: String?

    val reviewer: String?

    val rating: RATING

    val tripDepartureDate: LocalDateTime
}
