/*
 * Turns a hotel cart item into the customer-screen rows for accommodation check-in time and guest
 * comment. build walks the accommodations of the item's offer pack and asks the two private
 * helpers for one row of each kind per accommodation. The helpers combine string resources with
 * values from the two injected formatters. The hotel meta info supplies the time bounds, the
 * stored selection, the comment and its length limit, and these values are shared by every
 * accommodation of the item.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter
import ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AccommodationCustomerInfoItemBuilder @Inject constructor(
    private val accommodationCustomerInfoFormatter: AccommodationCustomerInfoFormatter,
    private val tripDateTimeFormatter: TripDateTimeFormatter
) {
    /**
     * Order is fixed per accommodation: check-in row, then comment row. With two accommodations
     * the list has four rows; both pairs carry the same cart item id, selection and comment, but
     * each has its own default check-in time. An empty accommodation list yields an empty list.
     */
    fun build(cartItem: CartItem, metaInfo: CartItem.MetaInfo.Hotel): List<ListItem> {
        return cartItem.offerPack.accommodations.flatMap { accommodation ->
            listOf(
                buildCheckInTimeItem(
                    cartItem.id,
                    accommodation.checkInDateTime,
                    metaInfo.rules.minCheckInTime,
                    metaInfo.rules.maxCheckInTime,
                    metaInfo.data.selectedCheckInTime
                ),
                buildCommentItem(
                    cartItem.id,
                    metaInfo.data.comment,
                    metaInfo.rules.maxCommentLength
                )
            )
        }
    }

    /**
     * The default check-in time is used twice: formatted into the description text and passed raw
     * as defaultTime. The formatter gets it together with the bounds and the nullable selection to
     * build selectedTimeData.
     */
    private fun buildCheckInTimeItem(
        cartItemId: CartItem.Id,
        defaultCheckInTime: ZonedDateTime,
        minCheckInTime: ZonedDateTime,
        maxCheckInTime: ZonedDateTime,
        selectedCheckInTime: ZonedDateTime?
    ) = AccommodationCheckInTimeItem(
        cartItemId = cartItemId,
        title = TextUiModel.Resource(R.string.cosn_customer_screen_accommodation_check_in_time_title),
        description = TextUiModel.Resource(
            R.string.cosn_customer_screen_accommodation_check_in_time_description,
            tripDateTimeFormatter.formatTime(defaultCheckInTime)
        ),
        selectedTimeData = accommodationCustomerInfoFormatter.formatSelectedTimeData(
            defaultCheckInTime,
            minCheckInTime,
            maxCheckInTime,
            selectedCheckInTime
        ),
        defaultTime = defaultCheckInTime
    )

    private fun buildCommentItem(
        cartItemId: CartItem.Id,
        comment: String,
        maxCommentLength: Int
    ) = AccommodationCommentItem(
        cartItemId = cartItemId,
        title = TextUiModel.Resource(R.string.cosn_customer_screen_accommodation_comment_title),
        description = TextUiModel.Resource(R.string.cosn_customer_screen_accommodation_comment_description),
        commentInfo = TextUiModel.Resource(R.string.cosn_customer_screen_accommodation_comment_info),
        commentData = accommodationCustomerInfoFormatter.formatCommentData(comment, maxCommentLength)
    )
}
