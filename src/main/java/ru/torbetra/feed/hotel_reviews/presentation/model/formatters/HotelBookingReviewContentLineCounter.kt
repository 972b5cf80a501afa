/*
 * Gives the number of lines a hotel booking review text takes up. It passes the text to the shared
 * TextLineCounter along with this screen's review text size and horizontal margin dimension
 * resources.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.formatters

import javax.inject.Inject

import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.presentation.model.mappers.TextLineCounter
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Counts lines in hotel booking review content
 */
@ScreenScope
class HotelBookingReviewContentLineCounter @Inject constructor(
        private val textLineCounter: TextLineCounter
) {

    /**
     * The result comes wholly from TextLineCounter, so it depends on the two dimension ids passed
     * here.
     */
    fun countLines(text: String): Int {
        return textLineCounter.countLines(
                text = text,
                textSizeDimenId = R.dimen.fdrt_hotel_booking_review_data_text_size,
                marginHorizontalDimenId = R.dimen.fdrt_hotel_booking_review_data_margin
        )
    }
}
