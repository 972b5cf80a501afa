/*
 * Builds the view data for the accommodation part of the customer screen: the check-in time
 * selector and the guest comment field. Each method maps its arguments straight to an item data
 * object. The only shared piece is the injected time formatter, and no state is kept between
 * calls.
 */
package ru.torbetra.checkout.ui.customer.formatters

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.design.R as Design

@ScreenScope
class AccommodationCustomerInfoFormatter @Inject constructor(
    private val timeWithSameDayFormatter: TimeWithSameDayFormatter
) {
    /**
     * The min and max bounds pass through unchanged. Only the selected time becomes text, and it
     * is formatted together with the default check-in time.
     */
    fun formatSelectedTimeData(
        defaultCheckInTime: ZonedDateTime,
        minCheckInTime: ZonedDateTime,
        maxCheckInTime: ZonedDateTime,
        selectedCheckInTime: ZonedDateTime?
    ) = AccommodationCheckInTimeItem.SelectedTimeData(
        minTime = minCheckInTime,
        maxTime = maxCheckInTime,
        selectedTime = selectedCheckInTime,
        selectedTimeText = selectedCheckInTime?.let {
            TextUiModel.Plain(timeWithSameDayFormatter.format(it, defaultCheckInTime))
        } ?: TextUiModel.Resource(R.string.cosn_customer_screen_accommodation_check_in_time_unknown)
    )

    /**
     * The counter resource gets the current length and the limit. For example, 120 characters with
     * a limit of 100 gives the arguments 120 and 100 and the raspberry color. Exactly 100 keeps
     * blackberry, because only a strictly longer comment switches the color.
     */
    fun formatCommentData(comment: String, maxCommentLength: Int) =
        AccommodationCommentItem.CommentData(
            comment,
            null,
            maxCommentLength,
            TextUiModel.Resource(
                R.string.cosn_customer_screen_accommodation_comment_description_counter,
                comment.length,
                maxCommentLength
            ),
            if (comment.length > maxCommentLength)
                Design.color.tutu_raspberry
            else Design.color.tutu_blackberry
        )
}
