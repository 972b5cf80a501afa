/*
 * Builds the view data for a hotel order card. The title is the hotel's point name. The extra info
 * joins the accommodation dates from HotelAccommodationDatesCreator, the nights count and the
 * status, separated by the dot resource. The hash and order type are copied from the order
 * unchanged.
 */
package ru.torbetra.orders.presentation.creator

import javax.inject.Inject
import org.threeten.bp.temporal.ChronoUnit
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.orders.R
import ru.torbetra.orders.presentation.model.OrderViewData
import ru.torbetra.orders_core.domain.Order

class HotelOrderViewDataCreator @Inject constructor(
    private val hotelAccommodationDatesCreator: HotelAccommodationDatesCreator,
) {

    fun create(hotelOrder: Order.Hotel): OrderViewData.Hotel {
        return OrderViewData.Hotel(
            hash = hotelOrder.hash,
            title = TextUiModel.Plain(hotelOrder.pointName),
            additionalInfo = TextUiModel.Composite(
                separator = TextUiModel.Resource(R.string.orders_format_dot),
                others = *arrayOf(
                    hotelAccommodationDatesCreator.create(hotelOrder),
                    createNightsCount(hotelOrder),
                    createOrderStatus(hotelOrder)
                )
            ),
            orderType = hotelOrder.orderType
        )
    }


    /**
     * Uses the order's status text when present and falls back to a generic unknown-status
     * resource when it is null.
     */
    private fun createOrderStatus(hotelOrder: Order.Hotel): TextUiModel {
        return hotelOrder.statusText
            ?.let {
                TextUiModel.Plain(it)
            } ?: TextUiModel.Resource(R.string.order_unknown_status)
    }

    private fun createNightsCount(hotelOrder: Order.Hotel): TextUiModel {
        // Calendar days between the two dates, e.g. 1st to 3rd gives 2 nights whatever the time
        // of day.
        val nightsCount = ChronoUnit.DAYS.between(
            hotelOrder.checkInDateTime.toLocalDate(),
            hotelOrder.checkOutDateTime.toLocalDate()
        ).toInt()
        // The count picks the plural form and is also passed as the format argument, so the number
        // appears in the text.
        return TextUiModel.Plural(
            pluralsResId = R.plurals.orders_nights_count,
            count = nightsCount,
            arguments = *arrayOf(nightsCount)
        )
    }
}
