/*
 * Immutable value implementing the review contract, with equality, hashing and copy generated over
 * all four fields.
 */
package ru.torbetra.feed.ratings.domain.models

import org.threeten.bp.LocalDateTime

data class CommonReviewDataHolder<RATING : Rating>(

    override val text: String?,

    override val reviewer: String?,

    override val rating: RATING,

    override val tripDepartureDate: LocalDateTime
) : CommonReviewData<RATING>
